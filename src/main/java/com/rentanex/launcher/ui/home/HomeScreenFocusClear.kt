/*
 * When the search, drawer and assistant panels are all hidden, clears Compose focus and hides the
 * soft keyboard, so no field keeps input on the bare home screen.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

private class HomeScreenFocusClear(
    private val showSearch: MutableState<Boolean>,
    private val showDrawer: MutableState<Boolean>,
    private val showAi: MutableState<Boolean>,
    private val focusManager: FocusManager,
    private val keyboard: SoftwareKeyboardController?
) {

    suspend operator fun invoke() {
        val shouldFocusClear = !showSearch.value && !showDrawer.value && !showAi.value
        if (shouldFocusClear) {
            // force = true removes focus even from a node that would keep it, and any exception
            // here is swallowed.
            runCatching { focusManager.clearFocus(true) }
            if (keyboard != null) runCatching { keyboard?.hide() }
        }
    }
}
