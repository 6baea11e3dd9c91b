/*
 * Animates the value to 0 with a fixed-length tween and no start delay, suspending until it ends
 * or is cancelled.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Shrinks a 1D animation to zero.
 */
suspend fun ShrinkAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0.0f, tween(0x104, 0))
}
