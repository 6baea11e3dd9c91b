/*
 * Installs FlingLoop as the handler for every touch sequence in a pointer input scope.
 * awaitEachGesture repeats its block once per gesture, and each round builds a new FlingLoop over
 * the same state objects. Because those states are held by reference, values written during one
 * gesture are visible to whoever owns the states and carry into the next gesture.
 */
package app.motion

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class FlingLauncher(
    private val maxOffset: Float,
    private val startOffset: Float,
    private val animatingState: MutableState<Boolean>,
    private val flingingState: MutableState<Boolean>,
    private val offsetAnim: MutableFloatState,
    private val snapDirection: MutableIntState,
    private val velocityAnim: MutableFloatState,
    private val positionAnim: MutableFloatState,
    private val velocityProvider: MutableState<() -> Float>,
    private val onFinished: MutableState<(momentum: Float, frame: Float) -> Unit>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            // startOffset becomes FlingLoop's edgeMargin. A fresh loop per gesture means no local
            // variables survive between touches.
            FlingLoop(
                maxOffset = maxOffset,
                edgeMargin = startOffset,
                animatingState = animatingState,
                flingingState = flingingState,
                offsetAnim = offsetAnim,
                snapDirection = snapDirection,
                velocityAnim = velocityAnim,
                positionAnim = positionAnim,
                velocityProvider = velocityProvider,
                onFinished = onFinished,
            ).invoke(this)
        }
    }
}
