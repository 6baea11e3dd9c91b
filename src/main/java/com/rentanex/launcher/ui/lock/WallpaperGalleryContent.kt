/*
 * Wraps the wallpaper gallery as AnimatedVisibility content. It passes through the lock wallpaper,
 * the settings and both wallpaper callbacks, and it closes the gallery through galleryState.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.fx.WallpaperGallery

/** 锁屏壁纸图库面板;设有 PIN 时第 8 个参数传 false。 */
class WallpaperGalleryContent(
    private val hasPin: Boolean, private val lockWall: String?, private val isIt: Boolean,
    private val settings: LauncherSettings, private val onWallpaper: (String?) -> Unit,
    private val onWallpaperTo: (String?, Int) -> Unit, private val galleryState: MutableState<Boolean?>,
    private val editingState: MutableState<Boolean?>,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable override fun invoke(scope: AnimatedVisibilityScope) {
        // The first lambda only closes the gallery. The second also sets editingState to true, so
        // closing this way leads straight into editing.
        WallpaperGallery(lockWall, isIt, settings, onWallpaper,
            { galleryState.value = false },
            { galleryState.value = false; editingState.value = true }, null, !hasPin,
            onWallpaperTo = onWallpaperTo)
    }
}
