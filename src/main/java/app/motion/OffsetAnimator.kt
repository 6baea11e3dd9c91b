/*
 * Eases a pager onto a page boundary from inside a scroll block by running a spring from 0 to the
 * pixel size of the current page offset.
 */
package app.motion

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState

class OffsetAnimator(
    private val controller: PagerState
) {
    suspend operator fun invoke(scope: ScrollScope) {
        // Scrolls back by the current page's offset so the page settles flush.
        val targetOffset = -controller.currentPageOffsetFraction * controller.layoutInfo.pageSize
        var scrolled = 0f
        val spec = spring<Float>(
            dampingRatio = 0.9f,
            stiffness = 500f
        )
        animate(
            initialValue = 0f,
            targetValue = targetOffset,
            animationSpec = spec
        ) { value, _ ->
            scrolled += scope.scrollBy(value - scrolled)
        }
    }
}
