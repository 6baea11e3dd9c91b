/*
 * Runs CachedBitmapLoader for the widget id as the block on the IO dispatcher and stores its
 * result in a Compose state for observers; a null result clears that state.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoader(
    private val context: Context,
    private val coverAppWidgetId: Int,
    private val imageBitmap: MutableState<ImageBitmap?>,
) {
    suspend fun run() {
        coverAppWidgetId.let { appWidgetId ->
            imageBitmap.value =
                withContext(Dispatchers.IO, CachedBitmapLoader(context, appWidgetId, null)) as ImageBitmap?
        }
    }
}
