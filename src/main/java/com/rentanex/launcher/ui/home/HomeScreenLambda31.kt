/*
 * Long-press toggles for a selection mode, sharing four MutableState cells and a haptic source.
 * Variant 0 clears pending and enters flag mode just once, saving selected into reset. It gives
 * haptic feedback on every call. Variant 1 flips pending: turning it on copies flag into selected
 * and vibrates, while turning it off clears selected. Both ways it then clears reset.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

// Home screen callbacks; classId selects the variant.
internal class HomeScreenLambda31(
    private val feedback: HapticFeedback,
    private val pending: MutableState<Any?>,
    private val flag: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val reset: MutableState<Any?>,
    private val classId: Int,
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> {
                pending.value = null
                // The snapshot into reset happens only on the first entry, so repeated long
                // presses keep the first saved value.
                if (!(flag.value as Boolean)) {
                    reset.value = selected.value
                    flag.value = true
                }
                feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                return
            }

            else -> {
                if (!(pending.value as Boolean)) {
                    selected.value = flag.value
                    pending.value = true
                    feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                } else {
                    selected.value = null
                    pending.value = false
                }
                reset.value = null
                return
            }
        }
    }
}
