package app.motion

import callbacks.Callbacks
import callbacks.refreshConfig

// Forwards the value to refreshConfig for these callbacks.
suspend fun Callbacks.configRefreshLoader(value: Int) {
    // Passes this receiver explicitly as the first argument, value unchanged.
    refreshConfig(this, value)
}
