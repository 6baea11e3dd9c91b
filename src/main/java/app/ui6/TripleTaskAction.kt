/*
 * Listens for pan, zoom and rotation gestures and passes each update to a handler that holds this
 * scope and three float states.
 */
package app.ui6

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.tripleTaskAction(first: MutableFloatState, second: MutableFloatState, third: MutableFloatState) {
    // With panZoomLock false, rotation stays allowed even after pan or zoom is detected.
    detectTransformGestures(panZoomLock = false, onGesture = TransformGestureHandler(this, first, second, third))
}
