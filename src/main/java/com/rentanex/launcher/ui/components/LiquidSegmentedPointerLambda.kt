/*
 * Maps a tap x to a segment index, buzzes only when that index differs from the current selection,
 * and always reports it through the onSelect callback read from state.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import kotlin.ranges.coerceIn

private class LiquidSegmentedPointerLambda(
    private val node: SuspendingPointerInputModifierNodeImpl,
    private val n: Int,
    private val haptic: HapticFeedback,
    private val selected: MutableState<Int>,
    private val onSelect: MutableState<(Int) -> Unit>,
) : Function1<Offset, Unit> {
    override fun invoke(offset: Offset) {
        // The upper 32 bits of the packed bounds hold the width
        val w: Int = (node.boundsSize shr 32).toInt()
        // Slot width is whole pixels: w=300 and n=3 give 100, so x=250 picks 2; taps left or right
        // of the bounds clamp to 0 or n-1.
        val idx: Int = ((offset.x / (w / n)).toInt()).coerceIn(0, n - 1)
        if (idx != selected.value) {
            haptic.performHapticFeedback(HapticFeedbackType(9))
        }
        onSelect.value(idx)
    }
}
