/*
 * When asked, waits 120 ms, then focuses the search field and shows the soft keyboard.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

suspend fun focusSearchField(
    focusSearch: Boolean,
    focusRequester: FocusRequester,
    keyboard: SoftwareKeyboardController?,
) {
    if (focusSearch) {
        delay(120)
        // Separate runCatching blocks let the keyboard still show even if focusing throws.
        runCatching { focusRequester.requestFocus() }
        runCatching { keyboard?.show() }
    }
}
