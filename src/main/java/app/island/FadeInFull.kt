/*
 * Springs the value to 1 with damping ratio 0.4 and stiffness 500, so it overshoots before
 * settling.
 */
package app.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

suspend fun fadeInFull(scope: CoroutineScope, spring: Animatable<Float, AnimationVector1D>) { spring.animateTo(1f, spring(0.4f, 500f)) }
