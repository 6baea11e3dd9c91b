/*
 * When disabledState is false, run creates fresh gesture scratch state, hands it to four handler
 * objects together with the constructor's states, animatables and panel, and passes them with the
 * pointer input scope to t.O_2.i. activeFlag and sharedFlag reach every handler, while startValue,
 * startFlag, moveFlag, dragAmount and longDistance go only to ShimmerState and the third step.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputScope
import app.controlcenter.PanelAnimator
import app.controlcenter.ShimmerState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ShimmerAnimation(
    private val disabledState: P.a0_2<Boolean>,
    private val gestureState: P.a0_2<Any?>,
    private val startState: P.a0_2<Any?>,
    private val progressState: P.d0_2,
    private val anchorState: P.a0_2<Any?>,
    private val panelState: P.a0_2<Any?>,
    private val offsetState: P.d0_2,
    private val scope: CoroutineScope,
    private val primaryAnimatable: Animatable<Float, AnimationVector1D>,
    private val maxOffset: Float,
    private val secondaryAnimatable: Animatable<Float, AnimationVector1D>,
    private val feedback: q0.a_2,
    private val releaseState: P.a0_2<Any?>,
    private val panel: PanelAnimator,
    private val settleState: P.a0_2<Any?>,
    private val observedState: P.T0_2<Any?>,
    private val dragState: P.a0_2<Any?>,
    private val dragFlagState: P.a0_2<Any?>,
    private val dragTargetState: P.a0_2<Any?>
) {
    suspend fun run(animationScope: PointerInputScope) {
        val tag: String = MotionStrings.tag
        // When disabled, nothing is built or passed to t.O_2.i, and run returns at once.
        if (!disabledState.value) {
            // Created anew on each run call, so scratch values from an earlier call are not
            // carried over.
            val tracker = t3.f_2()
            val sharedFlag = J3.p_2()
            // Ref.FloatRef is a mutable box: every handler given the same instance reads and
            // writes one shared float.
            val startValue = Ref.FloatRef()
            val startFlag = J3.p_2()
            val moveFlag = J3.p_2()
            val activeFlag = J3.p_2()
            // Seeded with 70 dp in pixels, e.g. 192.5 at density 2.75; being a ref, handlers given
            // it can overwrite it later.
            val longDistance = Ref.FloatRef().apply { element = animationScope.density * 70 }
            val dragAmount = Ref.FloatRef()
            // 36 dp in pixels, e.g. 99 at density 2.75, passed as a plain Float, so the third step
            // gets a fixed copy that no handler can change for the others.
            val shortDistance = animationScope.density * 36

            val condition2 = ShimmerState(
                tracker,
                startValue,
                dragAmount,
                longDistance,
                animationScope,
                gestureState,
                startState,
                startFlag,
                moveFlag,
                activeFlag,
                sharedFlag,
                progressState,
                anchorState,
                panelState
            )

            // Unlike ShimmerState, this handler and the next get the animatables, maxOffset, panel
            // and the release and settle states, but none of the float refs.
            val action = ShimmerAnimationStep1(
                activeFlag,
                tracker,
                offsetState,
                scope,
                sharedFlag,
                primaryAnimatable,
                progressState,
                maxOffset,
                gestureState,
                secondaryAnimatable,
                feedback,
                releaseState,
                anchorState,
                panel,
                settleState,
                panelState
            )

            // Same inputs as the previous handler, minus the tracker, feedback, gestureState and
            // panelState.
            val condition3 = ShimmerAnimationStep2(
                activeFlag,
                scope,
                sharedFlag,
                primaryAnimatable,
                progressState,
                maxOffset,
                secondaryAnimatable,
                offsetState,
                releaseState,
                anchorState,
                panel,
                settleState
            )

            // The only handler given every scratch value, both distances, and the observed, drag,
            // drag-flag and drag-target states.
            val condition4 = ShimmerAnimationStep3(
                progressState,
                startValue,
                tracker,
                startFlag,
                animationScope,
                feedback,
                maxOffset,
                scope,
                activeFlag,
                offsetState,
                moveFlag,
                longDistance,
                sharedFlag,
                gestureState,
                dragAmount,
                shortDistance,
                observedState,
                dragState,
                settleState,
                anchorState,
                panel,
                dragFlagState,
                releaseState,
                dragTargetState,
                panelState
            )

            t.O_2.i(
                animationScope,
                condition2,
                action,
                condition3,
                condition4
            )
        }
    }
}
