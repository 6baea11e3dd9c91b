package app.update

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

internal class StaggeredPulse(
    private val n: Int,
    private val x: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        // Start delay grows with the index, capped after the 12th item
        delay(120L + 45L * n.coerceAtMost(12))
        x.animateTo(1f, spring(dampingRatio = 0.85f, stiffness = 320f))
    }
}
