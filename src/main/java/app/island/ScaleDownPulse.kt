/*
 * Springs the value back to 0 with damping ratio 0.32 and stiffness 520, so it bounces past zero
 * before resting.
 */
package app.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

suspend fun scaleDownPulse(scope: CoroutineScope, spring: Animatable<Float, AnimationVector1D>) { spring.animateTo(0f, spring(0.32f, 520f)) }
