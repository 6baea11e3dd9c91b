/*
 * Implements a single-argument function object whose behaviour is picked by classId when it is
 * constructed and parameterized by the captured amount. For draw and layer ids, invoke casts its
 * argument to DrawScope, ContentDrawScope or GraphicsLayerScope, paints or sets layer properties,
 * and returns Unit. For settings ids, it casts the argument to LauncherSettings and returns the
 * result of copy with one field derived from amount. The private copySettings helpers serve ids 23
 * to 28. Both fields are immutable, so repeated calls with the same input behave identically.
 */
package com.rentanex.launcher.store

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.model.LauncherSettings
import kotlin.math.roundToInt

/**
 * Lambdas pequeñas agrupadas en una sola clase: fondo de la tienda, bordes y brillos de
 * vidrio, capas gráficas (alpha / escala) y actualizaciones de [LauncherSettings].
 * `classId` elige el cuerpo que se ejecuta y `amount` es el valor capturado.
 */
class StoreUiLambda(private val amount: Float, private val classId: Int) : (Any?) -> Any? {
    /**
     * Returns a copy with iconRadius set to amount. Like every settings branch, it throws
     * ClassCastException if p1 is not a LauncherSettings.
     */
    private fun copySettings1(p1: Any?): Any? {
        val s = p1 as LauncherSettings
        return s.copy(iconRadius = this.amount)
    }

    private fun copySettings2(p1: Any?): Any? {
        val s = p1 as LauncherSettings
        return s.copy(iconPackGlobalScale = this.amount)
    }

    /**
     * toInt truncates toward zero, so amount 2.9 stores lastPage 2 and -0.5 stores 0.
     */
    private fun copySettings3(p1: Any?): Any? {
        val s = p1 as LauncherSettings
        return s.copy(lastPage = this.amount.toInt())
    }

    private fun copySettings4(p1: Any?): Any? {
        val s = p1 as LauncherSettings
        return s.copy(dockScale = this.amount)
    }

    private fun copySettings5(p1: Any?): Any? {
        // Multiplying by 20 turns each 0.05 step into one unit, so round picks the nearest step.
        // For example, amount 0.537 becomes 10.74, which rounds to 11 and stores 0.55.
        val s = p1 as LauncherSettings
        // Snapped to steps of 0.05.
        return s.copy(backgroundEffectIntensity = kotlin.math.round(this.amount * 20f) / 20f)
    }

    private fun copySettings6(p1: Any?): Any? {
        val s = p1 as LauncherSettings
        return s.copy(iconSize = this.amount)
    }

