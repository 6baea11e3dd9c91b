package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Brings the value up to full over a 700 ms tween. */
suspend fun stiffSpringAnimation(state: Animatable<Float, AnimationVector1D>) {
    // Always lands exactly on 1 after 700 ms; the easing only shapes the path.
    state.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 700, easing = q.A_2.a))
}
