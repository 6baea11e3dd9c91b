/*
 * Springs target to self, slightly underdamped, with speed as the starting velocity; the drag
 * handler passes fling speed in widths per second.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun SettleAnimation(target: Animatable<Float, AnimationVector1D>, self: Float, speed: Float) {
    target.animateTo(self, spring(dampingRatio = 0.88f, stiffness = 340f), speed)
}
