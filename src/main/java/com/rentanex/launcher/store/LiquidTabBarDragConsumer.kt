/*
 * Maps each drag event to a lens position in index units and a selected index. It consumes the
 * change, stores the drag speed in velocity, launches a snap of pos, and updates selIndex with a
 * haptic tick when the rounded position reaches another tab; classId chooses the overshoot margin
 * and the snap routine.
 */
package com.rentanex.launcher.store

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputChange
import com.rentanex.launcher.ui.components.LiquidSegmentedDragSnap
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LiquidTabBarDragConsumer(
    val velocity: kotlin.jvm.internal.Ref.FloatRef,
    val pos: Animatable<Float, AnimationVector1D>,
    val padH: Float,
    val n: Int,
    val scope: CoroutineScope,
    val selIndex: kotlin.jvm.internal.Ref.IntRef,
    val haptics: HapticFeedback,
    private val classId: Int,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, floatValue: Float) {
        when (classId) {
0 -> {
        change.consume()
        // The 1 ms floor avoids dividing by zero; 30 px over 16 ms gives 1875 px/s.
        val dtMs = (change.uptimeMillis - change.previousUptimeMillis).coerceAtLeast(1L)
        velocity.element = floatValue.toFloat() / dtMs * 1000f  // px/s
        // Dividing by padH turns pixels into index steps: pos 1.4 plus 30 px at padH 100 gives
        // 1.7; n below 1 makes coerceIn throw.
        val raw = (pos.value + floatValue.toFloat() / padH).coerceIn(-0.15f, (n - 1) + 0.15f)
        scope.launch { LiquidTabBarDragSnap(pos, raw) }
        // round sends ties to the even integer, so 2.5 still selects 2.
        val tab = round(raw).toInt().coerceIn(0, n - 1)
        if (tab != selIndex.element) {
            selIndex.element = tab
            haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        }
    }
            else -> {
                change.consume()
        val dtMs = (change.uptimeMillis - change.previousUptimeMillis).coerceAtLeast(1L)
        velocity.element = floatValue.toFloat() / dtMs * 1000f  // px/s
        val raw = (pos.value + floatValue.toFloat() / padH).coerceIn(-0.2f, (n - 1) + 0.2f)
        scope.launch { LiquidSegmentedDragSnap(pos, raw) }
        val idx = round(raw).toInt().coerceIn(0, n - 1)
        if (idx != selIndex.element) {
            selIndex.element = idx
            haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        }
    }
        }
    }
}
