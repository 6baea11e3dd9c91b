/*
 * Decodes file on Dispatchers.IO into a Compose state holder only once, storing any non-null
 * bitmap in Constants.DEFAULT_STYLE under cacheKey.
 */
package app.ui6

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FileBitmapLoader(
    private val file: File?,
    private val width: Int,
    private val cacheKey: String,
) {
    suspend operator fun invoke(scope: Any?) {
        val state = scope as MutableState<ImageBitmap?>
        if (state.value != null) return
        // A null file returns early and leaves the state null.
        val f = file ?: return
        val bmp = withContext(Dispatchers.IO, BitmapDecoder(f, width, null)) as ImageBitmap?
        if (bmp != null) {
            Constants.DEFAULT_STYLE.put(cacheKey, bmp)
        }
        state.value = bmp
    }
}
