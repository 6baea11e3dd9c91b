package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap

import com.rentanex.launcher.ui.glass.WallpaperBlur

// Pre-blur the current wallpaper bitmap, if there is one.
private suspend fun prepareWallpaperBlur(wallpaperBitmap: MutableState<ImageBitmap?>) {
    // Reads the state once; a null bitmap skips the blur entirely.
    wallpaperBitmap.value?.let { WallpaperBlur.prepareImage(it) }
}
