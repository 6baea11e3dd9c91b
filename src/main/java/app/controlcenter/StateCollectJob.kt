/*
 * Processes tap gestures on the pointer scope until cancelled and reacts only to long presses,
 * through a StateUpdateLambda of kind 4 bound to mutableState.
 */
package app.controlcenter

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun StateCollectJob(animationScope: PointerInputScope, mutableState: MutableState<Any?>) {
    val updateLambda = StateUpdateLambda(4, mutableState)
    animationScope.detectTapGestures(onLongPress = updateLambda)
}
