/*
 * Draws a shrunken live preview of the dock for a settings screen, as the content lambda of a
 * BoxWithConstraints. It derives a scale from the available width and sizes a clipped frame to the
 * scaled height. Inside that frame it lays out the wallpaper and the dock at full screen size,
 * then shrinks them through graphicsLayer. The wallpaper box and the glass dock row receive the
 * same GlassState.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.store.StoreUiLambda3
import com.rentanex.launcher.ui.fx.WallpaperLayer
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.glassSource

internal class DockSizePreviewContent(
    private val screenW: Float,
    private val boxH: Float,
    private val glass: GlassState,
    private val settings: LauncherSettings,
    private val dockH: Float,
    private val apps: List<AppInfo>,
    private val style: IconStyle,
    private val iconSize: Float,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // This is the ratio of available width to real screen width, kept between 30 and 100
        // percent so the preview never enlarges. For example, 360/400 gives 0.9, while 100/400
        // gives 0.25 and is raised to 0.30.
        val scale = (scope.maxWidth.value / screenW).coerceIn(0.30f, 1f)
        // The frame height uses the same factor, so a boxH of 200 at a scale of 0.9 gives 180.
        val previewH = boxH * scale
        Box(modifier = Modifier
            .fillMaxWidth(1f)
            .height(previewH.dp)
            .clip(RoundedCornerShape(22.dp))
            .border(0.5.dp, Color.White.copy(alpha = 0.16f), RoundedCornerShape(22.dp)),
            contentAlignment = Alignment.Center) {
            // live dock strip laid out at the real screen width, then scaled via graphicsLayer
            val zoom = remember(scale) { StoreUiLambda3(scale, 21) }
            // requiredSize keeps this box at the full screenW by boxH even when the frame is
            // narrower, so the icons and padding are measured as on the real dock.
            Box(modifier = Modifier
                .requiredSize(screenW.dp, boxH.dp)
                .graphicsLayer(zoom), contentAlignment = Alignment.TopStart) {
                Box(modifier = Modifier.matchParentSize().glassSource(glass),
                    contentAlignment = Alignment.TopStart) {
                    WallpaperLayer(settings.wallpaperPreset, Modifier.matchParentSize(), animated = false)
                }
                // A stored corner of 46 becomes 36, and every value is then held to 6..60; for
                // example, 3 becomes 6 and 70 becomes 60.
                val R = settings.dockCorner.let { if (it == 46) 36 else it }.coerceIn(6, 60)
                // A raw dockCorner of 56 or more gives a pill shape; below that, the adjusted
                // radius R is used. Four or more apps are spread from edge to edge, while fewer
                // are spaced evenly.
                Row(
                    Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 9.dp)
                        .fillMaxWidth(1f)
                        .height(dockH.dp)
                        .clearCapsuleGlass(
                            glass = glass,
                            shape = if (settings.dockCorner >= 56) RoundedCornerShape(50) else RoundedCornerShape(R.dp),
                            tintAlpha = 0.10f
                        )
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = if (apps.size >= 4) Arrangement.SpaceBetween else Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // There is one tile per app, in list order, all sharing the style, size, shape
                    // and tone; an empty list leaves a bare glass strip.
                    apps.forEach { app ->
                        IconTile(style, iconSize, icon = app.icon,
                            shape = settings.iconShape, tone = settings.iconTone)
                    }
                }
            }
        }
    }
}
