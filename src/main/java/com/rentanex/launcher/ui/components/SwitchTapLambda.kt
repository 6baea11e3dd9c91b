/*
 * Handles a tap on the switch with a haptic tick and asks change for the opposite of isOn.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class SwitchTapLambda(
    val haptics: HapticFeedback,
    val change: MutableState<((Boolean) -> Unit)?>,
    val isOn: MutableState<Boolean>,
) : (Offset) -> Unit {
    override operator fun invoke(offset: Offset) {
        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        // A null change callback leaves the tap with only the haptic.
        change.value?.invoke(!isOn.value)
    }
}
