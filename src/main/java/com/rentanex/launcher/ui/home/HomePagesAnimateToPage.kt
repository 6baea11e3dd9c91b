/*
 * Suspends while the pager animates its scroll to page i.
 */
package com.rentanex.launcher.ui.home

internal suspend fun animateToPage(
    pagerState: androidx.compose.foundation.pager.PagerState,
    i: Int,
) = pagerState.animateScrollToPage(i)
