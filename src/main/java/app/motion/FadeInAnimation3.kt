/*
 * Fades the back-blur progress to zero over 240 ms with the default tween easing.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

internal suspend fun FadeInAnimation3(
    backBlurProgress: Animatable<Float, *>,
) {
    backBlurProgress.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 240),
    )
}
