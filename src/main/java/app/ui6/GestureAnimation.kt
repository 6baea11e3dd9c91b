/*
 * Installs tap handling on a pointer-input scope: a double tap runs a DragGlowEffect and a single
 * tap runs a CanvasDrawAction. Both are built from the animatables, states, coroutine scope and
 * haptics passed in. detectTapGestures keeps looping over gestures, so invoke suspends until the
 * pointer-input scope is cancelled.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal class GestureAnimation(
    private val pointerState: HapticFeedback,
    private val threshold: Float,
    private val offsetAnim: Animatable<Float, AnimationVector1D>,
    private val velocity: Float,
    private val coroutineScope: CoroutineScope,
    private val startState: MutableState<Float>,
    private val endState: MutableState<Float>,
    private val valueState: IntState,
    private val anim1: Animatable<Float, AnimationVector1D>,
    private val anim2: Animatable<Float, AnimationVector1D>,
    private val valueState2: IntState,
    private val countState: IntState,
    private val flagState: MutableState<Float>,
    private val anim3: Animatable<Float, AnimationVector1D>,
    private val anim4: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Both handlers are created fresh on each invoke, so a restarted pointer-input block gets
        // new ones.
        val glow = DragGlowEffect(pointerState, threshold, offsetAnim, velocity, coroutineScope, startState, endState, valueState, anim1, anim2)
        val draw = CanvasDrawAction(threshold, offsetAnim, velocity, pointerState, coroutineScope, startState, valueState2, countState, flagState, anim3, anim4)
        // Because onDoubleTap is set, detectTapGestures holds each single tap until the double-tap
        // timeout passes before calling onTap.
        scope.detectTapGestures(onDoubleTap = glow, onTap = draw)
    }
}
