package app.ui4

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Computes the state value from [bitmap] once, off the main thread, if it is still unset.
 */
suspend fun <T> ProduceStateScope<T?>.setThreshold(
    bitmap: ImageBitmap?,
    enabled: Boolean,
    compute: suspend CoroutineScope.(ImageBitmap) -> T?,
) {
    // Once value is non-null, later calls do not compute again.
    if (bitmap != null && enabled && value == null) {
        // compute runs on Dispatchers.Default; its result is assigned back in the caller's
        // context.
        value = withContext(Dispatchers.Default) { compute(bitmap) }
    }
}
