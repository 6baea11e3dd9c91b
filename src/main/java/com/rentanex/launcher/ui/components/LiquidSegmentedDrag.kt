/*
 * Lets a horizontal drag move the segmented control's indicator, where pos holds a fractional tab
 * index. Drag deltas add up in dxRef, are divided by tabSpan into tabs, clamped to 0..n-1 and
 * snapped into pos while glass is raised. When the drag ends or is cancelled, landAt springs pos
 * to a whole tab, then lowers glass.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.round
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Picks the final tab and calls select only when that tab differs from sel. Example: pos 1.45, dx
 * 200 and tabSpan 100 give 1.45 + 0.24 = 1.69, which rounds to tab 2, while 1.45 alone would round
 * to 1.
 */
private fun landAt(
    pos: Animatable<Float, AnimationVector1D>,
    dx: Float,
    tabSpan: Float,
    n: Int,
    scope: CoroutineScope,
    glass: Animatable<Float, AnimationVector1D>,
    sel: MutableState<Int>,
    select: MutableState<(Int) -> Unit>,
) {
    // Settle on the nearest tab, nudged slightly in the drag direction
    val nearest =
        round(pos.value + dx / tabSpan * 0.12f).toInt().coerceIn(0, n - 1)
    // The animation is launched without waiting, so select runs at once while pos and glass still
    // move.
    scope.launch { liquidSegmentedDragLand(pos, nearest, glass) }
    if (nearest != sel.value) select.value(nearest)
}

internal suspend fun PointerInputScope.liquidSegmentedDrag(
    n: Int,
    pos: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
    glass: Animatable<Float, AnimationVector1D>,
    sel: MutableState<Int>,
    select: MutableState<(Int) -> Unit>,
    haptics: HapticFeedback,
) {
    val totalWi = size.width.toFloat()
    // The tab where the drag began. With start tab 1, tabSpan 100 and dxRef -150, v is -0.5, which
    // clamps to 0.
    var downSiRef = 0
    var dxRef = 0f
    val tabSpan = totalWi / n

    fun land() = landAt(pos, dxRef, tabSpan, n, scope, glass, sel, select)

    detectHorizontalDragGestures(
        onDragStart = {
            dxRef = 0f
            downSiRef = pos.value.roundToInt()
            scope.launch {
                liquidSegmentedDragGlassIn(glass)
            }
        },
        onDragEnd = { land() },
        onDragCancel = { land() },
        onHorizontalDrag = { change, dxi ->
            change.consume()
            dxRef += dxi
            val v = (downSiRef + dxRef / tabSpan).coerceIn(0f, (n - 1).toFloat())
            if (v.roundToInt() != pos.value.roundToInt()) {
                // The check runs before the snap below updates pos, so the haptic fires as the
                // rounded position crosses each half-tab point.
                haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            }
            scope.launch {
                liquidSegmentedDragSnap(pos, v)
            }
        },
    )
}
