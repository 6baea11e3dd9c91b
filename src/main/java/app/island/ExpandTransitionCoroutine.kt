/*
 * Builds four drag handlers around one shared drag-distance cell, the animatable dims and the
 * scope info. It then passes them, with the pointer input scope, to O_2.e.
 */
package app.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputScope
import app.common.DragStartAction
import app.gestures.DragCancelAction
import app.gestures.DragDeltaAction
import app.gestures.DragEndAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import t.O_2

internal suspend fun expandTransitionCoroutine(
    fadeOut: PointerInputScope,
    density: Float,
    state: IslandMode,
    controller: IslandState,
    info: CoroutineScope,
    dims: Animatable<Float, AnimationVector1D>,
) {
    // Drag distance accumulated across the gesture, shared by the handlers below
    val accumDx = Ref.FloatRef()
    val onDragStart = DragStartAction(18, accumDx)
    // The end and delta handlers both get density, but only the end handler also receives the
    // island mode and state.
    val onDragEnd = DragEndAction(accumDx, density, state, controller, info, dims)
    // The cancel handler does not get accumDx.
    val onDragCancel = DragCancelAction(info, dims, 2)
    val onDrag = DragDeltaAction(accumDx, info, dims, density, 1)
    O_2.e(fadeOut, onDragStart, onDragEnd, onDragCancel, onDrag)
}
