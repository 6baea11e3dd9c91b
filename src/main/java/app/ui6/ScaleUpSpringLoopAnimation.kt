/*
 * Springs an offset animatable to (1, 1) once, with damping 0.3 and stiffness 300; nothing here
 * repeats the animation.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.scaleUpSpringLoopAnimation(animatable: Animatable<Offset, AnimationVector2D>) {
    animatable.animateTo(Offset(1f, 1f), spring(0.3f, 300.0f))
}
