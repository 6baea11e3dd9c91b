/*
 * Moves the control to the requested side in two phases: if the shown side differs, it first
 * retracts presence fully, then it always springs presence back to 1.
 */
package com.rentanex.launcher.ui.control

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Retracts, swaps the side, re-emerges on the other. The settle overshoots; the
 * retraction doesn't.
 */
suspend fun animateSide(
    presence: Animatable<Float, AnimationVector1D>,
    shownSide: MutableState<String>,
    side: State<String>
) {
    if (shownSide.value != side.value) {
        presence.animateTo(
            0f,
            tween(170),
        )
        // The side is switched only once presence is 0, so the jump happens while the control is
        // hidden.
        shownSide.value = side.value
    }
    presence.animateTo(
        1f,
        spring(0.55f, 360f),
    )
}
