package com.rentanex.launcher.ui.home

import kotlinx.coroutines.delay

internal suspend fun scrollToLastPage(pagerState: androidx.compose.foundation.pager.PagerState) {
    delay(32) // short pause before the page count is read
    // Clamped at 0 so an empty pager targets page 0 rather than -1.
    pagerState.animateScrollToPage((pagerState.pageCount - 1).coerceAtLeast(0))
}
