/*
 * Builds four handler objects from the constructor's parameters and hands them, with the pointer
 * input scope, to t.O_2.e. Both jitter states go to every handler and dragState to all but the
 * third, while both animatables and the coroutine scope go to the three step objects, so these are
 * the state the handlers share.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputScope
import app.arc.ArcLambda
import app.common.StateCallback
import kotlinx.coroutines.CoroutineScope

class ParallelAnimation(
    private val dragState: P.a0_2<Any?>,
    private val scaleJitter: P.d0_2,
    private val alphaJitter: P.d0_2,
    private val feedback: V0.b_2,
    private val scope: CoroutineScope,
    private val arc: ArcLambda,
    private val onScaleSettled: kotlin.jvm.functions.Function2<Any?, Any?, Unit>,
    private val scaleAnimatable: Animatable<Float, AnimationVector1D>,
    private val scaleFrom: Float,
    private val scaleTo: Float,
    private val reverse: Boolean,
    private val scaleOffset: Float,
    private val alphaAnimatable: Animatable<Float, AnimationVector1D>,
    private val alphaFrom: Float,
    private val alphaTo: Float,
    private val fadeOut: Boolean,
    private val onAlphaSettled: kotlin.jvm.functions.Function2<Any?, Any?, Unit>,
    private val alphaDelta: Float,
    private val scaleDelta: Float,
    private val trackDrag: Boolean,
    private val dragMin: Float,
    private val dragMax: Float
) {
    suspend fun run(animationScope: PointerInputScope) {
        // Takes only the drag state and the two jitter states, none of the animatables.
        val onStart = StateCallback(dragState, scaleJitter, alphaJitter, 27)

        // The only handler given feedback, arc, both settle callbacks, fadeOut and the
        // alphaFrom/alphaTo range.
        val condition = ParallelAnimationStep1(
            feedback,
            scope,
            arc,
            onScaleSettled,
            scaleAnimatable,
            scaleFrom,
            scaleTo,
            reverse,
            scaleOffset,
            alphaAnimatable,
            alphaFrom,
            alphaTo,
            fadeOut,
            dragState,
            scaleJitter,
            alphaJitter,
            onAlphaSettled
        )

        // Gets the two deltas but no ranges, flags or callbacks.
        val condition2 = ParallelAnimationStep2(
            scope,
            dragState,
            scaleJitter,
            alphaJitter,
            alphaAnimatable,
            alphaDelta,
            scaleAnimatable,
            scaleDelta
        )

        // The only handler given trackDrag and the dragMin/dragMax bounds; it shares reverse,
        // scaleOffset and the scale range with the first step but does not get dragState.
        val condition3 = ParallelAnimationStep3(
            trackDrag,
            scope,
            scaleJitter,
            alphaJitter,
            scaleAnimatable,
            scaleDelta,
            reverse,
            scaleOffset,
            scaleFrom,
            scaleTo,
            alphaAnimatable,
            alphaDelta,
            dragMin,
            dragMax
        )

        // The handlers above are only constructed, so nothing runs until this call, and run
        // returns when it does.
        t.O_2.e(
            animationScope,
            onStart,
            condition,
            condition2,
            condition3
        )
    }
}
