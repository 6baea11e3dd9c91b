/*
 * Does nothing if HomeScreens reports the visibility state as expanded. Otherwise it starts the
 * overlay bounce from overlayStartScale and, at the same time, springs the main animatable to
 * startScale with a fairly damped spring.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import app.ui3.HomeScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.fadeInAnimation5(animator: Animatable<Float, AnimationVector1D>, startScale: Float, visible: MutableState<Boolean>, overlayAnimator: Animatable<Float, AnimationVector1D>, overlayStartScale: Float) {
    val expanded = HomeScreens.isExpandedState(visible)
    if (expanded) {
        return
    }
    // The bounce is launched rather than awaited, so it runs alongside the main spring. It belongs
    // to the receiver scope, so it can still be running after this function returns.
    launch {
        bounceAnimation(overlayStartScale, overlayAnimator)
    }
    val spec = spring(dampingRatio = 0.78f, stiffness = 420.0f)
    animator.animateTo(startScale, spec)
}
