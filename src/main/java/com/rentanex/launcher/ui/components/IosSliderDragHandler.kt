/*
 * Wires horizontal drag detection for the slider: drag start goes to a handler built from the
 * dragging state, end and cancel both go through IosSliderDragFinish, and each move goes through
 * IosSliderDragChange, which updates the speed and calls the change callback.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp

import com.rentanex.launcher.ui.ai.aiKeyPageLambda

internal suspend fun PointerInputScope.iosSliderDragHandler(
    dragging: MutableState<Boolean>,
    speed: MutableFloatState,
    finish: MutableState<(() -> Unit)?>,
    detents: List<Float>,
    change: MutableState<(Float) -> Unit>,
) {
    val horizontalPaddingPx = 19.dp.toPx()
    // The width is read once, when this handler starts. The 1 px floor keeps the divisor in
    // IosSliderDragChange above zero when the view is narrower than both paddings.
    val usableWidthPx = (size.width - horizontalPaddingPx * 2).coerceAtLeast(1f)
    detectHorizontalDragGestures(
        onDragStart = aiKeyPageLambda(14, dragging),
        onDragEnd = IosSliderDragFinish(dragging, speed, finish, 0),
        onDragCancel = IosSliderDragFinish(dragging, speed, finish, 1),
        onHorizontalDrag = IosSliderDragChange(detents, horizontalPaddingPx, usableWidthPx, change, speed),
    )
}
