package com.rentanex.launcher.ui.control

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class ControlCenterController {
    val progress: Animatable<Float, AnimationVector1D> = Animatable(0.0f, 0.01f)
    val secondary: Animatable<Float, AnimationVector1D> = Animatable(0.0f, 0.01f)

    /**
     * close drives progress to 0 and open drives it to 1, each with its own spring
     * settings. secondary is not moved by either.
     */
    suspend fun close() {
        progress.animateTo(0.0f, spring(1.0f, 420.0f), 0.0f)
    }

    suspend fun open() {
        progress.animateTo(1.0f, spring(0.82f, 320.0f), 0.0f)
    }

    /** Follows the finger: the pull's progress, clamped to 0..1. */
    suspend fun updateDrag(p: Float) {
        progress.snapTo(p.coerceIn(0.0f, 1.0f))
    }
}
