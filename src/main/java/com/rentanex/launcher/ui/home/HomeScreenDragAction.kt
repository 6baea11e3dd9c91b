/*
 * Turns vertical drags on the home screen into drawer, control-center or lock-cover movement by
 * writing shared state that other code reads. While the cover sits at rest and the finger moves
 * down, the accumulated distance drives the drawer and the lock request, opens the drawer past a
 * threshold, or feeds control-center progress. Otherwise, while a cover pull is active, the cover
 * follows the finger until enough upward travel sets coverReleased.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import com.rentanex.launcher.ui.control.ControlCenterController
import com.rentanex.launcher.ui.lock.LockState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns a handler for each drag event, where dragAmount is the vertical delta and is positive
 * when moving down in Compose screen coordinates.
 */
internal fun HomeScreenDragAction(
    coverDragPx: MutableFloatState,
    dragDistance: Ref.FloatRef,
    velocityTracker: VelocityTracker,
    coverDragEnabled: Ref.BooleanRef,
    drawerOpen: MutableState<Boolean>,
    pullArmed: MutableState<Boolean>,
    haptics: HapticFeedback,
    pointerScope: PointerInputScope,
    pullReady: MutableState<Boolean>,
    screenHeightPx: Float,
    scope: CoroutineScope,
    controlCenter: ControlCenterController,
    drawerDragging: Ref.BooleanRef,
    drawerDragPx: MutableFloatState,
    controlDragPending: Ref.BooleanRef,
    pullThreshold: Ref.FloatRef,
    coverPulling: Ref.BooleanRef,
    coverOpen: State<Boolean>,
    coverPullDistance: Ref.FloatRef,
    releaseThreshold: Float,
    coverSettling: State<Boolean>,
    coverDragBlocked: State<Boolean>,
    controlRequested: MutableState<Boolean>,
    lockRequested: MutableState<Boolean>,
    coverReleased: MutableState<Boolean>,
): (PointerInputChange, Float) -> Unit =
    { change, dragAmount ->
        if (!coverDragBlocked.value && coverDragPx.floatValue >= 0f && (dragAmount > 0f || dragDistance.element > 0f)) {
            // Clamping at zero lets an upward move after a downward one shrink the distance
            // without ever making it negative.
            dragDistance.element = (dragDistance.element + dragAmount).coerceAtLeast(0f)
            velocityTracker.addPosition(change.uptimeMillis, change.position)
            // The drawer path runs when the cover can't be dragged or the drawer is already open.
            if (!coverDragEnabled.element || drawerOpen.value) {
                if (drawerDragging.element) {
                    drawerDragPx.floatValue = dragDistance.element.coerceIn(0f, screenHeightPx)
                } else if (
                    controlDragPending.element &&
                    dragDistance.element > pointerScope.density * 8 &&
                    !drawerOpen.value &&
                    !pullArmed.value
                ) {
                    // After 8 dp with a control drag pending, the gesture is committed to drawer
                    // dragging once, which also requests the lock and, if locking is enabled,
                    // shows the locked peek.
                    controlDragPending.element = false
                    drawerDragging.element = true
                    haptics.performHapticFeedback(HapticFeedbackType(9))
                    controlRequested.value = true
                    drawerDragPx.floatValue = dragDistance.element
                    lockRequested.value = true
                    if (LockState.enabled) {
                        LockState._peek.value = true
                        LockState._locked.value = true
                    }
                } else if (
                    !controlDragPending.element &&
                    dragDistance.element > pullThreshold.element &&
                    !drawerOpen.value &&
                    !pullArmed.value &&
                    !coverSettling.value
                ) {
                    haptics.performHapticFeedback(HapticFeedbackType(9))
                    drawerOpen.value = true
                }
            } else {
                // Arms once the drag passes 10 dp, and later events skip this step while pullArmed
                // is true.
                if (!pullArmed.value && dragDistance.element > pointerScope.density * 10) {
                    haptics.performHapticFeedback(HapticFeedbackType(9))
                    pullArmed.value = true
                    pullReady.value = true
                }
                if (pullReady.value) {
                    // Progress reaches 1 at 38% of the screen height; for example, with a 2000 px
                    // height, 380 px of drag gives 0.5.
                    val progress = (dragDistance.element / (screenHeightPx * 0.38f)).coerceIn(0f, 1f)
                    scope.launch {
                        controlCenter.updateDrag(progress)
                    }
                }
            }
            change.consume()
        } else if (coverPulling.element) {
            velocityTracker.addPosition(change.uptimeMillis, change.position)
            // An open cover moves 1.7 times as far as the finger.
            val coverMultiplier = if (coverOpen.value) 1.7f else 1f
            val next = (coverDragPx.floatValue + dragAmount * coverMultiplier).coerceIn(-screenHeightPx, 0f)
            // Consumes the change only when the cover is or will be away from 0, so a drag at rest
            // stays unconsumed.
            if (next < 0f || coverDragPx.floatValue < 0f) change.consume()
            coverDragPx.floatValue = next
            // Counts only upward travel; with releaseThreshold 100, release needs 100 px when the
            // cover is open and 220 px when it is closed.
            coverPullDistance.element = (coverPullDistance.element - dragAmount).coerceAtLeast(0f)
            if (coverPullDistance.element > if (coverOpen.value) releaseThreshold else releaseThreshold * 2.2f) {
                coverPulling.element = false
                haptics.performHapticFeedback(HapticFeedbackType(9))
                coverReleased.value = true
            }
        }
    }
