/*
 * Streams the pager's fractional position into the controller's pageFloat.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.foundation.pager.PagerState

internal suspend fun observePagerFloat(pagerState: PagerState, ctl: HomeDragController) {
    // Page 2 with offset -0.25 yields 1.75.
    androidx.compose.runtime.snapshotFlow { pagerState.currentPage.toFloat() + pagerState.currentPageOffsetFraction }
        .collect(HomePageFlowCollector(ctl, 0))
}
