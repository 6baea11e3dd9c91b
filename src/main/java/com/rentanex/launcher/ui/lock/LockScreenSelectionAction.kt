package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.MutableState

/**
 * Picks [widget]: replaces the single selection while [flag] is set, otherwise appends it
 * to [list]; then closes the picker.
 */
internal class LockScreenSelectionAction(
    private val widget: String,
    private val flag: MutableState<Boolean>,
    private val text: MutableState<String>,
    private val list: MutableState<List<String>>,
    private val open: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // In single mode only text changes. Otherwise a new list is assigned, and duplicates are
        // allowed.
        if (flag.value) text.value = widget
        else list.value = list.value + widget
        // The picker closes in both branches.
        open.value = false
    }
}
