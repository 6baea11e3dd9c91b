/*
 * Runs a new SwipeCollector for every gesture in the pointer-input scope, so each gesture starts
 * with its own moved and timeout state.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal class LaunchCollector(
    private val coroutineScope: CoroutineScope,
    private val onStart: () -> Unit,
    private val anim: Animatable<Float, AnimationVector1D>,
    private val onEnd: () -> Unit,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            // onStart is passed in as the collector's onDone, the callback for a short press that
            // did not move.
            with(SwipeCollector(coroutineScope, onStart, anim, onEnd)) { invoke() }
        }
    }
}
