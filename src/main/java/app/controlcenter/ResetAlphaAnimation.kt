/*
 * Springs the animatable back to zero with a damping ratio below 1, so it overshoots before
 * settling.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.resetAlphaAnimation(animatable: Animatable<Float, *>) {
    animatable.animateTo(0.0f, spring(0.38f, 320f))
}
