/*
 * Wires vertical drag detection on a pointer input node to the volume handlers, but only in
 * upright mode.
 */
package com.rentanex.launcher.ui.control

import android.content.Context
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import com.rentanex.launcher.ui.home.AddAppsSheetActions

suspend fun SuspendingPointerInputModifierNodeImpl.watchDrag(
    upright: Boolean,
    pageWinY: MutableFloatState,
    cardWinY: MutableFloatState,
    dragOk: MutableState<Boolean>,
    dragging: MutableState<Boolean>,
    ctx: Context,
    side: MutableState<String>,
    pos: MutableFloatState,
    custom: MutableState<Boolean>,
    length: Float,
    haptic: HapticFeedback,
    lastStep: MutableIntState
) {
    // When not upright, returning at once leaves the node without drag handling.
    if (!upright) return
    with(this) {
        // The arguments follow detectVerticalDragGestures' order: AddAppsSheetActions as the
        // drag-start handler, one VolumeDragEndLambda for end and one for cancel, then
        // VolumeDragChangeLambda for each move. The end and cancel handlers run the same logic, so
        // a cancelled drag still saves the position when dragOk was set.
        detectVerticalDragGestures(
            AddAppsSheetActions(
                this,
                pageWinY,
                cardWinY,
                dragOk,
                dragging,
                2,
            ),
            VolumeDragEndLambda(
                dragOk,
                dragging,
                ctx,
                side,
                pos,
                custom,
                0,
            ),
            VolumeDragEndLambda(
                dragOk,
                dragging,
                ctx,
                side,
                pos,
                custom,
                1,
            ),
            VolumeDragChangeLambda(
                length,
                dragOk,
                pos,
                haptic,
                lastStep,
            ),
        )
    }
}
