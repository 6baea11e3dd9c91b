package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState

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
