package app.ui.motion

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.model.AppInfo
import app.ui2.GestureHandler
import app.ui.gesture.QuestionState
import t.g

/**
 * Runs the gesture detector [g] with four callbacks that share two long holders and one
 * further holder created for each run.
 *
 * @param items The array handed to the first callback.
 * @param startState The state handed to the first callback.
 * @param threshold The float value handed to the last callback.
 * @param request The application information handed to the last callback.
 * @param dragState The state handed to the last callback.
 */
class TrackedDragLambda(
    private val items: Array<y0.n_2>,
    private val startState: MutableState<Any?>,
    private val threshold: Float,
    private val request: AppInfo,
    private val dragState: MutableState<Any?>,
) {

    suspend operator fun invoke(scopeValue: PointerInputScope) {
        // Holders shared by the callbacks below
        val firstRef = J3.s_2()
        // Both long holders are created and set to zero on every invocation, so values from an
        // earlier run do not carry over.
        firstRef.d = 0L
        val secondRef = J3.s_2()
        secondRef.d = 0L
        // sharedRef goes to all four callbacks; the two DragStopActions differ only in their last
        // int.
        val sharedRef = J3.p_2()
        scopeValue.g(
            QuestionState(firstRef, sharedRef, items, secondRef, startState, 5),
            DragStopAction(sharedRef, 0),
            DragStopAction(sharedRef, 1),
            GestureHandler(firstRef, sharedRef, threshold, secondRef, request, dragState)
        )
    }
}