    /**
     * Each branch casts p1 to the type it needs, so an argument of the wrong type fails with
     * ClassCastException instead of returning. Settings branches only produce a value, and the
     * caller must use the returned object for the change to have any effect.
     */
    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                val scope = p1 as DrawScope
                // The background is filled first so the blobs and the dot grid paint over it.
                scope.drawRect(StoreColors.bg)
                val w = scope.size.width
                val h = scope.size.height
                // amount is passed unchanged to every storeBackdropBlob call. The three numbers
                // after it are fractions of width or height, so the pattern scales with the
                // canvas. The last numeric argument steps down from 0.55 on the first call to 0.22
                // on the last two.
                val a = amount
                storeBackdropBlob(scope, a, w * 0.10f, h * 0.06f, w * 0.95f, Color(0xFFE4574B.toInt()), 0.55f)
                storeBackdropBlob(scope, a, w * 0.95f, h * 0.22f, w * 0.75f, Color(0xFFF2994A.toInt()), 0.34f)
                storeBackdropBlob(scope, a, w * 0.30f, h * 0.55f, w * 0.90f, Color(0xFFB0346A.toInt()), 0.28f)
                storeBackdropBlob(scope, a, w * 0.95f, h * 0.78f, w * 0.70f, Color(0xFF3A4FD9.toInt()), 0.22f)
                storeBackdropBlob(scope, a, w * 0.15f, h * 0.98f, w * 0.80f, Color(0xFFE4574B.toInt()), 0.22f)
                // Dot spacing and radius are fixed in dp and converted with the scope's density,
                // so the grid keeps its physical size on any screen.
                val space = scope.run { 11.dp.toPx() }
                val r = scope.run { 1.15.dp.toPx() }
                // Starting at half a spacing centres the first row inside its cell. If the height
                // is 0, the loop never runs, so y / h is never evaluated with a zero divisor.
                var y = space / 2f
                while (y < h) {
                    // yt falls linearly from near 1 at the top toward 0 at the bottom but is
                    // clamped at 0.25. Dot alpha therefore ranges from about 0.085 down to
                    // 0.02125. For example, at y = 0.9h the raw value 0.1 is lifted to 0.25.
                    val yt = (1f - y / h).coerceIn(0.25f, 1f)
                    val finalAlpha =  0.085f * yt
                    var x = space / 2f
                    while (x < w) {
                        scope.drawCircle(Color.White.copy(alpha = finalAlpha), r, Offset(x, y))
                        x += space
                    }
                    y += space
                }
                return Unit
            }
            1 -> {
                val scope = p1 as GraphicsLayerScope
                scope.alpha = this.amount
                return Unit
            }
            2 -> {
                val scope = p1 as GraphicsLayerScope
                // Reaches full opacity once amount is one third. Amount 0.2 gives 0.6, anything
                // from about 0.334 up gives 1, and negative amounts give 0.
                scope.alpha = ((this.amount) * 3f).coerceIn(0f, 1f)
                return Unit
            }
            3 -> {
                val scope = p1 as ContentDrawScope
                // The wrapped content is drawn first so the rim, sheen, bloom and lower rim layers
                // all render on top of it.
                scope.drawContent()
                // Here amount is a corner radius in dp, converted to pixels with the scope's
                // density.
                val rPx = scope.run { this@StoreUiLambda.amount.dp.toPx() }
                val w = scope.size.width
                val h = scope.size.height
                // A stroke is centred on its path, so the rim is inset by half the stroke and
                // shrunk by a full stroke to stay inside the bounds. Its corner radius is reduced
                // by half the stroke and clamped at 0; for example, rPx 12 with stroke 3 gives
                // 10.5.
                val stroke = scope.run { 1.15.dp.toPx() }
                val br = Color.White
                // Rim.
                scope.drawRoundRect(
                    brush = androidx.compose.ui.graphics.Brush.linearGradient(listOf(br.copy(alpha = 0.55f), br.copy(alpha = 0.12f), br.copy(alpha = 0.35f)), androidx.compose.ui.geometry.Offset(0f, 0f), androidx.compose.ui.geometry.Offset(w, h)),
                    topLeft = androidx.compose.ui.geometry.Offset(stroke / 2f, stroke / 2f),
                    size = androidx.compose.ui.geometry.Size(w - stroke, h - stroke),
                    cornerRadius = androidx.compose.ui.geometry.CornerRadius((rPx - stroke / 2f).coerceAtLeast(0f), (rPx - stroke / 2f).coerceAtLeast(0f)),
                    style = androidx.compose.ui.graphics.drawscope.Stroke(width = stroke),
                )
                // Glossy sheen over the whole tile, brightest at the top-left.
                scope.drawRoundRect(
                    brush = androidx.compose.ui.graphics.Brush.linearGradient(
                        colorStops = arrayOf(0.0f to br.copy(alpha = 0.38f), 0.22f to br.copy(alpha = 0.14f), 0.55f to Color.Transparent, 1.0f to Color.Black.copy(alpha = 0.10f)),
                        start = androidx.compose.ui.geometry.Offset(0f, 0f), end = androidx.compose.ui.geometry.Offset(w * 0.15f, h),
                    ),
                    topLeft = androidx.compose.ui.geometry.Offset.Zero,
                    cornerRadius = androidx.compose.ui.geometry.CornerRadius(rPx, rPx),
                )
                // Specular bloom confined to the top cap of the tile.
                scope.drawRoundRect(
                    brush = androidx.compose.ui.graphics.Brush.verticalGradient(
                        colorStops = arrayOf(
                            0.0f to br.copy(alpha = 0.42f), 0.18f to br.copy(alpha = 0.08f),
                            0.35f to Color.Transparent,
                        ),
                    ),
                    topLeft = androidx.compose.ui.geometry.Offset(w * 0.08f, h * 0.04f),
                    size = androidx.compose.ui.geometry.Size(w * 0.84f, h * 0.28f),
                    cornerRadius = androidx.compose.ui.geometry.CornerRadius(rPx * 0.6f, rPx * 0.6f),
                )
                // Faint white lower rim for a subtle sense of depth.
                scope.drawRoundRect(
                    brush = androidx.compose.ui.graphics.Brush.verticalGradient(
                        colorStops = arrayOf(
                            0.0f to Color.Transparent, 0.7f to Color.Transparent,
                            1.0f to br.copy(alpha = 0.12f),
                        ),
                    ),
                    topLeft = androidx.compose.ui.geometry.Offset.Zero,
                    cornerRadius = androidx.compose.ui.geometry.CornerRadius(rPx, rPx),
                )
                return Unit
            }
            4 -> {
                val scope = p1 as DrawScope
                val white = Color.White
                // A 22% white track spans the full width, then a solid white fill covers amount
                // times the width, so 0.4 on a 200 px bar fills 80 px. A corner radius of half the
                // height rounds both ends completely.
                scope.drawRoundRect(color = white.copy(alpha = 0.22f), cornerRadius = CornerRadius(scope.size.height / 2f))
                scope.drawRoundRect(color = white, size = Size(scope.size.width * this.amount, scope.size.height), cornerRadius = CornerRadius(scope.size.height / 2f))
                return Unit
            }
            5 -> {
                // Scales the layer uniformly by amount on both axes around the layer's default
                // transform origin.
                val scope = p1 as GraphicsLayerScope
                scope.scaleX = this.amount
                scope.scaleY = this.amount
                return Unit
            }
            6 -> {
                // Same uniform scale as classId 5.
                val scope = p1 as GraphicsLayerScope
                scope.scaleX = this.amount
                scope.scaleY = this.amount
                return Unit
            }
            7 -> {
                // Same uniform scale as classId 5.
                val scope = p1 as GraphicsLayerScope
                scope.scaleX = this.amount
                scope.scaleY = this.amount
                return Unit
            }
            8 -> {
                // Same uniform scale as classId 5.
                val scope = p1 as GraphicsLayerScope
                scope.scaleX = this.amount
                scope.scaleY = this.amount
                return Unit
            }
            9 -> {
                // Draws the content, then a single 1.5 dp rim over it. The rim uses the same
                // half-stroke inset and zero-clamped radius as classId 3, but with a four-stop
                // diagonal gradient.
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                val rPx = scope.run { this@StoreUiLambda.amount.dp.toPx() }
                val w = scope.size.width
                val h = scope.size.height
                val stroke = scope.run { 1.5.dp.toPx() }
                // Rim gradient: brightest top-left, faint through the middle, bright again bottom-right.
                val br = Color.White
                scope.drawRoundRect(
                    brush = androidx.compose.ui.graphics.Brush.linearGradient(
                        colorStops = arrayOf(0.0f to br.copy(alpha = 0.85f), 0.35f to br.copy(alpha = 0.14f), 0.65f to br.copy(alpha = 0.08f), 1.0f to br.copy(alpha = 0.60f)),
                        start = androidx.compose.ui.geometry.Offset(0f, 0f), end = androidx.compose.ui.geometry.Offset(w, h),
                    ),
                    topLeft = androidx.compose.ui.geometry.Offset(stroke / 2, stroke / 2),
                    size = androidx.compose.ui.geometry.Size(w - stroke, h - stroke),
                    cornerRadius = androidx.compose.ui.geometry.CornerRadius((rPx - stroke / 2).coerceAtLeast(0f), (rPx - stroke / 2).coerceAtLeast(0f)),
                    style = androidx.compose.ui.graphics.drawscope.Stroke(width = stroke),
                )
                return Unit
            }
            10 -> {
                // Fills the whole area with a translucent white vertical gradient with corners of
                // amount dp. No size is passed and topLeft is zero, so the fill covers the full
                // scope.
                val scope = p1 as DrawScope
                val rPx = scope.run { this@StoreUiLambda.amount.dp.toPx() }
                val br = Color.White
                scope.drawRoundRect(
                    brush = androidx.compose.ui.graphics.Brush.verticalGradient(
                        colorStops = arrayOf(0.0f to br.copy(alpha = 0.26f), 0.5f to br.copy(alpha = 0.15f), 1.0f to br.copy(alpha = 0.18f)),
                    ),
                    topLeft = androidx.compose.ui.geometry.Offset.Zero,
                    cornerRadius = androidx.compose.ui.geometry.CornerRadius(rPx),
                )
                return Unit
            }
            11 -> {
                // amount is treated as a fraction, turned into a whole percent by truncation and
                // clamped to 0..100. For example, 0.999 gives 99 and 1.3 gives 100.
                val s = p1 as LauncherSettings
                return s.copy(
                    iconSizePct = (amount * 100).toInt().coerceIn(0, 100),
                )
            }
            12 -> {
                // Same truncation and clamp as classId 11, applied to iconSizeDrawer.
                val s = p1 as LauncherSettings
                return s.copy(
                    iconSizeDrawer = (amount * 100).toInt().coerceIn(0, 100),
                )
            }
            13 -> {
                // Alpha stays 1 while amount is at or below 0.55. At 0.775 the ratio is 0.5, so
                // alpha is 0.5, and at 1 or above alpha is 0.
                val scope = p1 as GraphicsLayerScope
                // Fades out over the last 45% of the progress.
                scope.alpha = 1f - ((amount - 0.55f) / 0.45f).coerceIn(0f, 1f)
                return Unit
            }
            14 -> {
                val s = p1 as LauncherSettings
                return s.copy(
                    dockScale = amount,
                )
            }
            15 -> {
                val scope = p1 as GraphicsLayerScope
                scope.scaleX = this.amount
                scope.scaleY = this.amount
                // Besides scaling, the layer is clipped to a 56 dp rounded shape, so content
                // outside those corners is cut off after scaling.
                scope.shape = RoundedCornerShape(56.dp)
                scope.clip = true
                return Unit
            }
            16 -> {
                val s = p1 as LauncherSettings
                return s.copy(
                    labelSize = this.amount,
                )
            }
            17 -> {
                // Rounds instead of truncating, so 0.999 gives 100 where classId 12 would give 99.
                val s = p1 as LauncherSettings
                return s.copy(
                    iconSizeDrawer = (amount * 100).roundToInt().coerceIn(0, 100),
                )
            }
            18 -> {
                // Rounding counterpart of classId 11 for iconSizePct.
                val s = p1 as LauncherSettings
                return s.copy(
                    iconSizePct = (amount * 100).roundToInt().coerceIn(0, 100),
                )
            }
            19 -> {
                // Appends amount rounded to the nearest integer to the prefix, so 3.6 yields
                // "r:4". roundToInt throws IllegalArgumentException when amount is NaN.
                val s = p1 as LauncherSettings
                return s.copy(
                    textColor = "r:" + this.amount.roundToInt(),
                )
            }
            20 -> {
                // toInt truncates, so amount 4.99 gives 4 rows, and NaN gives 0.
                val s = p1 as LauncherSettings
                return s.copy(
                    homeGridRows = amount.toInt(),
                )
            }
            21 -> {
                val scope = p1 as GraphicsLayerScope
                scope.scaleX = this.amount
                scope.scaleY = this.amount
                return Unit
            }
            22 -> {
                // Stores amount truncated to an integer, following the same toInt rules as classId
                // 20.
                val s = p1 as LauncherSettings
                return s.copy(
                    appInfoOverlaysApps = amount.toInt(),
                )
            }
            // Ids 23 to 28 call copySettings1 through copySettings6 in order.
            23 -> return copySettings1(p1)
            24 -> return copySettings2(p1)
            25 -> return copySettings3(p1)
            26 -> return copySettings4(p1)
            27 -> return copySettings5(p1)
            28 -> return copySettings6(p1)
            else -> {
                // Every id not matched above, including negative ones, ends here and becomes a
                // dockHeightDp update.
                val s = p1 as LauncherSettings
                return s.copy(
                    dockHeightDp = this.amount,
                )
            }
        }
    }
}
