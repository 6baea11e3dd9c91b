/*
 * Implements one single-argument callback whose behaviour is fixed by classId, sharing three
 * MutableState holders whose role changes per branch. Branch 0 fills a lazy list with a header,
 * then either a loading item or a run of stats rows built from the stats held in state1. Branch 1
 * writes a chosen string into state2 and clears the other two holders. Any other classId sets
 * translation, scale and alpha on a graphics layer scope from state2, state1 and state. The
 * argument must be the type the chosen branch casts to, or a ClassCastException follows.
 */
package com.rentanex.launcher.store

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope

// Shared lambda body: classId picks the stats list builder, the page selection reset or the drag layer transform.
class StoreStatsLambda0(state2: MutableState<Any?>, state1: MutableState<Any?>, state: MutableState<Any?>, classId: Int) : (Any?) -> Unit {
    /**
     * Passed to the header item in branch 0, written with the selection in branch 1, and read as a
     * Boolean drag flag in the layer branch.
     */
    val state2: MutableState<Any?>
    val state1: MutableState<Any?>
    val state: MutableState<Any?>
    val classId: Int
    init {
        this.classId = classId
        this.state2 = state2
        this.state1 = state1
        this.state = state
    }
    override fun invoke(p0: Any?) {
        when (classId) {
            0 -> {
                val listContent = p0 as LazyListIntervalContent
                // The header goes in first on every pass, before the stats null check, so it shows
                // in both the loading and the loaded list.
                val headerItem = TeamScreenItem(8, state2)
                LazyListIntervalContent.`item$default`(listContent, null, ComposableLambdaImpl(headerItem, true, 552398815), 3)
                // A null in state1 means no stats yet, so only the loading item follows the
                // header; a non-null value of another type fails the cast.
                val stats = state1.value as CometStats.Stats?
                if (stats == null) {
                    val loadingItem = TeamScreenItem(9, state)
                    LazyListIntervalContent.`item$default`(listContent, null, ComposableLambdaImpl(loadingItem, true, -1873410758), 3)
                } else {
                    // Items are appended in call order, so this sequence is the on-screen order;
                    // every StatsScreenItem gets the same stats object with a different index.
                    LazyListIntervalContent.`item$default`(listContent, null, `ComposableSingletons$StoreStatsKt`.lambda_1, 3)
                    LazyListIntervalContent.`item$default`(listContent, null, ComposableLambdaImpl(StatsScreenItem(stats, 0), true, -895349993), 3)
                    LazyListIntervalContent.`item$default`(listContent, null, `ComposableSingletons$StoreStatsKt`.lambda_2, 3)
                    LazyListIntervalContent.`item$default`(listContent, null, ComposableLambdaImpl(StatsScreenItem(stats, 6), true, -1843401959), 3)
                    LazyListIntervalContent.`item$default`(listContent, null, ComposableLambdaImpl(StatsScreenItem(stats, 7), true, 1977539354), 3)
                    LazyListIntervalContent.`item$default`(listContent, null, ComposableLambdaImpl(StatsScreenItem(stats, 8), true, 1503513371), 3)
                    LazyListIntervalContent.`item$default`(listContent, null, ComposableLambdaImpl(StatsScreenItem(stats, 9), true, 1029487388), 3)
                    LazyListIntervalContent.`item$default`(listContent, null, `ComposableSingletons$StoreStatsKt`.lambda_3, 3)
                    LazyListIntervalContent.`item$default`(listContent, null, ComposableLambdaImpl(StatsScreenItem(stats, 10), true, 81435422), 3)
                    // The rows for versions, countries, sdks, langs and models are each added only
                    // when that collection is non-empty; with empty countries, for example, the
                    // index 1 item is skipped entirely.
                    if (stats.versions.isNotEmpty()) {
                        LazyListIntervalContent.`item$default`(listContent, null, ComposableLambdaImpl(StatsScreenItem(stats, 11), true, 542918065), 3)
                    }
                    if (stats.countries.isNotEmpty()) {
                        LazyListIntervalContent.`item$default`(listContent, null, ComposableLambdaImpl(StatsScreenItem(stats, 1), true, 68892082), 3)
                    }
                    if (stats.sdks.isNotEmpty()) {
                        LazyListIntervalContent.`item$default`(listContent, null, ComposableLambdaImpl(StatsScreenItem(stats, 2), true, -405133901), 3)
                    }
                    if (stats.langs.isNotEmpty()) {
                        LazyListIntervalContent.`item$default`(listContent, null, ComposableLambdaImpl(StatsScreenItem(stats, 3), true, -879159884), 3)
                    }
                    if (stats.models.isNotEmpty()) {
                        LazyListIntervalContent.`item$default`(listContent, null, ComposableLambdaImpl(StatsScreenItem(stats, 4), true, -1353185867), 3)
                    }
                    // The index 5 item and the last singleton are added after the optional rows,
                    // whatever those collections hold.
                    LazyListIntervalContent.`item$default`(listContent, null, ComposableLambdaImpl(StatsScreenItem(stats, 5), true, 42217560), 3)
                    LazyListIntervalContent.`item$default`(listContent, null, `ComposableSingletons$StoreStatsKt`.lambda_4, 3)
                }
            }
            1 -> {
                val selected = p0 as String
                // reads StorePagesKt so its statics are initialised
                StorePagesKt.RISKY
                // The selection is stored and then state1 and state are both set to null, so after
                // a switch neither holds a value until something writes one again.
                state2.value = selected
                state1.value = null
                state.value = null
            }
            else -> {
                val scope = p0 as ReusableGraphicsLayerScope
                val dragging = state2.value as Boolean
                val value = 0.0f
                // Offsets follow invokeLambda3(state) only while state2 is true and
                // invokeLambda9(state1) is false. Example: drag true, invokeLambda9 false, offset
                // (40, -12) gives translation 40 and -12 and scale 1.12; any other combination
                // gives 0, 0 and scale 1.
                scope.translationX = if (dragging && !PageListItem.invokeLambda9(state1)) {
                    PageListItem.invokeLambda3(state).x
                } else {
                    0.0f
                }
                scope.translationY = if ((state2.value as Boolean) && !PageListItem.invokeLambda9(state1)) {
                    PageListItem.invokeLambda3(state).y
                } else {
                    0.0f
                }
                val scale = if ((state2.value as Boolean) && !PageListItem.invokeLambda9(state1)) 1.12f else 1f
                scope.scaleX = scale
                scope.scaleY = scale
                // Alpha depends only on invokeLambda9(state1): false gives 1, true gives 0 through
                // value, whatever the drag flag says.
                scope.alpha = if (!PageListItem.invokeLambda9(state1)) 1f else value
            }
        }
    }
}
