/*
 * Maps horizontal drags onto target, then snaps it on release. run installs the drag detector, and
 * its callbacks share one VelocityTracker and one prevSnap box, which holds target's value at the
 * start of the drag. On end or cancel, applyDragStep picks the snap value and springs there.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal object DragGestureHandler2 {
    fun applyDragStep(
        detector: VelocityTracker,
        fullScale: Float,
        target: Animatable<Float, AnimationVector1D>,
        prevSnap: Ref.FloatRef,
        haptic: HapticFeedback,
        scope: CoroutineScope,
    ) {
        // The horizontal fling speed in px/s, divided by fullScale, gives widths per second. For
        // example, 400 px/s over a fullScale of 850 is about 0.47, which is above 0.35, so the
        // snap is 1.
        val self = detector.calculateVelocity().x
        val currentProgress = self / fullScale
        val velocity = target.value - prevSnap.element

        // Fling speed decides first; otherwise the distance moved since the drag started.
        val newSnap = when {
            currentProgress > 0.35f -> 1f
            currentProgress < -0.35f -> 0f
            velocity > 0.08f -> 1f
            velocity < -0.08f -> 0f
            else -> prevSnap.element
        }
        // Haptic feedback fires only when the snap value differs from target's value at the start
        // of the drag.
        if (newSnap != prevSnap.element) haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        // The normalized fling speed becomes the spring's initial velocity, so a fast release
        // carries its momentum into the settle.
        scope.launch { SettleAnimation(target, newSnap, currentProgress) }
    }

    suspend fun run(
        state: MutableState<Boolean>,
        errorState: MutableState<String?>,
        target: Animatable<Float, AnimationVector1D>,
        scope: CoroutineScope,
        haptic: HapticFeedback,
        ctx: PointerInputScope,
    ) {
        // The detector is installed only when state is false and no error is set when run is
        // called; otherwise run returns at once.
        if (!state.value && errorState.value == null) {
            val fullScale = ctx.size.width * 0.85f
            val detector = VelocityTracker()
            val prevSnap = Ref.FloatRef()

            ctx.detectDragGestures(
                onDragStart = {
                    detector.resetTracking()
                    prevSnap.element = target.value
                    scope.launch { target.stop() }
                },
                onDragEnd = { applyDragStep(detector, fullScale, target, prevSnap, haptic, scope) },
                onDragCancel = { applyDragStep(detector, fullScale, target, prevSnap, haptic, scope) },
                onDrag = { change, amount ->
                    change.consume()
                    detector.addPointerInputChange(change)
                    scope.launch { target.snapTo(target.value + amount.x / fullScale) }
                },
            )
        }
    }
}
