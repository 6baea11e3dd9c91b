/*
 * Control and lock callbacks; despite its name, offset is the haptic source. The meaning of the
 * pending cell changes with the variant. Variant 0 reads LauncherSettings and locks the screen
 * when locking is enabled and storeDataFlow is false. Variant 1 treats pending as an editing flag:
 * it either turns editing off or starts control-center editing. Any other id clears both cells and
 * gives a light haptic tick.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.control.startControlCenterEditing
import com.rentanex.launcher.ui.lock.LockState

// Home screen callbacks; classId selects the variant.
internal class HomeScreenLambda35(
    private val offset: HapticFeedback,
    private val pending: MutableState<Any?>,
    private val storeDataFlow: MutableState<Any?>,
    private val classId: Int,
) : () -> Unit {
    /**
     * Builds variant 1. Here pending must hold a Boolean.
     */
    constructor(
        pending: MutableState<Any?>,
        offset: HapticFeedback,
        storeDataFlow: MutableState<Any?>,
    ) : this(offset, pending, storeDataFlow, 1)

    override fun invoke() {
        when (classId) {
            0 -> {
                // Locking is skipped while storeDataFlow is true; the haptic pulse fires only when
                // the lock actually happens.
                if ((pending.value as LauncherSettings).lockEnabled && !(storeDataFlow.value as Boolean)) {
                    offset.performHapticFeedback(HapticFeedbackType.LongPress)
                    LockState.lock()
                }
                return
            }

            1 -> {
                if (pending.value as Boolean) {
                    pending.value = false
                } else {
                    // The same cells and feedback are passed on, so startControlCenterEditing can
                    // set the state that the next call reads.
                    startControlCenterEditing(
                        pending,
                        offset,
                        storeDataFlow,
                    )
                }
                return
            }

            else -> {
                pending.value = null
                storeDataFlow.value = false
                offset.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                return
            }
        }
    }

}
