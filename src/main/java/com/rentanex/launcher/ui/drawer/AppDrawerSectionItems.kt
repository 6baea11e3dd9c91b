/*
 * Adds one folder item per drawer section to a lazy grid, and each folder header toggles the
 * shared expandedSection state that the expanded folder view reads.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.ui.glass.GlassState

private class AppDrawerSectionItems(
    private val sections: List<DrawerSection>,
    private val style: IconStyle,
    private val iconShape: String,
    private val iconTone: String,
    private val onAppClick: (AppInfo) -> Unit,
    private val onAppLongClick: (AppInfo, Any?) -> Unit,
    private val panelState: GlassState,
    private val folderTintAlpha: Float,
    private val blurRadius: Dp,
    private val expandedSection: MutableState<DrawerSection?>,
) : (LazyGridScope) -> Unit {

    /**
     * Header taps toggle: with section A expanded, tapping A's header sets the state to null,
     * while tapping B's header replaces A with B.
     */
    override fun invoke(lazyGrid: LazyGridScope) {
        // Titles serve as item keys, so they must be unique within the list, because Compose lazy
        // grids reject duplicate keys.
        lazyGrid.items(
            count = sections.size,
            key = { index -> sections[index].title },
            itemContent = { index ->
                val section = sections[index]
                CategoryFolder(
                    title = section.title,
                    apps = section.apps,
                    style = style,
                    iconShape = iconShape,
                    iconTone = iconTone,
                    onAppClick = onAppClick,
                    onAppLongClick = onAppLongClick,
                    panelState = panelState,
                    folderTintAlpha = folderTintAlpha,
                    blurRadius = blurRadius,
                    onHeaderClick = {
                        expandedSection.value = section.takeIf { expandedSection.value != it }
                    },
                )
            },
        )
    }

}
