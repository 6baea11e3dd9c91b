/*
 * Read-only pager probes give a fractional position (page 2 at offset 0.25 gives 2.25) and whether
 * a scroll is running.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.foundation.pager.PagerState

internal fun pagerScrollPosition(pagerState: PagerState): Float = pagerState.currentPage + pagerState.currentPageOffsetFraction

internal fun pagerScrollInProgress(pagerState: PagerState): Boolean = pagerState.isScrollInProgress
