/*
 * Only while enabledFlag is false and textFlag is null, builds end, cancel and drag handlers
 * around the shared animatables and passes them to j, whose drag callback forwards each change and
 * amount to the drag handler.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui4.ActionTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import t.j

private suspend fun PointerInputScope.conditionalRunJob(enabledFlag: MutableState<Boolean>, textFlag: MutableState<String?>, density: CoroutineScope, animatable: Animatable<Float, *>, state: PanelAnimator, onEnd: () -> Unit, alphaAnimatable: Animatable<Float, *>) {
    if (!enabledFlag.value && textFlag.value == null) {
        // Height is read once, when the handlers are built.
        val height = size.height
        // Drag distance shared by the end and drag handlers.
        val dragDistance = Ref.FloatRef()
        val onDragEnd = ActionTask(density, animatable, dragDistance, state, onEnd, 2)
        val onDragCancel = LaunchAction(density, animatable, 0)
        // Both thresholds come from the height: for a 1000 px area they are 220 and 450.
        val onDrag = GestureHandler(alphaAnimatable, state, dragDistance, animatable, height * 0.22f, density, height * 0.45f)
        j(onDragEnd = onDragEnd, onDragCancel = onDragCancel) { change, dragAmount -> onDrag(change, dragAmount) }
    }
}
