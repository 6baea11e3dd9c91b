/*
 * Holds a wallpaper choice's id, Italian and English titles, and colors.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.ui.graphics.Color

data class WallpaperOption(
    val id: String,
    val titleIt: String,
    val titleEn: String,
    val colors: List<Color>,
)
