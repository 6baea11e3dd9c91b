/*
 * Springs an offset animatable from its current value back to Offset.Zero with damping 0.5 and a
 * low stiffness of 120, so the return is slow.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fadeOutSpringAnimation(animatable: Animatable<Offset, AnimationVector2D>) {
    animatable.animateTo(Offset.Zero, spring(0.5f, 120.0f))
}
