/*
 * Scrolls the pager back one page with a spring, or calls onPrevious instead when it is already on
 * page 0.
 */
package app.onboarding

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

suspend fun StepBack(pager: PagerState, onPrevious: () -> Unit) {
    if (pager.currentPage == 0) {
        onPrevious()
    } else {
        pager.animateScrollToPage(
            pager.currentPage - 1,
            animationSpec = spring(dampingRatio = 0.9f, stiffness = 260f)
        )
    }
}
