/*
 * Maps a tap to a page slot by its share of the indicator width, then animates the pager there in
 * pageScope. For example, a tap at 80% of the width over four pages gives 3.2, which lands on slot
 * 3.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.tapToPage(
    pages: kotlin.collections.List<*>,
    pageScope: kotlinx.coroutines.CoroutineScope,
    pagerState: androidx.compose.foundation.pager.PagerState,
) = detectTapGestures { offset ->
    val slot = ((offset.x / size.width) * pages.size).toInt().coerceIn(0, pages.size - 1)
    pageScope.launch { animateToPage(pagerState, slot) }
}
