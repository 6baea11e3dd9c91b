/*
 * Raises the value to 1 at constant speed in 90 ms. The press handler runs it on press and the
 * spring-down pulse on release.
 */
package app.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

suspend fun scaleUpPulse(scope: CoroutineScope, spring: Animatable<Float, AnimationVector1D>) { spring.animateTo(1f, tween(90, easing = LinearEasing)) }
