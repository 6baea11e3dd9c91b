/*
 * Modifier extension that calls onTap for each detected tap.
 */
package app.widget2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

// Invokes [onTap] on every tap.
private fun Modifier.invokeOnTap(onTap: () -> Unit): Modifier =
    pointerInput(onTap) {
        // Keyed on onTap, so a new lambda restarts detection.
        detectTapGestures(onTap = { onTap() })
    }
