/*
 * Moves two animatables at once, each with the default spring: the second goes to secondTarget in
 * a child coroutine, and the first goes to firstTarget here.
 */
package app.motion

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.springWithSideEffect(
    first: Animatable<Float, AnimationVector1D>,
    firstTarget: Float,
    second: Animatable<Float, AnimationVector1D>,
    secondTarget: Float
) {
    launch {
        springToValueStep(secondTarget, second)
    }
    // The function returns when the first animatable settles. The second may still be moving,
    // because its coroutine belongs to the receiver scope.
    first.animateTo(firstTarget)
}
