/*
 * Encodes the picked images off the main thread and publishes them as the light, dark and clear
 * looks of one package, in that order. It then forces an icon refresh and reports a localized
 * message.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.comet.ErrorWithCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun publishTask(
    ctx: Context,
    pkg: String,
    pub: String,
    onMessage: (String) -> Unit,
    bitmaps: List<String>,
    loading: MutableState<Boolean>
) {
    try {
        // Entries 0, 1 and 2 map to light, dark and clear, so the encoder must return at least
        // three.
        val data = withContext(Dispatchers.Default, ThumbnailEncodeTask(bitmaps, null)) as List<String>
        AccountRepository.publishLook(ctx, pkg, "light", pub, data[0])
        AccountRepository.publishLook(ctx, pkg, "dark", pub, data[1])
        AccountRepository.publishLook(ctx, pkg, "clear", pub, data[2])
        RemoteIconRepository.refreshIcons(ctx, true)
        onMessage(pickLocalized("Pubblicate: arrivano a tutti entro un'ora", "Published: they reach everybody within an hour"))
    } catch (e: ErrorWithCode) {
        onMessage(e.message ?: "")
    } finally {
        loading.value = false
    }
}
