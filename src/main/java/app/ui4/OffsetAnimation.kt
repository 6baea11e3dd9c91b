/*
 * Jumps the animatable straight to targetOffset, wrapped as an Offset, with no animation spec.
 */
package app.ui4

import app.geometry.Offset
import app.motion.Animatable
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.offsetAnimation(animatable: Animatable, targetOffset: Long): Unit =
    animatable.snapTo(Offset(targetOffset))
