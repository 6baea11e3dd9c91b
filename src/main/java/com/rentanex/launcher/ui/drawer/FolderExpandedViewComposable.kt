/*
 * Captures a FolderExpandedView call, including its expansion and edit flags, with two flag words,
 * and repeats it against whatever Composer invokes it. The Booleans and scale are fixed at
 * construction, so every replay uses the values held when this object was made.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.ui.glass.GlassState

class FolderExpandedViewComposable(
    @JvmField val title: String,
    @JvmField val apps: List<AppInfo>,
    @JvmField val iconStyle: IconStyle,
    @JvmField val folderName: String,
    @JvmField val searchQuery: String,
    @JvmField val glass: GlassState,
    @JvmField val padding: Dp?,
    @JvmField val scale: Float,
    @JvmField val isExpanded: Boolean,
    @JvmField val onItemClick: (AppInfo) -> Unit,
    @JvmField val onItemLongClick: (AppInfo, Offset) -> Unit,
    @JvmField val onClose: () -> Unit,
    @JvmField val isEditing: Boolean,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int
    ) {
        // Only the first word gets bit 0 set; a changed of 0 becomes updateChangedFlags(1).
        val changedFlags = updateChangedFlags(changed or 1)
        val changedFlags1 = updateChangedFlags(changed1)
        // isExpanded and isEditing are both Booleans, so their positions matter; swapping them
        // compiles silently.
        FolderExpandedView(title, apps, iconStyle, folderName, searchQuery, glass, padding, scale, isExpanded, onItemClick, onItemLongClick, onClose, isEditing, composer, changedFlags, changedFlags1)
    }
}
