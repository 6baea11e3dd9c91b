/*
 * Snaps the first animatable to 2.1 and the second to 0.7. The second then tweens to 0 in a child
 * of the receiver scope while the first springs down to 1.0 here.
 */
package app.motion

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.secondaryBounceSequence(
    first: Animatable<Float, AnimationVector1D>,
    second: Animatable<Float, AnimationVector1D>
) {
    first.snapTo(2.1f)
    second.snapTo(0.7f)

    launch {
        tweenAnimationStep(second)
    }

    // Damping 0.95 allows only a slight dip below 1.0 after the 1.1 drop. The function returns
    // without waiting for the 320 ms tween.
    first.animateTo(1.0f, SpringSpec(0.95f, 170f, 0.0005f))
}
