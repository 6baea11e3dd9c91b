/*
 * Bundles many small settings-page callbacks behind one Function1 and picks one by classId. There
 * are draw and graphics-layer blocks, launchers that open system screens from a Context,
 * LauncherSettings transforms, and Float-to-label formatters. The caller must pass the type that
 * the chosen branch casts to, or the cast throws ClassCastException. Side-effecting branches
 * return Unit. Transforms return a new copy, so every field they do not name carries over from the
 * input.
 */
package com.rentanex.launcher.ui.settings

import android.content.Context
import android.content.Intent
import android.graphics.RenderEffect
import android.graphics.Shader

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

import com.rentanex.launcher.data.DeviceProfile
import com.rentanex.launcher.model.LauncherSettings

/**
 * classId is fixed at construction, so each instance always runs the same branch.
 */
class OsPagesLambda4(private val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (classId) {
            // Draws an open, round-capped 2 dp ring covering three quarters of a turn. It starts
            // at the 3 o'clock position and leaves the last quarter empty, like a spinner.
            0 -> {
                val scope = value as DrawScope
                val stroke = Stroke(width = with(scope) { 2.dp.toPx() }, cap = StrokeCap.Round)
                scope.drawArc(SubC, 0.0f, 270.0f, false, style = stroke)
                return Unit
            }
            // Branches 1 to 4 each start a system activity for a fixed action from the given
            // Context and add the same stored flag value to the Intent.
            1 -> {
                val context = value as Context
                context.startActivity(Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(268435456))
                return Unit
            }
            2 -> {
                val context = value as Context
                context.startActivity(Intent("android.intent.action.SET_ALARM").addFlags(268435456))
                return Unit
            }
            3 -> {
                val context = value as Context
                context.startActivity(Intent("android.intent.action.SET_TIMER").addFlags(268435456))
                return Unit
            }
            4 -> {
                val context = value as Context
                context.startActivity(Intent("android.settings.DISPLAY_SETTINGS").addFlags(268435456))
                return Unit
            }
            5 -> {
                val scope = value as GraphicsLayerScope
                scope.alpha = 0.55f
                return Unit
            }
            // Sets only iconCornerRadius to -1.
            6 -> {
                val settings = value as LauncherSettings
                return settings.copy(iconCornerRadius = -1.0f)
            }
            // First lays a faint white sheen from the top-left corner to the point at 60% of width
            // and height. It then strokes a 1 dp rounded border. The border is inset by half a dp
            // and shrunk by 1 dp because the stroke is centred on its path. At density 2 on a
            // 200×100 px area, the rect is 198×98 at (1,1), and the 2 px stroke spans exactly 0 to
            // 2 px from each edge.
            7 -> {
                val scope = value as DrawScope
                with(scope) {
                    val width = size.width
                    val height = size.height
                    drawRect(
                        Brush.linearGradient(
                            listOf(Color.White.copy(alpha = 0.12f), Color.Transparent),
                            start = Offset(0.0f, 0.0f),
                            end = Offset(width * 0.6f, 0.6f * height),
                        )
                    )
                    val cornerPx = 42.dp.toPx()
                    val gradient = Brush.verticalGradient(
                        listOf(
                            Color.White.copy(alpha = 0.45f),
                            Color.White.copy(alpha = 0.06f),
                            Color.White.copy(alpha = 0.18f),
                        )
                    )
                    drawRoundRect(
                        gradient,
                        topLeft = Offset(0.5.dp.toPx(), 0.5.dp.toPx()),
                        size = Size(width - 1.dp.toPx(), height - 1.dp.toPx()),
                        cornerRadius = CornerRadius(cornerPx, cornerPx),
                        style = Stroke(1.dp.toPx()),
                    )
                }
                return Unit
            }
            8 -> {
                // Applies a fixed accent colour together with the liquid_glass icon style and
                // squircle shape in one copy.
                val settings = value as LauncherSettings
                return settings.copy(
                    accentColor = "#3B82F6",
                    iconStyle = "liquid_glass",
                    iconShape = "squircle",
                )
            }
            9 -> {
                val settings = value as LauncherSettings
                return settings.copy(iconSize = 70, dockIconSize = 68)
            }
            // Flips showLabels, so applying this twice restores the original value.
            10 -> {
                val settings = value as LauncherSettings
                return settings.copy(showLabels = !settings.showLabels)
            }
            // Branches 11, 13, 15, 18 and 25 truncate toward zero before appending the unit, so
            // 12.9 becomes "12 dp".
            11 -> return "${(value as Float).toInt()} dp"
            // Percent labels scale a fraction by 100 and truncate, so 0.555 becomes "55%".
            12 -> return "${((value as Float) * 100).toInt()}%"
            13 -> return "${(value as Float).toInt()} dp"
            14 -> {
                val settings = value as LauncherSettings
                return settings.copy(showSearchBar = false)
            }
            15 -> return "${(value as Float).toInt()} dp"
            16 -> {
                val settings = value as LauncherSettings
                return settings.copy(hapticsEnabled = true)
            }
            // Resets the wallpaper by clearing its URI and choosing index 0 together.
            17 -> {
                val settings = value as LauncherSettings
                return settings.copy(wallpaperUri = "", wallpaperIndex = 0)
            }
            18 -> return "${(value as Float).toInt()} dp"
            // Blurs the layer by 24 px on both axes. DECAL treats pixels outside the bounds as
            // transparent. RenderEffect.createBlurEffect requires API 31 or later.
            19 -> {
                val scope = value as GraphicsLayerScope
                val effect = RenderEffect.createBlurEffect(24f, 24f, Shader.TileMode.DECAL)
                scope.renderEffect = effect.asComposeRenderEffect()
                return Unit
            }
            // Maps an Opt to its id.
            20 -> {
                val opt = value as Opt
                return opt.id
            }
            21 -> return "${((value as Float) * 100).toInt()}%"
            22 -> {
                // Adds a plus sign only for positive input. Negative values keep the minus sign
                // from toInt. So 3.7 gives "+3 dp", -2.5 gives "-2 dp", 0 gives "0 dp", and 0.4
                // gives "+0 dp".
                val amount = value as Float
                return (if (amount > 0.0f) "+" else "") + amount.toInt() + " dp"
            }
            23 -> return "${((value as Float) * 100).toInt()}%"
            24 -> return "${((value as Float) * 100).toInt()}%"
            25 -> return "${(value as Float).toInt()} dp"
            26 -> return "${((value as Float) * 100).toInt()}%"
            // Draws the content first, then masks it with DstIn. The content stays fully visible
            // down to 72% of the height and then fades to transparent at the bottom edge.
            27 -> {
                val scope = value as ContentDrawScope
                scope.drawContent()
                scope.drawRect(
                    Brush.verticalGradient(
                        0.0f to Color.Black,
                        0.72f to Color.Black,
                        1.0f to Color.Transparent,
                    ),
                    blendMode = BlendMode.DstIn,
                )
                return Unit
            }
            // Medium blur preset, with a fixed glass opacity and blur radius.
            28 -> {
                val settings = value as LauncherSettings
                return settings.copy(glassOpacity = 0.12f, blurRadius = 12.0f, blurPreset = "medium")
            }
            else -> {
                val settings = value as LauncherSettings
                return settings.copy(blurRadius = DeviceProfile.blurDp(), blurPreset = "auto")
            }
        }
    }
}
