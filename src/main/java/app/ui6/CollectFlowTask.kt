/*
 * Installs a tap detector whose onTap callback is an ActionLauncher built from the haptics,
 * coroutine scope, the UI and flag states, both P.e0_2 values and both animatables.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import app.widget2.ActionLauncher
import kotlinx.coroutines.CoroutineScope

/** Forwards taps on the card to an ActionLauncher. */
suspend fun PointerInputScope.collectFlowTask(
    haptics: HapticFeedback,
    scope: CoroutineScope,
    uiState: MutableState<String?>,
    sourceState: P.e0_2,
    targetState: P.e0_2,
    flagState: MutableState<Boolean>,
    firstAnimatable: Animatable<Float, AnimationVector1D>,
    secondAnimatable: Animatable<Float, AnimationVector1D>,
) {
    // detectTapGestures suspends while the pointer input block is active, so this function does
    // not return while taps are watched; ActionLauncher must work as an (Offset) -> Unit.
    detectTapGestures(
        onTap = ActionLauncher(haptics, scope, uiState, sourceState, targetState, flagState, firstAnimatable, secondAnimatable),
    )
}
