/*
 * Stores the arguments of one HomeLook_o3XDK20 call and replays it with the supplied composer. It
 * matches the lock variant except that it has no title or subtitle; the Int argument is ignored,
 * and the captured changed mask, with bit 0 set, goes through updateChangedFlags.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.fx.HomeLook_o3XDK20

@JvmSuppressWildcards
class WallpaperGalleryLambda38(
    private val wallpaper: String,
    private val width: Float,
    private val height: Float,
    private val settings: LauncherSettings,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(composer: ComposerImpl, n: Int) {
        val i = AnchoredGroupPath.updateChangedFlags(changed or 1)
        HomeLook_o3XDK20(
            wallpaper,
            width,
            height,
            settings,
            selected,
            onClick,
            composer,
            i
        )
    }

}
