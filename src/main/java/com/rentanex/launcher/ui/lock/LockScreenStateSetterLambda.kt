/*
 * Packs many one-line writes to a single MutableState into one function object, chosen by classId.
 * Id 0 removes the last character of a String, 11 and 23 clear it, and 13, 17, 22 and 26 toggle a
 * Boolean. The other listed ids store a fixed true or false. The value must already have the type
 * its branch casts to, or the cast throws.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.MutableState

// Setter di stato condivisi, scelti da classId
class LockScreenStateSetterLambda(
    private val classId: Int,
    private val state: MutableState<Any>,
) : () -> Any? {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                // An empty string is left as it is, and "123" becomes "12".
                if ((state.value as String).isNotEmpty()) state.value = (state.value as String).dropLast(1)
            }
            1 -> { state.value = false }
            2 -> { state.value = true }
            3 -> { state.value = false }
            4 -> { state.value = false }
            5 -> { state.value = true }
            6 -> { state.value = false }
            7 -> { state.value = false }
            8 -> { state.value = false }
            9 -> { state.value = true }
            10 -> { state.value = true }
            11 -> { state.value = "" }
            12 -> { state.value = false }
            // Toggles the current Boolean, so two calls restore the original value.
            13 -> { state.value = !(state.value as Boolean) }
            14 -> { state.value = false }
            15 -> { state.value = false }
            16 -> { state.value = false }
            17 -> { state.value = !(state.value as Boolean) }
            18 -> { state.value = false }
            19 -> { state.value = true }
            20 -> { state.value = false }
            21 -> { state.value = true }
            22 -> { state.value = !(state.value as Boolean) }
            23 -> { state.value = "" }
            24 -> { state.value = false }
            25 -> { state.value = true }
            26 -> { state.value = !(state.value as Boolean) }
            27 -> { state.value = false }
            28 -> { state.value = true }
            else -> { state.value = "crash" }
        }
        return Unit
    }

}
