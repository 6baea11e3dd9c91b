/*
 * Turns a horizontal drag across the page indicator into direct page jumps. The shared scrub flag
 * is true from drag start until the drag ends or is cancelled. The start point and each later
 * pointer position go to go, which jumps without animation and ticks haptics only when the page
 * changes.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.detectPageDrag(
    scrubDelegate: androidx.compose.runtime.MutableState<Boolean>,
    pages: kotlin.collections.List<*>,
    pagerState: androidx.compose.foundation.pager.PagerState,
    dotHaptics: androidx.compose.ui.hapticfeedback.HapticFeedback,
    pageScope: kotlinx.coroutines.CoroutineScope,
) = detectHorizontalDragGestures(
    { offset ->
        scrubDelegate.value = true
        go(pages, pagerState, dotHaptics, pageScope, offset.x)
    },
    { scrubDelegate.value = false },
    { scrubDelegate.value = false },
) { change, _ ->
    change.consume()
    go(pages, pagerState, dotHaptics, pageScope, change.position.x)
}

/** Maps the horizontal position [x] across the indicator to a page and jumps there. */
private fun PointerInputScope.go(
    pages: kotlin.collections.List<*>,
    pagerState: androidx.compose.foundation.pager.PagerState,
    dotHaptics: androidx.compose.ui.hapticfeedback.HapticFeedback,
    pageScope: CoroutineScope,
    x: Float,
) {
    val count = pages.size
    if (count <= 1) return
    // With 4 pages on a 400 px wide indicator, x = 250 gives 250 / 400 * 4 = 2.5, truncated to
    // page 2. An x past either edge is clamped into 0..3, and coerceAtLeast(1) keeps a zero width
    // from dividing by zero.
    val target = (x / size.width.coerceAtLeast(1) * count).toInt().coerceIn(0, count - 1)
    if (target != pagerState.currentPage) {
        dotHaptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        pageScope.launch { pagerState.scrollToPage(target) }
    }
}
