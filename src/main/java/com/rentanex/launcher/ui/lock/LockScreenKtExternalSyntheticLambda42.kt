/*
 * Maps a horizontal drop distance to one of three sides, stepping from the stored side, and gives
 * haptic feedback only when the side changes.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.math.roundToInt

class LockScreenKtExternalSyntheticLambda42(
    private val width: Float,
    private val hapticFeedback: HapticFeedback,
    private val side: MutableState<String>,
) : Function3<String, Offset, Offset, Unit> {

    override fun invoke(lockZone: String, start: Offset, drop: Offset) {
        val order = listOf("left", "top", "right")
        val index = order.indexOf(side.value)
        // An unknown stored side counts as left. With width 1000 each step is 260: drop.x 300
        // rounds 1.15 to 1, so left becomes top. From right, drop.x -600 rounds -2.31 to -2,
        // giving left. coerceIn stops larger moves at the ends.
        val current = if (index < 0) 0 else index
        // Each step of about a quarter of the width moves one position.
        val newSide = order[((drop.x / (width * 0.26f)).roundToInt() + current).coerceIn(0, 2)]
        if (newSide != side.value) {
            side.value = newSide
            hapticFeedback.performHapticFeedback(HapticFeedbackType(0))
        }
    }
}
