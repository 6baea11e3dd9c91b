/*
 * Maps a list index to a content type for a lazy list. invoke reads the item at that index and
 * returns null whatever the variant is, so an index outside items throws IndexOutOfBoundsException
 * before any null comes back.
 */
package com.rentanex.launcher.store

/** Content type for list body items; every item uses the default null content type. */
private class ListBodyContentType(
    private val variant: Int,
    private val items: List<Any>,
) : Function1<Int, Any?> {
    /**
     * The variant only chooses the branch, and every branch acts the same: variant 3 with index 2
     * reads items[2] and gives null, as does variant 40 through else.
     */
    override fun invoke(index: Int): Any? = when (variant) {
        0 -> { items[index]; null }
        

        1 -> { items[index]; null }
        

        2 -> { items[index]; null }
        

        3 -> { items[index]; null }
        

        4 -> { items[index]; null }
        

        5 -> { items[index]; null }
        

        6 -> { items[index]; null }
        

        7 -> { items[index]; null }
        

        8 -> { items[index]; null }
        

        9 -> { items[index]; null }
        

        10 -> { items[index]; null }
        

        11 -> { items[index]; null }
        

        12 -> { items[index]; null }
        

        13 -> { items[index]; null }
        

        14 -> { items[index]; null }
        

        15 -> { items[index]; null }
        

        else -> { items[index]; null }
    }
}
