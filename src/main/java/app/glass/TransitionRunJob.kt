package app.glass

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import app.activity.ActionScope
import app.ui4.MultiCaseComposable
import androidx.compose.animation.core.Animatable

/**
 * Detects drag gestures with four handlers:
 *   1. [GlassAnimateAction] — on drag start.
 *   2. [GlassPickerAction] — on drag end.
 *   3. [GlassPickerAction] — on drag cancel (a second instance with its own argument order).
 *   4. [MultiCaseComposable] — on each drag.
 *
 * @param scope         Top-level [ActionScope].
 * @param stateA        [MutableState<Any?>] forwarded to the handlers.
 * @param animatableA   First [Animatable<Float, *>].
 * @param animatableB   Second [Animatable<Float, *>].
 * @param threshold     Float value forwarded to [GlassAnimateAction] and [MultiCaseComposable].
 * @param steps         Step count forwarded to all handlers.
 * @param items         List forwarded to the [GlassPickerAction]s.
 * @param haptic        Haptic feedback handle.
 * @param stateB        [MutableState<Any?>] forwarded to the [GlassPickerAction]s.
 * @param stateC        [MutableState<Any?>] forwarded to the [GlassPickerAction]s.
 */
suspend fun PointerInputScope.TransitionRunJob(
    scope: ActionScope,
    stateA: MutableState<Any?>,
    animatableA: Animatable<Float, *>,
    animatableB: Animatable<Float, *>,
    threshold: Float,
    steps: Int,
    items: List<Any?>,
    haptic: HapticFeedback,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>
) {
    // All handlers are built once and share the same state and Animatable instances across every
    // drag.
    val invoke = GlassAnimateAction(scope, stateA, animatableA, animatableB, threshold, steps)
    val action1 = GlassPickerAction(scope, animatableB, stateA, animatableA, steps, items, haptic, stateB, stateC)
    // The different argument order selects a different GlassPickerAction constructor, so action1
    // and action2 cannot be swapped without checking both.
    val action2 = GlassPickerAction(scope, items, stateA, animatableA, stateB, steps, haptic, animatableB, stateC)
    val action3 = MultiCaseComposable(scope, animatableB, threshold, steps, 2)

    // Arguments are positional: onDragStart, onDragEnd, onDragCancel, onDrag. Reordering them
    // changes which handler runs for which event. This suspends until cancelled.
    detectDragGestures(invoke, action1, action2, action3)
}
