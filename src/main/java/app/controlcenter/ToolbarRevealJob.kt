/*
 * When enabled, passes the pointer input scope and four handlers to t.O_2.i. These are a
 * DragStartHandler, two DragFinishHandlers and a BrightnessDragHandler, which share the same
 * visibility flags and progress states.
 */
package app.controlcenter

import android.content.Context
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.DragStartHandler

class ToolbarRevealJob(
    private val enabled: Boolean,
    private val progressA: MutableFloatState,
    private val progressB: MutableFloatState,
    private val visibleA: MutableState<Boolean>,
    private val visibleB: MutableState<Boolean>,
    private val context: Context,
    private val visibleC: MutableState<Boolean>,
    private val progress: MutableFloatState,
    private val visibleD: MutableState<Boolean>,
    private val distance: Float,
    private val actions: HapticFeedback,
    private val queue: IntState
) {
    suspend fun run(scope: PointerInputScope) {
        // When disabled, run returns at once and no handlers are passed on.
        if (!enabled) return
        // The two DragFinishHandler instances get identical states and differ only in their last
        // argument, 0 or 1. visibleA and progress are also shared with BrightnessDragHandler.
        t.O_2.i(
            scope,
            DragStartHandler(scope, progressA, progressB, visibleA, visibleB, 3),
            DragFinishHandler(visibleA, visibleB, context, visibleC, progress, visibleD, 0),
            DragFinishHandler(visibleA, visibleB, context, visibleC, progress, visibleD, 1),
            BrightnessDragHandler(distance, visibleA, progress, actions, queue)
        )
    }
}
