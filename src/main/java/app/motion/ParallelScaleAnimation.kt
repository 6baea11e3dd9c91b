/*
 * Runs the overlay and wallpaper scale springs together: the overlay spring runs in a child
 * coroutine while this function suspends on the wallpaper spring.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.ParallelScaleAnimation(
    wallpaperAnimProgress: Animatable<Float, *>,
    wallpaperAnimTarget: Float,
    overlayAnimProgress: Animatable<Float, *>,
    overlayAnimTarget: Float,
) {
    // The child is launched in the receiver scope, so this function can return before the overlay
    // spring ends.
    launch {
        ScaleInAnimation(
            overlayAnimProgress = overlayAnimProgress,
            targetScale = overlayAnimTarget,
        )
    }

    wallpaperAnimProgress.animateTo(
        targetValue = wallpaperAnimTarget,
        animationSpec = spring(dampingRatio = 0.72f, stiffness = 420f),
    )
}
