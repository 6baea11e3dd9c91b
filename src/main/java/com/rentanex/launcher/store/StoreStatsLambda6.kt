/*
 * Implements a composable function object that forwards a title, a list and a function to one of
 * three composables, selected by the stored `classId`.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.Composable
import com.rentanex.launcher.ui.fx.Segment
import com.rentanex.launcher.ui.fx.Segmented

class StoreStatsLambda6 private constructor(
    private val classId: Int,
    private val title: String,
    private val items: List<*>,
    private val block: (Any?) -> Any?,
    private val flags: Int,
) : @Composable () -> Unit {

    constructor(flags: Int, title: String, items: List<*>, block: (Any?) -> Any?) : this(
        classId = 0,
        title = title,
        items = items,
        block = block,
        flags = flags,
    )

    /**
     * The caller may pass any tag here. A tag of 0 reaches `Breakdown` and requires
     * `CometStats.Count` items, a tag of 1 reaches `Segmented`, and every other value falls
     * through to `Segment`.
     */
    constructor(items: List<*>, title: String, block: (Any?) -> Any?, flags: Int, classId: Int) : this(
        classId = classId,
        title = title,
        items = items,
        block = block,
        flags = flags,
    )

    // Re-invokes the composable this instance was created for, picked by classId.
    @Suppress("UNCHECKED_CAST")
    @Composable
    override operator fun invoke() {
        when (classId) {
            0 -> Breakdown(
                title,
                items as List<CometStats.Count>,
                block as (String) -> String,
            )
            1 -> Segmented(title, items, block)
            else -> Segment(title, items, block)
        }
    }
}
