/*
 * Passes the current value of valueState, if there is one, to ImageCache.updateBrightness; a null
 * value does nothing.
 */
package app.motion

import androidx.compose.runtime.MutableState
import app.glass.ImageCache

private suspend fun processPendingValue(
    valueState: MutableState<i0.g_2?>
) {
    valueState.value?.let { bitmap ->
        ImageCache.updateBrightness(bitmap)
    }
}
