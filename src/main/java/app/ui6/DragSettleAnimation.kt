/*
 * Installs drag detection on this pointer input. The start handler gets the feedback object and
 * drag state, and the end, cancel and per-drag handlers share the scope and both animatables.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import components.AnimatableDragHandler
import kotlinx.coroutines.CoroutineScope
import overlays.DragStartStateLambda

suspend fun PointerInputScope.dragSettleAnimation(
    feedback: q0.a_2,
    dragState: MutableState<*>,
    scope: CoroutineScope,
    firstAnimatable: Animatable<*, *>,
    secondAnimatable: Animatable<*, *>
) {
    // detectDragGestures does not return while the pointer input is active; end and cancel get
    // separate lambda instances that differ only in their last argument.
    detectDragGestures(
        onDragStart = DragStartStateLambda(feedback, dragState, 4),
        onDragEnd = AnimatableDragLambda(scope, firstAnimatable, secondAnimatable, 0),
        onDragCancel = AnimatableDragLambda(scope, firstAnimatable, secondAnimatable, 1),
        onDrag = AnimatableDragHandler(scope, firstAnimatable, secondAnimatable, 3)
    )
}
