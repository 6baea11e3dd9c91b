/*
 * Supplies three per-frame callbacks for the Home screen, picked by kind. Kinds 0 and 2 receive a
 * GraphicsLayerScope and lift a sheet by its pull offset. As the pull grows they round its bottom
 * corners, add shadow and apply a SheetEdge render effect. Kind 1 receives a tap Offset and turns
 * it into a track fraction, snapped to nearby stops, and passes it to a callback held in state.
 * The untyped fields mean different things per kind, so each branch casts them back to what its
 * constructor stored.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.glass.SheetEdge
import kotlin.math.abs

internal class HomeScreenLambda7 private constructor(
    private val kind: Int,
    private val scroll: Any?,
    private val dockH: Float,
    private val pullY: Any?,
    private val armed: Any?,
    private val st: Any?,
) : (Any?) -> Unit {
    constructor(animY: Animatable<Float, *>, pullStrength: Float, armed: Animatable<Float, *>, st: LauncherSettings, scroll: MutableFloatState) : this(2, scroll, pullStrength, animY, armed, st)
    /**
     * Kinds 0 and 1 come through here; the kind 2 constructor above reorders its arguments so
     * dockH carries pullStrength and pullY carries animY.
     */
    constructor(scroll: Any?, dockH: Float, pullY: Any?, armed: MutableState<*>, st: MutableState<*>, kind: Int) : this(kind, scroll, dockH, pullY, armed, st)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(dodge: Any?) {
        when (kind) {
            0 -> {
                val shift = dodge as GraphicsLayerScope
                if ((armed as MutableState<*>).value as Boolean) {
                    // When st is true the offset comes from the scroll value less dockH, otherwise
                    // from the animation. Any positive y is clamped to no translation and gives
                    // zero progress.
                    val y = if ((st as MutableState<*>).value as Boolean) (scroll as MutableFloatState).floatValue - dockH else (pullY as Animatable<Float, *>).value
                    shift.translationY = y.coerceAtMost(0f)
                    // Full rounding is reached after pulling up 11% of dockH: with dockH 1000 and
                    // y -55, progress is 55/110 = 0.5.
                    val bezelProg = (-y / (dockH * 0.11f)).coerceIn(0f, 1f)
                    if (bezelProg > 0f) {
                        // Round the bottom corners while the sheet is pulled up.
                        val bezelFloor = 48f
                        // The radius grows from 0 to 48dp with progress. SheetEdge.effect may
                        // return null, which leaves no render effect.
                        val rr = shift.run { bezelFloor.dp.toPx() } * bezelProg
                        val rc = RoundedCornerShape(0f, 0f, rr, rr)
                        shift.shape = rc
                        shift.clip = true
                        shift.shadowElevation = shift.run { 22.dp.toPx() } * bezelProg
                        val spl = SheetEdge.effect(
                            shift.size.width, shift.size.height, rr, shift.density, bezelProg
                        )
                        shift.renderEffect = spl?.asComposeRenderEffect()
                    } else { shift.clip = false; shift.shadowElevation = 0f; shift.renderEffect = null }
                } else { shift.translationY = 0f; shift.clip = false; shift.shadowElevation = 0f; shift.renderEffect = null }
            }
            1 -> {
                // Map the tap to a 0..1 fraction across the track, snapping to nearby stops.
                val pointer = pullY as PointerInputScope
                // dockH acts here as the track's inset on both sides. Width 1000, inset 50 and x
                // 500 give 450/900 = 0.5. The floor of 1 avoids dividing by zero or a negative
                // width when the insets cover the view.
                val frac = (((dodge as Offset).x - dockH) / (pointer.size.width - 2 * dockH).coerceAtLeast(1f)).coerceIn(0f, 1f)
                // The first stop in list order within 0.04 wins. With stops [0.25, 0.5], a
                // fraction of 0.52 becomes 0.5. The value callback runs before the optional
                // follow-up.
                val snapped = (scroll as List<Float>).firstOrNull { abs(it - frac) < 0.04f }
                (armed as MutableState<(Float) -> Unit>).value.invoke(snapped ?: frac)
                (st as MutableState<(() -> Unit)?>).value?.invoke()
            }
            else -> {
                val shift = dodge as GraphicsLayerScope
                val animY = pullY as Animatable<Float, *>
                val drag = scroll as MutableFloatState
                shift.translationY = drag.floatValue + animY.value
                // pull is the upward offset as a fraction of pullStrength. A downward offset gives
                // 0.
                val pull = (-(drag.floatValue + animY.value) / dockH).coerceIn(0f, 1f)
                val unlock = (armed as Animatable<Float, *>).value
                if ((st as LauncherSettings).unlockAnim == "coloros") {
                    // Alpha stays full until unlock reaches 0.12 and hits zero at 0.72. Unlock
                    // 0.42 gives 0.5, further scaled by up to half as the sheet is pulled.
                    shift.alpha = (1f - ((unlock - 0.12f) / 0.6f).coerceIn(0f, 1f)) * (1f - pull * 0.5f)
                    if (unlock > 0f) {
                        shift.transformOrigin = TransformOrigin(0.5f, 0.12f)
                        // Scaling is pinned near the top edge: at full unlock the height shrinks
                        // to 78% and the width to 95%. Scales are only written while unlock is
                        // above zero.
                        shift.scaleY = 1f - 0.22f * unlock
                        shift.scaleX = 1f - unlock * 0.05f
                    }
                } else {
                    shift.alpha = (1f - unlock) * (1f - 0.5f * pull)
                    if (unlock > 0f) {
                        // This style fades out and grows uniformly, up to 1.06 at full unlock.
                        val scale = unlock * 0.06f + 1f
                        shift.scaleX = scale
                        shift.scaleY = scale
                    }
                }
                // Full rounding is reached at a pull of 1/9. A pull of 0.05 gives 0.45, about a
                // 21.6dp radius.
                val edgeProg = (pull * 9f).coerceIn(0f, 1f)
                if (edgeProg > 0f) {
                    val rr = shift.run { 48.dp.toPx() } * edgeProg
                    shift.shape = RoundedCornerShape(0f, 0f, rr, rr)
                    shift.clip = true
                    shift.shadowElevation = shift.run { 22.dp.toPx() } * edgeProg
                    shift.ambientShadowColor = Color.Black
                    shift.spotShadowColor = Color.Black
                    val spl = SheetEdge.effect(
                        shift.size.width, shift.size.height, rr, shift.density, edgeProg
                    )
                    shift.renderEffect = spl?.asComposeRenderEffect()
                } else { shift.clip = false; shift.shadowElevation = 0f; shift.renderEffect = null }
            }
        }
    }

}
