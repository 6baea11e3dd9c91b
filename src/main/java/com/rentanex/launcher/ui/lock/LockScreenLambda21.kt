/*
 * In variant 0, this asks for confirmation by passing proShown, the two prompts and a
 * LockScreenLambda32 bound to confirmRemove as the callback. Any other variant skips the prompt
 * and writes proShown straight into confirmRemove.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.MutableState
import com.rentanex.launcher.ui.components.Confirm

class LockScreenLambda21(
    val proShown: Boolean,
    val confirmRemove: MutableState<Boolean>,
    // 0 asks before removing, anything else stores the flag directly
    val variant: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val onConfirm = LockScreenLambda32(11, confirmRemove)
                Confirm.ask(proShown, "Rimuovere il widget?", "Remove this widget?", onConfirm = onConfirm)
                return Unit
            }
            else -> {
                confirmRemove.value = proShown
                return Unit
            }
        }
    }
}
