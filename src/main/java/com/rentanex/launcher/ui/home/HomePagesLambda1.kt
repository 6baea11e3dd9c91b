/*
 * Supplies a widget count: the list's size for every arg except 3, which adds one, so three
 * widgets give 4.
 */
package com.rentanex.launcher.ui.home

class HomePagesLambda1(
    private val arg: Int,
    private val widgets: List<*>
) : Function0<Int> {

    override fun invoke(): Int {
        return when (arg) {
            0 -> widgets.size
            1 -> widgets.size
            2 -> widgets.size
            3 -> widgets.size + 1
            else -> widgets.size
        }
    }
}
