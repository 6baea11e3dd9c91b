/*
 * Builds a remembered pointer modifier that runs thresholdWatcher for a side on each gesture when
 * enabled.
 */
package app.widget2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

@Composable
private fun rememberSwipeDetector(enabled: Boolean, side: String): Modifier {
    return remember(enabled, side) {
        Modifier.pointerInput(enabled, side) {
            // When disabled, no gestures are watched.
            if (!enabled) return@pointerInput
            awaitEachGesture(thresholdWatcher(side))
        }
    }
}
