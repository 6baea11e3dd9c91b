/*
 * Measure policy for the volume capsule. Each pass computes an array fs from the four animatables,
 * the UI state and the parent's maximum size, then measures the child at the fixed size fs[2] by
 * fs[3]. VolumePlaceLambda centers the child on fs[0], fs[1], and its layer takes alpha from
 * fs[4].
 */
package com.rentanex.launcher.ui.control

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * Misura la capsula con le dimensioni calcolate dalle 4 animazioni e la posiziona centrata su (fs[0], fs[1])
 * entro i constraint massimi del parent.
 */
internal fun VolumeLayoutLambda(
    appear: Animatable<Float, *>,
    open: Animatable<Float, *>,
    mix: Animatable<Float, *>,
    fill: Animatable<Float, *>,
    ui: VolumeUi,
) = object : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(
        scope: MeasureScope,
        m: Measurable,
        c: Constraints,
    ): MeasureResult {
        val fs = volumePanelUiCapsule(appear, open, mix, fill, ui, c.maxWidth.toFloat(), c.maxHeight.toFloat(), scope)
        // Rounding then clamping to at least 1 px means a capsule collapsed to 0.4 by 0 still
        // measures as 1x1.
        val w = fs[2].roundToInt().coerceAtLeast(1); val h = fs[3].roundToInt().coerceAtLeast(1)
        val p = m.measure(Constraints.fixed(w, h))
        // Reports the parent's whole maximum area so the capsule can be placed anywhere inside it.
        return scope.layout(
            c.maxWidth,
            c.maxHeight,
            mapOf(),
            VolumePlaceLambda(p, fs, w, h),
        )
    }
}
