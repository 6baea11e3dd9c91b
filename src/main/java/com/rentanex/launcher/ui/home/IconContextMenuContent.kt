/*
 * Lays out preview content inside a BoxWithConstraints, sizing everything from the receiver's
 * maxWidth and maxHeight. One composable renders a control center panel at full screen size and
 * scales it uniformly to fit the box. The other places drawable resources in a four-column grid
 * and draws a canvas over it. The icon layers and the canvas share the same appear and stage
 * state.
 */
package com.rentanex.launcher.ui.home

import android.content.res.Configuration
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.media.NowPlayingController
import com.rentanex.launcher.ui.control.ControlCenterController
import com.rentanex.launcher.ui.control.ControlCenterPanel
import com.rentanex.launcher.ui.fx.Divider
import com.rentanex.launcher.ui.fx.MenuRow
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.onboarding.stageIconLayer
import com.rentanex.launcher.ui.onboarding.stageTrailDraw
import com.rentanex.launcher.ui.theme.CometMenu
import kotlin.math.min

/** Full-screen control center panel scaled down to fit the available box. */
@Composable
internal fun BoxWithConstraintsScope.ScaledControlCenterPreview(
    configuration: Configuration,
    controller: NowPlayingController?,
    title: String,
    controlCenter: ControlCenterController,
    glassState: GlassState?
) {
    val screenWidth = configuration.screenWidthDp.toFloat()
    val screenHeight = configuration.screenHeightDp.toFloat()
    // The smaller ratio fits both axes and keeps the aspect ratio. For example, a 412x915 screen
    // in a 206x300 box gives min(0.5, 0.328), so the height sets the scale.
    val scale = min(maxWidth.value / screenWidth, maxHeight.value / screenHeight)
    // requiredSize lays the panel out at full screen size, ignoring the box's constraints, and
    // graphicsLayer then shrinks only the drawing around its center.
    Box(
        modifier = Modifier
            .requiredSize(screenWidth.dp, screenHeight.dp)
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .border(3.dp, Color.White.copy(alpha = 0.35f), RoundedCornerShape(56.dp))
    ) {
        // With a null controller, only the bordered empty box appears.
        if (controller != null) {
            ControlCenterPanel(controller, title, controlCenter, {}, glassState = glassState)
        }
    }
}

/** Four-column grid of animated icons with a canvas layer drawn over it. */
@Composable
internal fun BoxWithConstraintsScope.StageIconGrid(
    icons: List<Int>,
    appear: Animatable<Float, AnimationVector1D>,
    trail: ArrayList<*>,
    iconAppear: Animatable<Float, AnimationVector1D>,
    stage: MutableIntState
) {
    // A 360 dp width gives 90 dp cells and 66.6 dp icons.
    val cell = maxWidth.value / 4
    val iconSize = cell * 0.74f
    for (index in icons.indices) {
        // Indices fill rows left to right, so index 5 is column 1, row 1. Rows step by 1.1 cells,
        // wider than the column pitch.
        val column = index % 4
        val row = index / 4
        Image(
            painter = painterResource(icons[index]),
            contentDescription = null,
            modifier = Modifier
                .offset(((cell - iconSize) / 2 + column * cell).dp, (1.1f * cell * row).dp)
                .size(iconSize.dp)
                .graphicsLayer(stageIconLayer(iconAppear, column, row, cell, index, appear, stage))
                .clip(RoundedCornerShape((0.225f * iconSize).dp))
        )
    }
    // Added after the icons, the canvas draws above them and reuses iconSize and cell, so the
    // trail lines up with the grid.
    Canvas(Modifier.fillMaxSize(), onDraw = stageTrailDraw(iconSize, cell, appear, trail, stage))
}
