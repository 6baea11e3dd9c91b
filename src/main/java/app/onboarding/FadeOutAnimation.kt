/*
 * Tweens the value to 0 over 320 ms with the default easing. AnimationSequence runs it on the
 * pulse value beside a 380 ms fade.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun FadeOutAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0f, animationSpec = tween(durationMillis = 320))
}
