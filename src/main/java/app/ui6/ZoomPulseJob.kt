package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * Springs a scale value up to 1.08 with a stiff, moderately damped spring, then back to 1 with a
 * softer, bouncier one.
 */
internal suspend fun zoomPulseJob(
    pulse: Animatable<Float, AnimationVector1D>
) {
    pulse.animateTo(
        targetValue = 1.08f,
        animationSpec = spring(
            dampingRatio = 0.6f,
            stiffness = 900f
        )
    )
    // The lower damping makes this spring overshoot 1 before settling.
    pulse.animateTo(
        targetValue = 1f,
        animationSpec = spring(
            dampingRatio = 0.35f,
            stiffness = 260f
        )
    )
}
