/*
 * Animates the animatable to 1.0f through animateTo with a spring built from 0.6f and 700f;
 * flingSettle launches it when a press begins.
 */
package app.ui4

import app.motion.Animatable
import app.motion.AnimationSpecs
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.fadeInAnimation(animatable: Animatable) {
    animatable.animateTo(
        targetValue = 1.0f,
        animationSpec = AnimationSpecs.spring(0.6f, 700f),
    )
}
