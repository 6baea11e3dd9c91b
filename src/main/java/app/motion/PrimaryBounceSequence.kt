/*
 * Snaps both animatables to their start values, then runs fadeInAnimation3 on the second in a
 * child of the receiver scope while the first springs to 1.0 here.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.primaryBounceSequence(
    first: Animatable<Float, AnimationVector1D>,
    second: Animatable<Float, AnimationVector1D>
) {
    first.snapTo(0.46f)
    second.snapTo(0.35f)

    // The snaps come first, so the child coroutine starts the second animatable from 0.35.
    launch {
        fadeInAnimation3(second)
    }

    // Damping 0.6 is below 1, so the value overshoots 1.0 before it settles. The function returns
    // without waiting for the child coroutine.
    first.animateTo(1.0f, SpringSpec(0.6f, 240f, 0.0005f))
}
