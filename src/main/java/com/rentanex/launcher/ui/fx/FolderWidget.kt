package com.rentanex.launcher.ui.fx

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.HomeFolder
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.ui.components.DarkSolid
import com.rentanex.launcher.ui.components.LocalWidgetsInteractive
import com.rentanex.launcher.ui.components.WidgetBox
import com.rentanex.launcher.ui.components.widgetTap

/**
 * A home folder drawn as a widget: its first apps (4, or 9 when it is 4 wide and 2 tall or more)
 * and its name. An app opens on a tap on its icon, the folder on a tap elsewhere.
 */
@Composable
fun FolderWidget(
    folder: HomeFolder, apps: Map<String, AppInfo>, cols: Int, rows: Int, style: IconStyle,
    iconShape: String, iconTone: String, modifier: Modifier, arc: Modifier?,
    onLaunch: (AppInfo) -> Unit, onOpen: () -> Unit,
) {
    val interactive = LocalWidgetsInteractive.current
    val perRow = if (cols >= 4 && rows >= 2) 3 else 2
    val icon = if (rows <= 1) 28.dp else 40.dp
    WidgetBox(modifier.widgetTap(onOpen), arc, DarkSolid, rows) {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            folder.pkgs.mapNotNull { apps[it] }.take(perRow * perRow).chunked(perRow).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    row.forEach { app ->
                        Box(Modifier.size(icon).clip(RoundedCornerShape(icon * 0.25f))
                            .then(if (interactive) Modifier.clickable { onLaunch(app) } else Modifier)) {
                            Image(app.icon, app.label, Modifier.fillMaxSize())
                        }
                    }
                }
            }
            Text(folder.name, Modifier.padding(top = 2.dp), color = Color.White, fontSize = 13.sp, maxLines = 1)
        }
    }
}
