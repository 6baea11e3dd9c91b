/*
 * Records the container width in widthState, then listens for drags. Start and drag events go
 * through callback, while end and cancel go through endCallback with dragState and targetState.
 */
package app.ui6

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import common.DragStateLambda
import components.ScopedDragLambda
import input.DragStartLambda

suspend fun PointerInputScope.dragStartAnimation(
    widthState: MutableFloatState,
    feedback: q0.a_2,
    callback: Function1<*, *>,
    dragState: MutableState<*>,
    endCallback: Function1<*, *>,
    targetState: MutableState<*>
) {
    // Remember the container width before tracking drags.
    widthState.floatValue = size.width.toFloat()
    // Width is written first because detectDragGestures does not return while gestures are
    // tracked; size is read only once, each time this block starts.
    detectDragGestures(
        onDragStart = DragStartLambda(feedback, callback, dragState, this, 16),
        onDragEnd = DragStateLambda(endCallback, dragState, targetState, 1),
        onDragCancel = DragStateLambda(endCallback, dragState, targetState, 2),
        onDrag = ScopedDragLambda(callback, 6, this)
    )
}
