package com.rentanex.launcher.ui.drawer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Settles a drag from the tracked velocity; classId 0 settles the drawer, 1 the lock notification stack.
class AppDrawerDragLambda : Function0<Unit> {
    /**
     * Selects the branch in invoke. 0 comes from the first constructor, 1 from the second.
     */
    val classId: Int
    val tracker: VelocityTracker
    val dragPx: MutableFloatState
    /**
     * Holds a CoroutineScope for classId 0 and a BooleanRef for 1. scopeOrState is the reverse,
     * and the casts in invoke depend on this pairing.
     */
    val scopeOrRef: Any
    val scopeOrState: Any
    val animatable: Animatable<Float, AnimationVector1D>
    val feedback: HapticFeedback
    val fullH: Float
    val sectionState: MutableState<Any?>

    constructor(
        tracker: VelocityTracker,
        scope: CoroutineScope,
        dragPx: MutableFloatState,
        fullH: Float,
        feedback: HapticFeedback,
        animatable: Animatable<Float, AnimationVector1D>,
        sectionState: MutableState<Any?>,
        state2: MutableState<Any?>
    ) {
        this.classId = 0
        this.tracker = tracker
        this.scopeOrRef = scope
        this.dragPx = dragPx
        this.fullH = fullH
        this.feedback = feedback
        this.animatable = animatable
        this.sectionState = sectionState
        this.scopeOrState = state2
    }

    constructor(
        tracker: VelocityTracker,
        dragPx: MutableFloatState,
        ref: Ref.BooleanRef,
        scope: CoroutineScope,
        animatable: Animatable<Float, AnimationVector1D>,
        feedback: HapticFeedback,
        fullH: Float,
        sectionState: MutableState<Any?>
    ) {
        this.classId = 1
        this.tracker = tracker
        this.dragPx = dragPx
        this.scopeOrRef = ref
        this.scopeOrState = scope
        this.animatable = animatable
        this.feedback = feedback
        this.fullH = fullH
        this.sectionState = sectionState
    }

    override fun invoke() {
        when (classId) {
            0 -> {
                // Velocity is read now, at gesture end, not when the launched coroutine starts.
                val yImpl = tracker.calculateVelocity().y
                val state2 = scopeOrState as MutableState<Any?>
                (scopeOrRef as CoroutineScope).launch {
                    settleDrawer(
                        yImpl,
                        dragPx,
                        fullH,
                        feedback,
                        animatable,
                        sectionState,
                        state2
                    )
                }
            }
            else -> {
                val v = tracker.calculateVelocity().y
                val cur = dragPx.floatValue
                val ref = scopeOrRef as Ref.BooleanRef
                // Velocity is in px/s, and negative y is upward. Faster than 900 upward always
                // opens, and faster than 900 downward never does. Otherwise position decides, with
                // a 0.6 threshold when ref is set and 0.33 when not, as a fraction of fullH. With
                // v = 200 and cur at half of fullH, it opens only if ref is false.
                val frac = cur / fullH
                val open = v < -900f || (!(v > 900f) && if (ref.element) frac > 0.6f else frac > 0.33f)
                (scopeOrState as CoroutineScope).launch { StackGestureHelpers.lockNotificationStackSettle(animatable, cur, open, ref, feedback, v, fullH, sectionState) }
            }
        }
    }
}
