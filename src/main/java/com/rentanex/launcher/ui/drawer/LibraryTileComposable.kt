/*
 * Holds one LibraryTile call, with its selection state, count and click action, and reissues it to
 * the invoking Composer.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle

class LibraryTileComposable(
    @JvmField val info: AppInfo,
    @JvmField val style: IconStyle,
    @JvmField val scale: Float,
    @JvmField val isSelected: Boolean,
    @JvmField val count: Int,
    @JvmField val label: String,
    @JvmField val subtitle: String,
    @JvmField val onClick: () -> Unit,
    @JvmField val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int
    ) {
        // The flag word gets bit 0 forced on before normalizing; a stored 8 is passed as
        // updateChangedFlags(9).
        val changedFlags = updateChangedFlags(changed or 1)
        LibraryTile(info, style, scale, isSelected, count, label, subtitle, onClick, composer, changedFlags)
    }
}
