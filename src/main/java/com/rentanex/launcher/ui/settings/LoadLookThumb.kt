/*
 * Loads a downsampled thumbnail into a produceState value and caches it in LookThumbs.map under
 * key. It returns early if a value is already set or the file is null.
 */
package com.rentanex.launcher.ui.settings

import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProduceStateScope<ImageBitmap?>.loadLookThumb(file: File?, maxW: Int, key: String) {
    if (value != null) return
    if (file == null) return
    val bitmap = withContext(Dispatchers.IO) {
        runCatching {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.absolutePath, bounds)
            // Double the sample size while the halved width still reaches maxW
            var sample = 1
            // For an outWidth of 4000 and a maxW of 500, sample goes 2, 4, 8 and stops at 8,
            // because 4000/16 is 250, so the decode is 500 pixels wide.
            while (bounds.outWidth / (sample * 2) >= maxW) sample *= 2
            BitmapFactory.decodeFile(file.absolutePath,
                BitmapFactory.Options().apply { inSampleSize = sample })?.asImageBitmap()
        }.getOrNull()
    }
    // A failed decode that runCatching turns into null is not cached, and it sets the value to
    // null.
    if (bitmap != null) LookThumbs.map.put(key, bitmap)
    value = bitmap
}
