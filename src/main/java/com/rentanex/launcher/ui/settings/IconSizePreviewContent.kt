/*
 * Renders a one-row sample of the launcher grid for checking an icon size. The available width is
 * split into between four and six equal cells, based on the column setting. The requested size is
 * clamped to fit one cell, and that clamped value sets both the box height and every IconTile.
 * Shape, tone, label visibility and label size all come from the passed settings.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.components.IconTile
import com.rentanex.launcher.ui.fx.WallpaperLayer

// Preview row of the home grid's icons at the chosen size, drawn over the current wallpaper.
@Composable
internal fun IconSizePreviewContent(settings: LauncherSettings, size: Float, apps: List<AppInfo>, style: IconStyle) {
    BoxWithConstraints {
        // Clamps the column count to 4..6, so a setting of 3 previews as four cells and 8 previews
        // as six.
        val shownCols = settings.columns.coerceIn(4, 6)
        // Each cell gets an equal share of the width. For example, a 360dp container with 5
        // columns gives 72dp cells, which caps the icon at about 61.9dp.
        val cellWidth = maxWidth / shownCols
        // Cap the icon at 0.86 of the cell width.
        val livePx = size.dp.coerceAtMost(cellWidth * 0.86f)

        Box(
            // Reserve vertical room for the icon plus its label, when labels are shown.
            modifier = Modifier
                .fillMaxWidth()
                .height(livePx + if (settings.showLabels) 34.dp else 18.dp)
        ) {
            // Wallpaper backdrop behind the icons.
            WallpaperLayer(preset = settings.wallpaperPreset, modifier = Modifier.matchParentSize(), animated = false)
            // One cell per shown column, each as wide as a grid cell.
            Row(
                modifier = Modifier.matchParentSize(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Shows at most shownCols apps. With fewer apps the trailing cells stay empty, and
                // an empty list shows only the wallpaper.
                apps.take(shownCols).forEach { app ->
                    Column(
                        modifier = Modifier.width(cellWidth),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Passes the clamped livePx rather than the raw size, so the tile matches
                        // the height reserved above.
                        IconTile(style = style, targetSize = livePx, icon = app.icon, shape = settings.iconShape, tone = settings.iconTone)
                        if (settings.showLabels) {
                            // Keeps each label to one ellipsized line within the reserved label
                            // room.
                            Text(
                                text = app.label, fontSize = settings.labelSizeSp.sp, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(start = 4.dp, top = 4.dp, end = 4.dp),
                            )
                        }
                    }
                }
            }
        }
    }
}
