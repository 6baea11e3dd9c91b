/*
 * Fills state with ShaderSettings built from flag and the two bitmaps, but only while its backing
 * value is still null.
 */
package app.ui4

import app.graphics.canvas.ImageBitmap
import app.state.StateProducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun CoroutineScope.stateSync(
    state: StateProducer,
    flag: Boolean,
    first: ImageBitmap,
    second: ImageBitmap,
) {
    // The check runs before any background work, so a state that already holds a value skips
    // building ShaderSettings entirely.
    if (state.backingState.value != null) return
    // Construction runs on Dispatchers.Default, and setValue runs back on the calling context only
    // after it returns.
    val value = withContext(Dispatchers.Default) {
        ShaderSettings(flag, first, second)
    }
    state.setValue(value)
}
