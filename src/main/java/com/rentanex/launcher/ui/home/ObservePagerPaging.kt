/*
 * Streams whether the pager is scrolling into the controller's paging flag.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.foundation.pager.PagerState

internal suspend fun observePagerPaging(pagerState: PagerState, ctl: HomeDragController) {
    // Suspends until cancelled.
    androidx.compose.runtime.snapshotFlow { pagerState.isScrollInProgress }
        .collect(HomePageFlowCollector(ctl, 1))
}
