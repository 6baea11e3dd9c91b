/*
 * Sets the produced wallpaper bitmap, loading it on Dispatchers.IO only when needsSystemWallpaper
 * and ready are both true.
 */
package com.rentanex.launcher.ui.home

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<ImageBitmap?>.wallpaperBitmapProducer(
    needsSystemWallpaper: Boolean,
    ready: Boolean,
    context: Context,
) {
    // Assigns null otherwise, which clears any bitmap loaded earlier.
    value =
        if (needsSystemWallpaper && ready) {
            withContext(Dispatchers.IO) { loadWallpaperBitmap(context) }
        } else {
            null
        }
}
