/*
 * Fills a lazy grid with one FolderGridItem per app, all sharing the same style, flags, texts and
 * click handler.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle

class FolderGridContent(
    @JvmField val items: List<AppInfo>,
    @JvmField val style: IconStyle,
    @JvmField val isEditing: Boolean,
    @JvmField val label: String,
    @JvmField val subtitle: String,
    @JvmField val onAppClick: (AppInfo) -> Unit,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(
        scope: LazyGridScope
    ) {
        // Keys must be unique, as lazy grids reject repeats; they also keep each item's state with
        // its app when the list reorders.
        scope.items(items, key = { app -> app.componentKey }) { app ->
            FolderGridItem(app, style, isEditing, label, subtitle, onAppClick)
        }
    }
}
