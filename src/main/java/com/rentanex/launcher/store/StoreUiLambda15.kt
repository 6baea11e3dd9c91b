/*
 * Holds one captured value and a flag, and for each variant casts its argument and that value
 * without checks, so a mismatched pair throws ClassCastException. Variant 0 draws a progress ring,
 * 1 gates a boolean callback, and 2 builds a LockNotif or null from a status-bar notification. The
 * other variants set scale, alpha, clip, translation or layered drawing on a scope. The fields are
 * fixed at construction, so an instance always runs one branch.
 */
package com.rentanex.launcher.store

import android.graphics.Bitmap
import android.graphics.Canvas
import android.service.notification.StatusBarNotification

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.record
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toIntSize

import com.rentanex.launcher.media.CometNotificationListener
import com.rentanex.launcher.media.LockNotif
import com.rentanex.launcher.ui.fx.Dust

// Shared single-argument lambda; variant selects which behaviour runs on the captured value and flag.
class StoreUiLambda15 : Function1<Any?, Any?> {
    /**
     * Values 0 to 6 pick a branch; any other value, including a negative one, runs the animatable
     * branch at the end.
     */
    val variant: Int
    val captured: Any?
    val flag: Boolean

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                // Progress ring: faint full circle plus a rounded arc for the progress fraction.
                val scope = arg as DrawScope
                // Stroke width is converted from dp with the scope's density; for example, 2.4 dp
                // at density 2.0 gives 4.8 px.
                val strokeWidth = with(scope) { 2.4f.dp.toPx() }
                scope.drawCircle(color = Color.White.copy(alpha = 0.2f), style = Stroke(width = strokeWidth))
                // The arc starts at the top. The captured fraction is clamped to 0.02..1, so 0
                // still shows a 7.2 degree sliver, 0.5 sweeps 180 degrees and 1.5 caps at 360.
                scope.drawArc(
                    color = if (flag) Color.White else StoreColors.blue,
                    startAngle = -90f,
                    sweepAngle = (captured as Float).coerceIn(0.02f, 1f) * 360f,
                    useCenter = false,
                    style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
                )
                return Unit
            }

            1 -> {
                // The callback receives true only when both the argument and flag are true; with
                // flag false it always receives false.
                val value = (arg as Boolean) && flag
                (captured as (Boolean) -> Unit)(value)
                return Unit
            }

            2 -> {
                val listener = captured as CometNotificationListener
                val notification = arg as StatusBarNotification
                // Any exception while reading the notification becomes a null result; the two
                // casts above stay outside this guard.
                return runCatching {
                    val extras = notification.notification.extras
                    val title = extras.getCharSequence("android.title")?.toString() ?: ""
                    val text = (extras.getCharSequence("android.bigText")
                        ?: extras.getCharSequence("android.text"))?.toString() ?: ""
                    // Notifications with neither a title nor a text produce null and are dropped.
                    if (title.isBlank() && text.isBlank()) {
                        return@runCatching null
                    }
                    // Labels are cached per package name. When the lookup fails, the package name
                    // itself is stored, so that fallback is reused on later calls.
                    val appLabel = listener.labels.getOrPut(notification.packageName) {
                        runCatching {
                            listener.packageManager.getApplicationLabel(
                                listener.packageManager.getApplicationInfo(notification.packageName, 0)
                            ).toString()
                        }.getOrDefault(notification.packageName)
                    }
                    // Content and icon are only exposed when the flag allows it; otherwise only the app label is shown.
                    val icon = if (!flag) {
                        null
                    } else {
                        runCatching {
                            val drawable = notification.notification.getLargeIcon()?.loadDrawable(listener)
                            if (drawable != null) {
                                // The icon is rendered into a 40 dp square bitmap; for example,
                                // 110 by 110 px at density 2.75.
                                val size = (40 * listener.resources.displayMetrics.density).toInt()
                                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                                val canvas = Canvas(bitmap)
                                drawable.setBounds(0, 0, size, size)
                                drawable.draw(canvas)
                                bitmap.asImageBitmap()
                            } else {
                                null
                            }
                        }.getOrNull()
                    }
                    // With flag on, a blank title falls back to the app label and the text is
                    // kept; with flag off, the result is always the app label and an empty string.
                    val shownTitle = if (flag) (if (title.isBlank()) appLabel else title) else appLabel
                    val shownText = if (flag) text else ""
                    LockNotif(
                        notification.key,
                        notification.packageName,
                        appLabel,
                        shownTitle,
                        shownText,
                        notification.postTime,
                        icon,
                        notification.notification.contentIntent,
                        notification.isClearable
                    )
                }.getOrNull()
            }

            3 -> {
                val scope = arg as GraphicsLayerScope
                val scale = captured as State<*>
                // One state value drives both axes, so scaling stays uniform, and flag false dims
                // the layer to 40 percent alpha.
                scope.scaleX = (scale.value as Number).toFloat()
                scope.scaleY = (scale.value as Number).toFloat()
                scope.alpha = if (flag) 1.0f else 0.4f
                return Unit
            }

            4 -> {
                val scope = arg as ContentDrawScope
                // Content is recorded into the captured layer at the scope's size, and drawn from
                // it, only when flag is set or Dust is armed.
                if (!flag && !Dust.armed) {
                    scope.drawContent()
                } else {
                    val layer = captured as GraphicsLayer
                    scope.record(layer, scope.size.toIntSize()) { scope.drawContent() }
                    scope.drawLayer(layer)
                }
                return Unit
            }

            5 -> {
                val scope = arg as GraphicsLayerScope
                scope.shape = captured as Shape
                // The captured shape is always assigned, but clipping to it happens only when flag
                // is false.
                scope.clip = !flag
                return Unit
            }

            6 -> {
                val scope = arg as GraphicsLayerScope
                // The shift is 4 dp times the animated value; for example, density 3 and value 0.5
                // give 6 px. With flag false the layer stays unshifted.
                scope.translationX = if (flag) {
                    val offset = ((captured as InfiniteTransition.TransitionAnimationState<*, *>).value as Number).toFloat()
                    scope.density * 4 * offset
                } else {
                    0.0f
                }
                return Unit
            }

            else -> {
                val scope = arg as GraphicsLayerScope
                val animatable = captured as Animatable<*, *>
                // With flag on, alpha maps the value 0..1 onto 0.6..1.0. Scale grows from 1.0 to
                // 1.04 over the same range whatever the flag.
                scope.alpha = if (flag) (animatable.value as Number).toFloat() * 0.4f + 0.6f else 1.0f
                val scale = (animatable.value as Number).toFloat() * 0.04f + 1.0f
                scope.scaleX = scale
                scope.scaleY = scale
                return Unit
            }
        }
    }

    constructor(captured: Any?, flag: Boolean, variant: Int) {
        this.variant = variant
        this.captured = captured
        this.flag = flag
    }

    /**
     * Sets the same three fields as the first constructor; only the parameter order differs, with
     * flag before the captured value.
     */
    constructor(flag: Boolean, captured: Any?, variant: Int) {
        this.variant = variant
        this.flag = flag
        this.captured = captured
    }

}
