package app.ui.motion

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.model.AppInfo
import app.ui2.GestureHandler
import app.ui.gesture.QuestionState
import t.g

/**
 * Runs the gesture detector [g] with four callbacks that share the given states.
 *
 * @param items The array handed to the first callback.
 * @param offsetState A state shared by the callbacks.
 * @param alphaState A state shared by the callbacks.
 * @param scaleState A state shared by the callbacks.
 * @param visibleState A state shared by the callbacks.
 * @param onFinish The function handed to the second callback.
 * @param threshold The float value handed to the last callback.
 * @param name The text handed to the last callback.
 * @param request The application information handed to the last callback.
 */
class ParallelAnimationLambda(
    private val items: Array<y0.n_2>,
    private val offsetState: MutableState<Float>,
    private val alphaState: MutableState<Float>,
    private val scaleState: MutableState<Float>,
    private val visibleState: MutableState<Boolean>,
    private val onFinish: () -> Unit,
    private val threshold: Float,
    private val name: String,
    private val request: AppInfo,
) {

    suspend operator fun invoke(scopeValue: PointerInputScope) {
        // All four callbacks get the same MutableState objects, so a change made by one is seen by
        // the others on their next read. visibleState, scaleState and alphaState reach every
        // callback, offsetState only the first and last, onFinish only the second.
        scopeValue.g(
            QuestionState(4, offsetState, items, alphaState, scaleState, visibleState),
            ResetPinAction(onFinish, visibleState, scaleState, alphaState, 0),
            PinStateAction(visibleState, scaleState, alphaState, 0),
            GestureHandler(threshold, name, request, alphaState, visibleState, offsetState)
        )
    }
}
