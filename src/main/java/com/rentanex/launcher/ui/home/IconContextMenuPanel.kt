package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.ui.fx.MenuRow
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.liquidGlassSurface
import com.rentanex.launcher.ui.theme.CometMenu

/** Glass-style menu panel, anchored to the icon. */
@Composable
internal fun BoxWithConstraintsScope.IconContextMenuPanel(
    title: String,
    actions: List<MenuAction>,
    appear: Animatable<Float, AnimationVector1D>,
    anchor: Rect,
    glassState: GlassState?
) {
    val density = LocalDensity.current
    val areaHeightPx = with(density) { maxHeight.toPx() }
    val areaWidthPx = with(density) { maxWidth.toPx() }
    val panelWidthPx = with(density) { 250.dp.toPx() }
    // 50dp per action plus 38dp for the title; 3 actions give 188dp.
    val panelHeightPx =
        with(density) { (50 * actions.size + 38).dp.toPx() } // +title row height
    val margin = with(density) { 16.dp.toPx() }
    val gap = with(density) { 12.dp.toPx() }

    // The upper bound is raised to margin so coerceIn never gets max below min; e.g. 260px area,
    // 250px panel, 16px margin gives -6, lifted to 16.
    val panelLeft = (anchor.center.x - panelWidthPx / 2f)
        .coerceIn(margin, (areaWidthPx - panelWidthPx - margin).coerceAtLeast(margin))

    // Open below the icon when it fits; otherwise open above it.
    val below = anchor.bottom + gap
    // Keeps 40dp clear at the bottom of the area.
    val openBelow = below + panelHeightPx < areaHeightPx - with(density) { 40.dp.toPx() }
    // Opening above, the top never goes higher than 48dp.
    val top = if (openBelow) below
    else (anchor.top - panelHeightPx - gap).coerceAtLeast(margin * 3)

    val shape = RoundedCornerShape(22.dp)
    // The empty clickable makes taps on the panel land on it, including the title and dividers.
    Column(
        modifier = Modifier
            .offset(with(density) { panelLeft.toDp() }, with(density) { top.toDp() })
            .width(250.dp)
            .graphicsLayer {
                val t = appear.value
                // The spring overshoots past 1, so alpha is clamped while scale may briefly exceed
                // 1.
                alpha = t.coerceIn(0f, 1f)
                // Scale runs from 0.55 at t=0 to 1 at t=1.
                val s = 0.55f + 0.45f * t
                scaleX = s
                scaleY = s
                // The panel grows from the icon's horizontal position and from the edge facing the
                // icon.
                transformOrigin = TransformOrigin(
                    ((anchor.center.x - panelLeft) / panelWidthPx).coerceIn(0f, 1f),
                    if (openBelow) 0f else 1f
                )
            }
            .then(
                if (glassState != null) Modifier.liquidGlassSurface(
                    glassState, 22.dp, tintStrength = 0.34f, blurRadius = 30.dp
                ) else Modifier.background(CometMenu, shape)
            )
            .background(
                Color(0xFF1C1C1E).copy(alpha = if (glassState != null) 0.28f else 0f),
                shape
            )
            .clickable { },
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = Color.White.copy(alpha = 0.6f),
            fontSize = 13.sp,
            maxLines = 1,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 18.dp, vertical = 10.dp)
        )
        Divider()
        actions.forEachIndexed { index, action ->
            MenuRow(action)
            // Dividers separate rows, with none after the last.
            if (index != actions.lastIndex) Divider()
        }
    }
}
