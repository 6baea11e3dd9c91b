/*
 * Draws the launch window for the cell index held in which. It places the window on a 4-column
 * grid and passes progress as how far the window is open.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.ui.home.drawLaunchWindow

private class LaunchWindowCanvas(
    private val cell: Dp,
    private val gap: Dp,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val images: ArrayList<ImageBitmap>,
    private val which: MutableIntState,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val col = which.intValue % 4
        val row = which.intValue / 4
        val cellPx = with(scope) { cell.toPx() }
        val gapPx = with(scope) { gap.toPx() }
        // gap acts as the column pitch, and the cell is centred in it. With a 40 px cell and a 60
        // px gap, column 2 starts at 120 + 10 = 130.
        val left = col * gapPx + (gapPx - cellPx) / 2f
        // Rows sit 10% further apart than columns and are not centred.
        val top = row * (gapPx * 1.1f)
        // Index 6 gets its own accent colour, and every other cell shares the dark one. images
        // needs an entry at that index.
        drawLaunchWindow(
            scope = scope,
            opening = progress.value,
            rect = Rect(left, top, left + cellPx, top + cellPx),
            image = images[which.intValue],
            accent = Color(if (which.intValue == 6) 0xFF1DB954 else 0xFF2B2B33),
            maxRadius = with(scope) { 30.dp.toPx() },
            showCircle = true,
            darkMode = null,
        )
    }
}
