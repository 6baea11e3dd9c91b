package app.controlcenter

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapDeliveryJob(
    private val target: (Bitmap?) -> Unit,
    private val bitmap: Bitmap
) {
    suspend fun run() {
        // Scaling runs on Dispatchers.Default, and target is called back on the caller's context,
        // with null when the scaling failed.
        val result = withContext(Dispatchers.Default, ScaledBitmapTask(bitmap, null)) as Bitmap?
        target(result)
    }
}
