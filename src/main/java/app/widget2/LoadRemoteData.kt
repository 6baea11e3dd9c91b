package app.widget2

import app.ui.motion2.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits briefly, loads the image and publishes the processed result to [ImageStore].
 * A failed load leaves the stored image unchanged.
 */
suspend fun LoadRemoteData(client: ApiService) {
    delay(450L)
    // Any exception becomes null, so a failed load is silent. Processing runs on the Default
    // dispatcher, off the caller's thread.
    val loaded = runCatching { client.loader.load() }.getOrNull()
    if (loaded != null) {
        val processed = withContext(Dispatchers.Default) { ProcessImage(loaded) }
        ImageStore.image.value = processed
    }
}
