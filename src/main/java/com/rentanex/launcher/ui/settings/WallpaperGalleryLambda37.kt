/*
 * Stores the arguments of one LockLook_KhTvWYU call, including the title and subtitle text, and
 * replays it with the supplied composer. The Int argument of invoke is not used; the mask passed
 * on is updateChangedFlags applied to the captured changed with bit 0 set, so a changed of 0 goes
 * in as 1.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.fx.LockLook_KhTvWYU

@JvmSuppressWildcards
class WallpaperGalleryLambda37(
    private val wallpaper: String,
    private val width: Float,
    private val height: Float,
    private val settings: LauncherSettings,
    private val title: String,
    private val subtitle: String,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(composer: ComposerImpl, n: Int) {
        val i = AnchoredGroupPath.updateChangedFlags(changed or 1)
        LockLook_KhTvWYU(
            wallpaper,
            width,
            height,
            settings,
            title,
            subtitle,
            selected,
            onClick,
            composer,
            i
        )
    }

}
