package com.rentanex.launcher.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.home.LaunchHide

/**
 * The dock: one row of apps on a rounded plate ([dockStyle] "plain" draws no plate).
 * A tap launches the app from its icon's rect ([onLaunchAt]), a long press opens its menu
 * ([onLongPress]); in edit mode a long press picks it up instead ([onDragStart]).
 * The app being dragged ([draggedPkg]) and the one being launched are hidden.
 */
@Composable
fun Dock(
    apps: List<AppInfo>,
    style: IconStyle,
    iconSize: Int,
    scale: Float,
    editMode: Boolean,
    jiggle: State<*>,
    onLaunch: (AppInfo) -> Unit,
    onLaunchAt: (AppInfo, Rect) -> Unit,
    onLongPress: (AppInfo, Rect) -> Unit,
    modifier: Modifier,
    dockStyle: String,
    iconShape: String,
    glassState: GlassState,
    spacing: Dp?,
    iconTone: String,
    selected: Set<String>,
    onDragStart: (AppInfo, Rect) -> Unit,
    draggedPkg: String,
    corner: Int,
) {
    val size = (iconSize * scale).toInt()
    Row(
        modifier
            .padding(horizontal = 14.dp, vertical = 10.dp)
            .clip(RoundedCornerShape(corner.dp))
            .let { if (dockStyle == "plain") it else it.background(Color.White.copy(alpha = 0.20f)) }
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(spacing ?: 18.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (app in apps) {
            var rect by remember(app.packageName) { mutableStateOf(Rect.Zero) }
            val wobble = if (editMode) (jiggle.value as? Float) ?: 0f else 0f
            val iconModifier = Modifier
                    .size(size.dp)
                    .onGloballyPositioned { rect = it.boundsInRoot() }
                    .graphicsLayer {
                        rotationZ = wobble
                        // Hidden while it is dragged or while its launch animation covers it.
                        alpha = if (app.packageName != draggedPkg && app.packageName != LaunchHide.pkg) 1f else 0f
                    }
                    .clip(iconShapeOf(iconShape, size))
                    .pointerInput(app.packageName, editMode) {
                        detectTapGestures(
                            onTap = { DockKtExternalSyntheticLambda1(onLaunchAt, app, 0).invoke(rect) },
                            onLongPress = {
                                if (editMode) DockKtExternalSyntheticLambda1(onDragStart, app, 1).invoke(rect)
                                else DockKtExternalSyntheticLambda0({ a: Any? -> onLongPress(a as AppInfo, rect) }, app, 0).invoke()
                            },
                        )
                    }
            // The liquid-glass style and the "clear" tone draw the icon as clear glass, as on the grid.
            if (style == IconStyle.LIQUID_GLASS || iconTone == "clear") {
                ClearGlassIcon(app.icon, size.dp, iconCornerOf(iconShape, size.dp), iconModifier, app.label)
            } else Image(app.icon, contentDescription = app.label, modifier = iconModifier)
        }
    }
}
