/*
 * Reads the system wallpaper as an ImageBitmap. It returns null when the drawable is not a
 * BitmapDrawable or when any Throwable is raised.
 */
package com.rentanex.launcher.ui.home

import android.app.WallpaperManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

internal fun loadWallpaperBitmap(context: Context): ImageBitmap? =
    try {
        val drawable = WallpaperManager.getInstance(context).drawable
        (drawable as? BitmapDrawable)?.bitmap?.asImageBitmap()
    } catch (e: Throwable) {
        null
    }
