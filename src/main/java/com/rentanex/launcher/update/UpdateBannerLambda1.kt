/*
 * Packs unrelated one-argument callbacks into a single function class. Each callback casts p1 to
 * the type its branch expects, and a wrong type throws ClassCastException. The branches map items
 * to keys or values, build reset settings, draw a dashed border, return grid spans, format bytes
 * or scale a graphics layer.
 */
package com.rentanex.launcher.update

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.settings.HideRow
import com.rentanex.launcher.ui.settings.Item

// Several small lambdas share this class; classId selects which one runs.
class UpdateBannerLambda1(private val classId: Int,) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            // Negates the value, so 5 gives -5; Int.MIN_VALUE overflows and comes back unchanged.
            // Branch 9 does the same.
            0 -> -(p1 as Int)
            1 -> {
                val s = p1 as Item
                s.title
            }
            2 -> {
                val s = p1 as LauncherSettings
                // Fresh settings with defaults, keeping only dock and language.
                LauncherSettings(
                    dockPackages = s.dockPackages,
                    language = s.language,
                    showSearchPill = true,
                    onboardingDone = true,
                )
            }
            3 -> {
                val h = p1 as HideRow
                h.pkg
            }
            4 -> {
                val s = p1 as DrawScope
                // Sizes are turned into pixels with the DrawScope's density; at a density of 2,
                // the stroke is 3px and the dashes are 20px drawn and 14px skipped.
                val strokePx = with(s) { 1.5.dp.toPx() }
                val color = Color.White.copy(alpha = 0.28f)
                val intervals = floatArrayOf(with(s) { 10.dp.toPx() }, with(s) { 7.dp.toPx() })
                val stroke = Stroke(
                    width = strokePx,
                    pathEffect = PathEffect.dashPathEffect(intervals, 0f),
                )
                // The rectangle fills the whole draw area. Its corner radius is 26dp less the
                // stroke width, so at a density of 2 that is 52px - 3px = 49px. drawRoundRect
                // returns Unit, and that is what this branch yields.
                s.drawRoundRect(
                    color = color,
                    cornerRadius = CornerRadius(with(s) { 26.dp.toPx() } - strokePx, with(s) { 26.dp.toPx() } - strokePx),
                    style = stroke,
                )
            }
            // Branches 5 and 6 ignore p1 and both return a span of two grid cells.
            5 -> GridItemSpan(2)
            6 -> GridItemSpan(2)
            7 -> p1 as Int
            8 -> {
                val b = p1 as Byte
                "%02x".format(b)
            }
            9 -> -(p1 as Int)
            else -> {
                // Every classId not matched above, including negative ones, ends up here and
                // scales the layer by 1.32 on both axes.
                val s = p1 as GraphicsLayerScope
                s.scaleX = 1.32f
                s.scaleY = 1.32f
                Unit
            }
        }
    }
}
