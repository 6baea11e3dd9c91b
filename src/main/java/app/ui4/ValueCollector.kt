package app.ui4

import app.graphics.canvas.ImageBitmap
import app.state.StateProducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun CoroutineScope.valueCollector(state: StateProducer, source: ImageBitmap) {
    // Resolved on Dispatchers.Default, and setValue runs after the resolve finishes.
    val value = withContext(Dispatchers.Default, PresetCacheLoader(source, null)) as ImageBitmap
    state.setValue(value)
}
