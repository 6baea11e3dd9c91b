/*
 * Asks for confirmation before a widget is removed. It passes the Boolean flag with an Italian and
 * an English prompt, and it hands over a LockScreenLambda43 bound to the widget id and the
 * confirmRemove state as the callback. The variant only decides which LockScreenLambda43 variant
 * is used.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.MutableState
import com.rentanex.launcher.ui.components.Confirm

class LockScreenLambda12(
    val italian: Boolean,
    val wid: String,
    val confirmRemove: MutableState<Boolean>,
    // Selects which removal action is confirmed
    val variant: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val onConfirm = LockScreenLambda43(wid, confirmRemove, 0)
                Confirm.ask(italian, "Rimuovere il widget?", "Remove this widget?", onConfirm = onConfirm)
                return Unit
            }
            1 -> {
                val onConfirm = LockScreenLambda43(wid, confirmRemove, 1)
                Confirm.ask(italian, "Rimuovere il widget?", "Remove this widget?", onConfirm = onConfirm)
                return Unit
            }
            else -> {
                // Any variant other than 0 or 1 maps to callback variant 3.
                val onConfirm = LockScreenLambda43(wid, confirmRemove, 3)
                Confirm.ask(italian, "Rimuovere il widget?", "Remove this widget?", onConfirm = onConfirm)
                return Unit
            }
        }
    }
}
