/*
 * Bundles the arguments of a CategoryFolder call with two flag words and replays that call each
 * time it is invoked with a Composer, so the folder can be redrawn from the captured values alone.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.ui.glass.GlassState

class CategoryFolderComposable(
    @JvmField val title: String,
    @JvmField val apps: List<AppInfo>,
    @JvmField val iconStyle: IconStyle,
    @JvmField val folderName: String,
    @JvmField val searchQuery: String,
    @JvmField val onItemClick: (AppInfo) -> Unit,
    @JvmField val onItemLongClick: (AppInfo, Offset) -> Unit,
    @JvmField val glass: GlassState,
    @JvmField val scale: Float,
    @JvmField val padding: Dp?,
    @JvmField val onClose: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int
    ) {
        // Bit 0 is forced on the first word only; changed1 passes through unmodified before
        // normalizing.
        val changedFlags = updateChangedFlags(changed or 1)
        val changedFlags1 = updateChangedFlags(changed1)
        // The composer comes from the invoker and everything else from construction, in
        // CategoryFolder's exact parameter order.
        CategoryFolder(title, apps, iconStyle, folderName, searchQuery, onItemClick, onItemLongClick, glass, scale, padding, onClose, composer, changedFlags, changedFlags1)
    }
}
