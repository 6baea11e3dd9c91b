/*
 * Animates the animatable to Offset(0L) with a spring built from 0.4f and 320f; flingSettle
 * launches it once the tracked pointer lifts.
 */
package app.ui4

import app.geometry.Offset
import app.motion.Animatable
import app.motion.AnimationSpecs
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.resetOffsetAnimation(animatable: Animatable) {
    animatable.animateTo(
        targetValue = Offset(0L),
        animationSpec = AnimationSpecs.spring(0.4f, 320f),
    )
}
