/*
 * Passes three objects to j inside a pointer input scope, each built from the same cycleIndex
 * state. The ActionTask also receives the coroutine scope, the slide value and onDone.
 * IslandResetAction and FloatStateUpdater receive only the state and a number.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ai.ActionTask
import app.animation.IslandResetAction
import app.ui.motion.FloatStateUpdater
import kotlinx.coroutines.CoroutineScope
import t.j

suspend fun PointerInputScope.PresentationSequence(cycleIndex: MutableFloatState, data: CoroutineScope, slideAnimatable: Animatable<Float, AnimationVector1D>, onDone: () -> Unit) {
    j(
        ActionTask(cycleIndex, data, slideAnimatable, onDone, 15),
        IslandResetAction(cycleIndex, 8),
        FloatStateUpdater(cycleIndex, 4)
    )
}
