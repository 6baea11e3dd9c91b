package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import kotlin.math.roundToInt

/** Natychmiast ustawia animowane wymiary kafelka od (delta przeciągnięcia + baza), ograniczone do zakresu. */
suspend fun snapDragSize(
    wAnim: Animatable<Float, AnimationVector1D>,
    baseW: Float,
    halfW: Float,
    fullW: Float,
    hAnim: Animatable<Float, AnimationVector1D>,
    baseH: Float,
    minH: Float,
    maxH: Float,
    dxRef: MutableFloatState,
    dyRef: MutableFloatState,
) {
    // Deltas are totals since drag start, so each snap is absolute from the base, and every
    // launched snap lands on the latest delta.
    wAnim.snapTo((baseW + dxRef.floatValue).coerceIn(halfW, fullW))
    hAnim.snapTo((baseH + dyRef.floatValue).coerceIn(minH, maxH))
}

/**
 * Cell span the dragged size snaps to on release: full width (4) once past the midpoint between
 * half and full, else half (2); rows by the row pitch, where a span of n rows is n pitches less
 * one gap, never fewer than 1.
 */
internal fun target(
    wAnim: Animatable<Float, AnimationVector1D>,
    halfW: Float,
    fullW: Float,
    hAnim: Animatable<Float, AnimationVector1D>,
    gapPx: Float,
    pitchPx: Float,
): Pair<Int, Int> =
    (if (wAnim.value > (halfW + fullW) / 2f) 4 else 2) to ((hAnim.value + gapPx) / pitchPx).roundToInt().coerceAtLeast(1)
