/*
 * Writes a key into a shared state: classIds 0, 1 and 3 remove the key from a list, and every
 * other id replaces a string with it.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.MutableState

class LockScreenKtExternalSyntheticLambda43(
    private val key: String,
    private val state: MutableState<*>,
    private val classId: Int,
) : Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // For ids 0, 1 and 3, state must hold a List<String>; for the rest it must hold a String.
        // Minus drops only the first match.
        val widgets = state as MutableState<List<String>>
        val text = state as MutableState<String>
        when (classId) {
            0 -> widgets.value = widgets.value - key
            1 -> widgets.value = widgets.value - key
            2 -> text.value = key
            3 -> widgets.value = widgets.value - key
            4 -> text.value = key
            5 -> text.value = key
            6 -> text.value = key
            7 -> text.value = key
            else -> text.value = key
        }
    }
}
