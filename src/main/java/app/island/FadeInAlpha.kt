/*
 * Animates the value to 0.82 with an 80 ms tween, suspending until it finishes or is cancelled.
 */
package app.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

suspend fun fadeInAlpha(scope: CoroutineScope, spring: Animatable<Float, AnimationVector1D>) { spring.animateTo(0.82f, tween(80)) }
