/*
 * Captures a FolderRow call for a left and right app plus shared settings, and replays it against
 * the invoking Composer.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle

class FolderRowComposable(
    @JvmField val left: AppInfo,
    @JvmField val right: AppInfo,
    @JvmField val style: IconStyle,
    @JvmField val folderName: String,
    @JvmField val onAppClick: (AppInfo) -> Unit,
    @JvmField val onAppLongClick: (AppInfo, Offset) -> Unit,
    @JvmField val modifier: Modifier,
    @JvmField val apps: List<AppInfo>,
    @JvmField val label: String,
    @JvmField val scale: Float,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int
    ) {
        // Only changed is normalized, with bit 0 forced on; a changed of 2 becomes
        // updateChangedFlags(3).
        val changedFlags = updateChangedFlags(changed or 1)
        // defaults goes through untouched, so FolderRow sees the same default bits on every
        // replay.
        FolderRow(left, right, style, folderName, onAppClick, onAppLongClick, modifier, apps, label, scale, composer, changedFlags, defaults)
    }
}
