package app.controlcenter

import android.accessibilityservice.AccessibilityService
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ScreenshotJob(onCaptured: (Bitmap?) -> Unit, screenshot: AccessibilityService.ScreenshotResult) {
    // The capture work runs on Dispatchers.Default, and onCaptured then runs back in the caller's
    // context, with null when the capture failed.
    val bitmap = withContext(Dispatchers.Default, ScreenshotCapture(screenshot, null)) as Bitmap?
    onCaptured(bitmap)
}
