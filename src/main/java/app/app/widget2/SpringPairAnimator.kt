/*
 * Composable that animates surfaceProgress to 1 only when both flags are true, and back to 0
 * otherwise.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

// ---------------------------------------------------------------------------
// Spring-animate surfaceProgress toward 1 or 0 based on the two latches.
// ---------------------------------------------------------------------------

@Composable
private fun SpringPairAnimator(
    surfaceProgress: Animatable<Float, AnimationVector1D>,
    downloadPilotReady: MutableState<Boolean>,
    downloadPilotDue: MutableState<Boolean>,
) {
    // Keyed on both flag values, so a flip of either cancels the running spring and retargets from
    // the current value.
    LaunchedEffect(downloadPilotReady.value, downloadPilotDue.value) {
        // For example, ready true and due false gives 0. Only true and true reaches the
        // overshooting spring.
        if (!downloadPilotReady.value || !downloadPilotDue.value) {
            surfaceProgress.animateTo(0f, spring(dampingRatio = 0.95f, stiffness = 190f))
        } else {
            // Light overshoot.
            surfaceProgress.animateTo(1f, spring(dampingRatio = 0.78f, stiffness = 150f))
        }
    }
}
