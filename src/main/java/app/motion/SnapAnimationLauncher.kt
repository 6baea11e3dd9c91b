/*
 * Installs a drag detector whose start, end, cancel and move callbacks are OnboardingAction,
 * CloseSheet, ActionTask and GestureHandler objects, each built over shared fling state: flags,
 * offsets, snap direction and callbacks. Nothing is installed when enabled is false. The trailing
 * integers 3, 26 and 4 are passed to their constructors as given.
 */
package app.motion

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.actions.CloseSheet
import app.ui2.OnboardingAction
import app.ai.ActionTask
import app.controlcenter.GestureHandler

class SnapAnimationLauncher(
    private val enabled: Boolean,
    private val flingingState: MutableState<Boolean>,
    private val offsetAnim: MutableFloatState,
    private val snapDirection: MutableIntState,
    private val velocityAnim: MutableFloatState,
    private val velocityProvider: MutableState<() -> Float>,
    private val positionAnim: MutableFloatState,
    private val finishCallback: MutableState<(Float, Float) -> Unit>,
    private val startOffset: Float,
    private val endOffset: Float,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Returning early leaves this scope with no drag detector, so no drag events are consumed
        // here.
        if (!enabled) return

        val onFinished: () -> Unit = OnboardingAction(
            velocityAnim,
            velocityProvider,
            positionAnim,
            flingingState,
            snapDirection,
            finishCallback,
            3
        )
        // onDragStart receives the position at which the drag began.
        val onAction: (Offset) -> Unit = CloseSheet(
            flingingState,
            offsetAnim,
            snapDirection,
            26
        )
        val block: () -> Unit = ActionTask(
            flingingState,
            velocityAnim,
            positionAnim,
            snapDirection,
            4
        )
        // GestureHandler also gets the pointer scope and both offset bounds, and onDrag calls it
        // with each change and that change's drag amount.
        val body: (PointerInputChange, Offset) -> Unit = GestureHandler(
            startOffset,
            endOffset,
            scope,
            velocityAnim,
            positionAnim,
            offsetAnim,
            snapDirection,
        )

        // detectDragGestures suspends until the scope is cancelled, and it starts a drag only
        // after the pointer has moved beyond touch slop.
        scope.detectDragGestures(
            onDragStart = onAction,
            onDragEnd = onFinished,
            onDragCancel = block,
            onDrag = body
        )
    }
}
