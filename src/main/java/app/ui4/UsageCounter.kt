/*
 * Runs ResizeAndSaveImage on the IO dispatcher and increments the shared widgetPhotoFiles counter
 * only when it returns true; a non-Boolean result fails the cast.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UsageCounter(
    private val context: Context?,
    private val uri: Uri,
    private val appWidgetId: Int,
) {
    suspend fun run() {
        if (withContext(Dispatchers.IO, ResizeAndSaveImage(context, uri, appWidgetId, null)) as Boolean) {
            widgetPhotoFiles.intValue++
        }
    }
}
