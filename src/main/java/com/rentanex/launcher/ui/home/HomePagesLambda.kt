/*
 * Packs many one-argument lambdas into one class, with classId choosing the branch and enabled
 * feeding each one. The argument is either a DrawScope to paint into, a ReusableGraphicsLayerScope
 * whose layer properties are set, a LauncherSettings value returned as a modified copy, or a Float
 * turned into a label. Draw and layer branches return Unit, settings branches return the new
 * LauncherSettings, and the last two return a String.
 */
package com.rentanex.launcher.ui.home

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.model.LauncherSettings

class HomePagesLambda(private val classId: Int, private val enabled: Boolean) : (Any) -> Any {
    /**
     * The argument is cast without a check, so the wrong kind for a classId throws
     * ClassCastException; any unlisted classId, negatives included, falls to the last branch and
     * expects a Float.
     */
    override fun invoke(p1: Any): Any = when (classId) {
        0 -> with(p1 as DrawScope) {
            val sweep = 90f
            val startAngle = if (enabled) sweep else 0f
            // The oval is twice the canvas each way, so the 90° sweep is a corner-to-corner
            // quarter circle: enabled centres it at (width, 0) and runs bottom-right to top-left,
            // disabled centres it at (0, 0) and runs top-right to bottom-left.
            drawArc(
                color = Color.White,
                startAngle = startAngle,
                sweepAngle = sweep,
                useCenter = false,
                topLeft = Offset(if (enabled) 0f else -size.width, -size.height),
                size = Size(size.width * 2f, size.height * 2f),
                style = Stroke(width = 5.dp.toPx(), cap = StrokeCap.Round),
            )
        }
        1 -> with(p1 as DrawScope) {
            // On a 100×100 px canvas, c is (50, 58) and r is 30, so the pointed top sits at (50,
            // 8).
            val c = Offset(size.width / 2f, size.height * 0.58f)
            val r = size.minDimension * 0.30f
            val bolt = Path().apply {
                moveTo(size.width / 2f, size.height * 0.08f)
                cubicTo(size.width * 0.7f, size.height * 0.32f, c.x + r, c.y - r * 0.4f, c.x + r, c.y)
                cubicTo(c.x + r, c.y + r * 1.1f, c.x - r, c.y + r * 1.1f, c.x - r, c.y)
                cubicTo(c.x - r, c.y - r * 0.4f, size.width * 0.3f, size.height * 0.32f, size.width / 2f, size.height * 0.08f)
                close()
            }

            // Enabled fills at 55% alpha, outlines at 2 dp and adds a highlight dot, radius 7.8 at
            // (38.6, 53.5) on 100×100 px; disabled draws only a 60% alpha outline.
            if (enabled) {
                drawPath(bolt, Color.White.copy(alpha = 0.55f))
                drawPath(bolt, Color.White, style = Stroke(width = 2.dp.toPx()))
                drawCircle(Color.White, radius = r * 0.26f, center = Offset(c.x - r * 0.38f, c.y - r * 0.15f))
            } else {
                drawPath(bolt, Color.White.copy(alpha = 0.60f), style = Stroke(width = 2.dp.toPx()))
            }
        }
        2 -> with(p1 as ReusableGraphicsLayerScope) { rotationZ = if (enabled) 90f else 0f }
        3 -> { val s = (p1 as LauncherSettings); s.copy(hapticFeedback = enabled) }
        4 -> { val s = (p1 as LauncherSettings); s.copy(hiddenAppsVisibilityEnabled = enabled) }
        5 -> with(p1 as ReusableGraphicsLayerScope) {
            if (enabled) {
                // RenderEffect exists only from Android 12 (API 31), so on older versions, or when
                // disabled, renderEffect is left as it was.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // The radius follows screen density, e.g. 11 px at density 2.75; DECAL treats
                    // pixels outside the layer as transparent instead of repeating edge pixels.
                    val blurRadius = 4 * density
                    val blur = RenderEffect.createBlurEffect(
                        blurRadius,
                        blurRadius,
                        Shader.TileMode.DECAL
                    )
                    // Sharpens the blurred alpha into a hard edge so nearby shapes merge
                    val matrix = ColorMatrix(
                        floatArrayOf(
                            1f, 0f, 0f, 0f, 0f,
                            0f, 1f, 0f, 0f, 0f,
                            0f, 0f, 1f, 0f, 0f,
                            0f, 0f, 0f, 18f, -1657.5f
                        )
                    )
                    val filter = ColorMatrixColorFilter(matrix)
                    // The colour filter runs on the blur's output, so the alpha change acts on
                    // already-softened edges.
                    val merged = RenderEffect.createColorFilterEffect(filter, blur)
                    renderEffect = merged.asComposeRenderEffect()
                }
            }
        }
        6 -> with(p1 as ReusableGraphicsLayerScope) { alpha = if (enabled) 1f else 0.35f }
        // All three fields switch together, so the icon shape, the glass style and inverted bubble
        // colours stay in step.
        7 -> { val s = (p1 as LauncherSettings); s.copy(iconShape = if (enabled) "liquid_glass" else "solid", liquidGlassStyle = if (enabled) "clear" else "default", bubbleInvertColors = enabled) }
        8 -> { val s = (p1 as LauncherSettings); s.copy(transparentNotificationBar = enabled) }
        9 -> { val s = (p1 as LauncherSettings); s.copy(hiddenAppsVisibilityEnabled = enabled) }
        10 -> { val s = (p1 as LauncherSettings); s.copy(transparentBottomClusters = enabled) }
        11 -> { val s = (p1 as LauncherSettings); s.copy(iconShape = if (enabled) "liquid_glass" else "solid", liquidGlassStyle = if (enabled) "clear" else "default", bubbleInvertColors = enabled) }
        12 -> { val s = (p1 as LauncherSettings); s.copy(autoOpenKeyboardInDrawer = enabled) }
        13 -> { val s = (p1 as LauncherSettings); s.copy(autoRaiseDrawer = enabled) }
        14 -> { val s = (p1 as LauncherSettings); s.copy(autoRaiseDrawerDelay = enabled) }
        15 -> { val s = (p1 as LauncherSettings); s.copy(instantRaiseDrawerSingleResult = enabled) }
        16 -> with(p1 as (LauncherSettings)) {
            copy(searchIconSize = enabled)
        }
        17 -> with(p1 as (LauncherSettings)) {
            copy(openKeyboardHidesHome = enabled)
        }
        18 -> with(p1 as (LauncherSettings)) {
            copy(hideWorkspaceOnVisibleAppsOpen = enabled)
        }
        19 -> with(p1 as (LauncherSettings)) {
            copy(hapticFeedback = enabled)
        }
        20 -> with(p1 as (LauncherSettings)) {
            copy(checkWhenAddingHomeApp = enabled)
        }
        21 -> with(p1 as (LauncherSettings)) {
            copy(checkWhenAddingHomeWidget = enabled)
        }
        22 -> with(p1 as (LauncherSettings)) {
            copy(delayAfterDeleteFolderApp = enabled)
        }
        23 -> with(p1 as (LauncherSettings)) {
            copy(raiseBothSearchInstantKeyboardIme = enabled)
        }
        24 -> with(p1 as (LauncherSettings)) {
            copy(clearSearchOnRaiseDrawerFromHome = enabled)
        }
        25 -> with(p1 as (LauncherSettings)) {
            copy(wallpaperXmlOriginalCropEnabled = enabled)
        }
        // enabled picks Italian labels over English; a speed of 1.0 gives "Normale" or "Normal",
        // and 1.4 or more gives the last label. The last branch formats a delay in milliseconds:
        // below 20 it gives an immediate label, otherwise it truncates to tenths of a second, so
        // 1250 becomes "1.2 s".
        26 -> { val speed = (p1 as Float); when { speed < 0.85f -> if (enabled) "Lenta" else "Slow"; speed < 1.15f -> if (enabled) "Normale" else "Normal"; speed < 1.4f -> if (enabled) "Veloce" else "Fast"; else -> if (enabled) "Rapidissima" else "Very fast" } }
        else -> { val delayMs = (p1 as Float); if (delayMs < 20f) { if (enabled) "Subito" else "At once" } else "${((delayMs / 100f).toInt()) / 10f} s" }
    }
}
