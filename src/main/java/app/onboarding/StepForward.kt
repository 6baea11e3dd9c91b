/*
 * Scrolls the pager forward one page, or calls onDone once it is on or past the last index of
 * pages. With an empty list, lastIndex is -1, so onDone fires at once.
 */
package app.onboarding

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

suspend fun StepForward(pager: PagerState, pages: ArrayList<*>, onDone: () -> Unit) {
    if (pager.currentPage >= pages.lastIndex) {
        onDone()
    } else {
        pager.animateScrollToPage(
            pager.currentPage + 1,
            animationSpec = spring(dampingRatio = 0.9f, stiffness = 260f)
        )
    }
}
