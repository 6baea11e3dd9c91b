/*
 * Computes wallpaper tint colours on the Default dispatcher and publishes them as the produced
 * state, using an empty list if extraction throws.
 */
package com.rentanex.launcher.ui.components

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.Color as ComposeColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProduceStateScope<List<ComposeColor>>.produceWallpaperColors(
    count: Int,
    ctx: Context,
    presetId: String,
) {
    value = withContext(Dispatchers.Default) {
        runCatching { WallpaperColors.extract(count, ctx, presetId) }.getOrDefault(emptyList())
    }
}
