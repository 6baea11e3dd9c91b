package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.MutableState

// Shared callback for two lock screen pickers; classId selects which one runs.
internal class LockScreenPickLambda(
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val classId: Int,
) : (Any?) -> Unit {
    /**
     * classId 0 needs a String argument and any other needs an Int, or the cast throws.
     */
    override fun invoke(p: Any?) = when (classId) {
        0 -> pickStyle(firstState, secondState, p as String)
        else -> selectCategory(firstState, secondState, p as Int)
    }
}

private fun pickStyle(style: MutableState<Any?>, position: MutableState<Any?>, id: String) {
    style.value = id
    // Anything other than "ios" also resets the position to "top".
    if (id != "ios") {
        position.value = "top"
    }
}

/**
 * Closes the picker before storing the chosen category.
 */
private fun selectCategory(open: MutableState<Any?>, cat: MutableState<Any?>, n: Int) {
    open.value = false
    cat.value = n
}
