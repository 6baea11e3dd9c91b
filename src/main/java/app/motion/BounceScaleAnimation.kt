/*
 * Resets wallpaper progress to zero and brings the overlay scale to 1: instantly when shouldShow
 * is true, otherwise by a critically damped spring from a slight overshoot of 1.04.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

internal suspend fun BounceScaleAnimation(
    wallpaperAnimProgress: Animatable<Float, *>,
    overlayAnimProgress: Animatable<Float, *>,
    shouldShow: Boolean,
) {
    wallpaperAnimProgress.snapTo(0f)
    if (shouldShow) {
        overlayAnimProgress.snapTo(1f)
    } else {
        overlayAnimProgress.snapTo(1.04f)
        overlayAnimProgress.animateTo(1f, spring(dampingRatio = 1f, stiffness = 300f))
    }
}
