/*
 * Holds every argument of one WallpaperGallery call so the call can be replayed later with only a
 * composer and an Int. invoke ignores that Int, rebuilds the changed mask from the captured one,
 * and passes the captured values on in their original order, with the composer and the new mask
 * placed just before defaults.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.rentanex.launcher.data.WallpaperItem
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.fx.WallpaperGallery

@JvmSuppressWildcards
class WallpaperGalleryLambda12(
    private val wallpaper: String,
    private val enabled: Boolean,
    private val settings: LauncherSettings,
    private val onSelect: (WallpaperItem) -> Unit,
    private val onClose: () -> Unit,
    private val onHomePreview: () -> Unit,
    private val onLockPreview: () -> Unit,
    private val visible: Boolean,
    private val modifier: Modifier,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val defaults: Int
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(composer: ComposerImpl, n: Int) {
        // Bit 0 is always set on the captured mask before updateChangedFlags, so a captured
        // changed of 6 goes in as 7.
        val i = AnchoredGroupPath.updateChangedFlags(changed or 1)
        WallpaperGallery(
            wallpaper,
            enabled,
            settings,
            onSelect,
            onClose,
            onHomePreview,
            onLockPreview,
            visible,
            modifier,
            content,
            composer,
            i,
            defaults
        )
    }

}
