/*
 * Moves the pager back one page with a damped spring, or calls onBack instead of scrolling when
 * already on the first page.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

private suspend fun featuresV5Prev(pager: PagerState, onBack: () -> Unit) {
    if (pager.currentPage == 0) onBack()
    else pager.animateScrollToPage(
        pager.currentPage - 1,
        animationSpec = spring(dampingRatio = 0.9f, stiffness = 260f),
    )
}
