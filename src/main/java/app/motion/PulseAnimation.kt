/*
 * Snaps scale and alpha straight to their start values plus the jitter readings, clamped into
 * bounds, without animating.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class PulseAnimation(
    private val scaleAnimatable: Animatable<Float, AnimationVector1D>,
    private val startScale: Float,
    private val reverse: Boolean,
    private val minScale: Float,
    private val maxScale: Float,
    private val pulseSpeed: Float,
    private val alphaAnimatable: Animatable<Float, AnimationVector1D>,
    private val startAlpha: Float,
    private val minAlpha: Float,
    private val maxAlpha: Float,
    private val scaleJitter: P.d0_2,
    private val alphaJitter: P.d0_2
) {
    suspend fun run() {
        // The lower bound is minScale when reversed and maxScale otherwise, with pulseSpeed as the
        // upper bound; coerceIn throws if the lower bound exceeds the upper. E.g. start 1.0,
        // jitter 0.5, bounds 0.8 to 1.2 gives 1.2.
        val targetScale = (scaleJitter.f() + startScale).coerceIn(
            if (reverse) minScale else maxScale,
            pulseSpeed
        )
        scaleAnimatable.snapTo(targetScale)

        val targetAlpha = (alphaJitter.f() + startAlpha).coerceIn(
            minAlpha,
            maxAlpha
        )
        alphaAnimatable.snapTo(targetAlpha)
    }
}
