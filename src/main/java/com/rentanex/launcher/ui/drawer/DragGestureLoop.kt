/*
 * Wires vertical drag detection for the drawer: one shared VelocityTracker plus the drag offset,
 * height, haptics, progress animator, open section and dismiss callback are handed to the four
 * handlers.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope

internal suspend fun PointerInputScope.dragGestureLoop(
    scope: CoroutineScope,
    dragPx: MutableFloatState,
    fullH: Float,
    haptics: HapticFeedback,
    progress: Animatable<Float, AnimationVector1D>,
    expandedSection: MutableState<DrawerSection?>,
    onDismissState: MutableState<() -> Unit>,
) {
    // One instance, so every handler below reads and writes the same velocity samples during a
    // gesture.
    val tracker = VelocityTracker()

    val onDragStart = DragDownHandler(tracker)
    val onDragEnd = DragChangeHandler(tracker, scope, dragPx, fullH, haptics, progress, expandedSection, onDismissState)
    val onDragCancel = DragSettleAction(fullH, progress, expandedSection, onDismissState, dragPx, haptics, scope)
    val onVerticalDrag = DragUpHandler(tracker, dragPx, fullH)

    // Arguments bind positionally to onDragStart, onDragEnd, onDragCancel and onVerticalDrag, and
    // the call suspends while gestures are detected.
    detectVerticalDragGestures(onDragStart, onDragEnd, onDragCancel, onVerticalDrag)
}
