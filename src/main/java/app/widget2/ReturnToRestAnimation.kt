/*
 * Springs progressSize back to 0. A damping ratio of 0.6 lets it overshoot slightly past 0 before
 * settling.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.returnToRestAnimation(
    progressSize: Animatable<Float, *>,
) {
    progressSize.animateTo(0f, spring(dampingRatio = 0.6f, stiffness = 300.0f))
}
