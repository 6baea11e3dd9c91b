/*
 * Stores the arguments of a FolderIcon call and replays it with a Composer when invoked, setting
 * bit 0 of the single flag word first.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Offset
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle

class FolderIconComposable(
    @JvmField val folder: AppInfo,
    @JvmField val iconStyle: IconStyle,
    @JvmField val folderName: String,
    @JvmField val onClick: (AppInfo) -> Unit,
    @JvmField val onLongClick: (AppInfo, Offset) -> Unit,
    @JvmField val label: String,
    @JvmField val scale: Float,
    @JvmField val changed: Int,
    @JvmField val `$id`: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int
    ) {
        // Both ids run the identical call, so `$id` has no effect on what is drawn.
        when (`$id`) {
            0 -> {
                // A stored changed of 4 reaches FolderIcon as updateChangedFlags(5); the folder
                // and both callbacks are the ones captured at construction.
                val changedFlags = updateChangedFlags(changed or 1)
                FolderIcon(folder, iconStyle, folderName, onClick, onLongClick, label, scale, composer, changedFlags)
            }
            else -> {
                val changedFlags = updateChangedFlags(changed or 1)
                FolderIcon(folder, iconStyle, folderName, onClick, onLongClick, label, scale, composer, changedFlags)
            }
        }
    }
}
