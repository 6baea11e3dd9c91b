/*
 * Animates the animatable to 0.0f through animateTo with a spring built from 0.45f and 420f;
 * flingSettle launches it when the pointer lifts.
 */
package app.ui4

import app.motion.Animatable
import app.motion.AnimationSpecs
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.fadeOutAnimation(animatable: Animatable) {
    animatable.animateTo(
        targetValue = 0.0f,
        animationSpec = AnimationSpecs.spring(0.45f, 420f),
    )
}
