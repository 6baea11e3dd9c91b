/*
 * Makes sure the image at url sits in the app's cache directory, downloading it only when the file
 * is missing or empty, then decodes it at a reduced size and stores the bitmap in
 * IconDefaults.DEFAULT_SURFACE under cacheKey. A non-2xx response and any thrown exception both
 * give null.
 */
package app.comet

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.net.HttpURLConnection
import java.net.URL

// Downloads once, caches on disk and in memory, and decodes down-sampled; null on any failure.
internal suspend fun fetchImage(
    context: Context,
    url: String,
    targetPx: Int,
    cacheKey: String,
): ImageBitmap? = runCatching {
    val dir = java.io.File(context.cacheDir, "store_img").apply { mkdirs() }
    // The file name is the URL's hashCode in hex, an underscore and the URL length, so the same
    // URL maps to the same file on every call.
    val file = java.io.File(dir, Integer.toHexString(url.hashCode()) + "_" + url.length)
    if (!file.exists() || file.length() == 0L) {
        val c = (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 10_000; readTimeout = 15_000
            setRequestProperty("user-agent", "comet-store")
            instanceFollowRedirects = true
        }
        try {
            if (c.responseCode !in 200..299) return null
            // The body goes into a temporary .part file in the same directory and is then renamed,
            // so the cache file is created only after a complete copy.
            file.parentFile?.let { java.io.File.createTempFile(file.name, ".part", it) }?.also { part ->
                try {
                    c.inputStream.use { input ->
                        java.io.FileOutputStream(part).use { input.copyTo(it, 8192) }
                    }
                    part.renameTo(file)
                } finally {
                    part.delete()
                }
            }
        } finally {
            c.disconnect()
        }
    }
    // First pass takes bounds only; second decodes down-sampled.
    val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
    android.graphics.BitmapFactory.decodeFile(file.path, bounds)
    var sample = 1
    // Doubles the sample size while both halved sides stay at least targetPx. For a 1000x800 image
    // and targetPx 200, the size goes 1 to 2 to 4, and 1000/8=125 stops it, so the image decodes
    // at 250x200.
    while (bounds.outWidth / (sample * 2) >= targetPx && bounds.outHeight / (sample * 2) >= targetPx) sample *= 2
    val opts = android.graphics.BitmapFactory.Options().apply { inSampleSize = sample }
    android.graphics.BitmapFactory.decodeFile(file.path, opts)?.asImageBitmap()
        ?.also { IconDefaults.DEFAULT_SURFACE.put(cacheKey, it) }
}.getOrNull()
