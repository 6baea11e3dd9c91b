/*
 * Animates the pager one page back from cur, stopping at page zero.
 */
package com.rentanex.launcher.ui.home

internal suspend fun animateToPreviousPage(
    pagerState: androidx.compose.foundation.pager.PagerState,
    cur: Int,
) = pagerState.animateScrollToPage((cur - 1).coerceAtLeast(0))
