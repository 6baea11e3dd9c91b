/*
 * Captures the window that holds a view into a half-size ARGB bitmap with PixelCopy. It returns
 * null when no Activity, window or laid-out decor view is found, or when the bitmap cannot be
 * allocated. The copy is requested on the main looper, and PixelCopyCallback receives the
 * suspended continuation and the bitmap.
 */
package app.animation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun ViewScreenshotJob(target: View): ImageBitmap? {
    // 沿 ContextWrapper 向上查找所属 Activity
    var p: Context = target.context
    while (p is ContextWrapper && p !is Activity) p = p.baseContext
    val act = p as? Activity ?: return null
    val win = act.window ?: return null
    val dec = win.decorView
    if (dec.width <= 0 || dec.height <= 0) return null

    // 降分辨率：半尺寸截图，降低内存占用。
    val bmp = runCatching {
        // Integer halving, so a 1080×2400 decor gives a 540×1200 bitmap; PixelCopy scales the
        // window content to fit the bitmap's size.
        Bitmap.createBitmap(dec.width / 2, dec.height / 2, Bitmap.Config.ARGB_8888)
    }.getOrNull() ?: return null
    return suspendCancellableCoroutine { cont ->
        try {
            PixelCopy.request(
                win, bmp,
                PixelCopyCallback(cont, bmp),
                Handler(Looper.getMainLooper())
            )
        } catch (e: Throwable) {
            // If the request throws, the caller is resumed with null rather than left suspended.
            if (cont.isActive) cont.resume(null)
        }
    }
}
