/*
 * Loads a bitmap on Dispatchers.IO into a Compose state holder. It does this only once, and stores
 * any non-null result in BufferConfig.sizeSpec under key.
 */
package app.ui6

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BitmapCacheLoader(
    private val context: Context,
    private val width: Int,
    private val height: Int,
    private val key: Int,
) {
    suspend operator fun invoke(scope: Any?) {
        val state = scope as MutableState<ImageBitmap?>
        // A bitmap already in the state means nothing is reloaded; only a null state starts the
        // load.
        if (state.value != null) return
        val bmp = withContext(Dispatchers.IO, ResourceBitmapLoader(context, width, height, null)) as ImageBitmap?
        if (bmp != null) {
            BufferConfig.sizeSpec.put(key, bmp)
        }
        state.value = bmp
    }
}
