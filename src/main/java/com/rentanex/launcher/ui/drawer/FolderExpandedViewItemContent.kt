/*
 * Adds an expanded folder's apps to a LazyGridScope, letting LibraryTile draw each cell and
 * sending that cell's own app back through onAppClick when it is clicked.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle

// One library tile per app shown inside the expanded folder grid.
private fun LazyGridScope.FolderExpandedViewItemContent(
    items: List<AppInfo>,
    style: IconStyle,
    showLabels: Boolean,
    iconShape: String,
    iconTone: String,
    onAppClick: (AppInfo) -> Unit,
) {
    // No key is passed, so items are tracked by position; the 64.dp and 11 arguments are the same
    // for every tile.
    items(items) { info ->
        LibraryTile(info, style, 64.dp, showLabels, 11, iconShape, iconTone) { onAppClick(info) }
    }
}
