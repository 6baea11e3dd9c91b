/*
 * Starts a long-press edit mode only when nothing is pending or selected and flag is still false.
 * It then saves the current settings value into reset, sets flag and vibrates. Both classId
 * branches run identical code. Once flag is true, further calls do nothing until something else
 * clears it.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

// Home screen callbacks; classId selects the variant.
internal class HomeScreenLambda34(
    private val feedback: HapticFeedback,
    private val pending: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val flag: MutableState<Any?>,
    private val settings: MutableState<Any?>,
    private val reset: MutableState<Any?>,
    private val classId: Int,
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> {
                // flag must hold a Boolean; if pending or selected is non-null, the call is
                // ignored with no haptic.
                if (pending.value == null && selected.value == null && !(flag.value as Boolean)) {
                    reset.value = settings.value
                    flag.value = true
                    feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                }
                return
            }

            else -> {
                if (pending.value == null && selected.value == null && !(flag.value as Boolean)) {
                    reset.value = settings.value
                    flag.value = true
                    feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                }
                return
            }
        }
    }
}
