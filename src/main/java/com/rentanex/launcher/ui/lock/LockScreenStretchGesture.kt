/*
 * Runs the stretch drag gesture, giving a long-press haptic at drag start and passing each move to
 * LockScreenStretchDragHandler with a fixed pixel scale.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp

private class LockScreenStretchGesture(
    private val haptics: androidx.compose.ui.hapticfeedback.HapticFeedback,
    private val stretch: androidx.compose.runtime.MutableFloatState,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) {
        // Converted from dp inside the pointer scope, so the same finger distance on any screen
        // density changes the stretch by the same amount.
        val dragScale = with(pointerScope) { 220.dp.toPx() }
        pointerScope.detectDragGestures(
            onDragStart = {
                haptics.performHapticFeedback(
                    HapticFeedbackType.LongPress
                )
            },
            onDrag = LockScreenStretchDragHandler(dragScale, stretch)
        )
    }
}
