package app.widget2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

// Consumes taps so they don't reach what lies beneath.
private fun Modifier.consumeTaps(): Modifier =
    pointerInput(Unit) {
        // The Unit key means the detector is set up once, never restarted.
        detectTapGestures(onTap = { })
    }
