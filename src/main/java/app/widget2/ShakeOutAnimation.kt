/*
 * Slides colorOpacity to negative swipeRangePx over 280 ms, using the default tween easing.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.shakeOutAnimation(
    swipeRangePx: Float,
    colorOpacity: Animatable<Float, *>,
) {
    colorOpacity.animateTo(-swipeRangePx, tween(280))
}
