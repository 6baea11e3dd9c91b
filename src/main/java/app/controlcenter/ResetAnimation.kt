/*
 * Eases target to 0 over 240 ms, then calls onDismiss, which a cancelled animation never reaches.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun ResetAnimation(target: Animatable<Float, AnimationVector1D>, onDismiss: () -> Unit) {
    target.animateTo(0f, tween(240))
    onDismiss()
}
