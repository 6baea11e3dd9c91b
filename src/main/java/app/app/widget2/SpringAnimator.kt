/*
 * Composable that springs a shared Animatable to 1 when expanded and to 0 when collapsed.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
private fun SpringAnimator(
    progress: Animatable<Float, AnimationVector1D>,
    expanded: Boolean,
) {
    // A flip of expanded cancels the running spring, and the new one continues from the current
    // value.
    LaunchedEffect(expanded) {
        // Collapse uses damping 0.92, so it barely overshoots. Expand uses 0.74 and lower
        // stiffness, so it bounces slightly past 1.
        if (!expanded) {
            // Collapse
            progress.animateTo(
                targetValue = 0f,
                animationSpec = spring(
                    dampingRatio = 0.92f,
                    stiffness = 210f,
                ),
            )
        } else {
            // Expand: spring
            progress.animateTo(
                targetValue = 1f,
                animationSpec = spring(
                    dampingRatio = 0.74f,
                    stiffness = 150f,
                ),
            )
        }
    }
}
