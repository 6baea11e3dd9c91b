package com.rentanex.launcher.ui.home

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

/** Waits briefly, then animates [pagerState] to [target], clamped to the
 *  page count. */
internal suspend fun scrollToPage(pagerState: PagerState, target: Int) {
    // Cancelling the coroutine during this 60 ms pause skips the scroll.
    delay(60)
    pagerState.animateScrollToPage(target.coerceAtMost(pagerState.pageCount))
}
