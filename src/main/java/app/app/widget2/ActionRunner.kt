/*
 * Modifier extension that calls the given action on each tap, restarting detection when the action
 * changes.
 */
package app.widget2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

// Runs [action] on every tap.
private fun Modifier.runActionOnTap(action: () -> Unit): Modifier =
    pointerInput(action) {
        // The tap offset is dropped.
        detectTapGestures(onTap = { action() })
    }
