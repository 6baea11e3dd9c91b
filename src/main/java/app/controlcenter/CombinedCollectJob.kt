/*
 * Builds four callbacks and passes them all to the scope's i call. A ContinuationAction and a
 * HomeShortcutAction share one q_2 instance created fresh for each call. Two ProgressLambda
 * instances over the same flow, drag state and animatable differ only in their kind, 0 and 1.
 */
package app.controlcenter

import J3.q_2
import P.d0_2
import Y3.d_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui2.ContinuationAction
import t.i

private suspend fun CombinedCollectJob(animationScope: PointerInputScope, dragState: MutableState<Any?>, floatState: d0_2, flow: d_2, animatable: Animatable<Float, AnimationVector1D>, state3: MutableState<Any?>) {
    val state2 = q_2()
    val continuationAction = ContinuationAction(state2, dragState, floatState, 13)
    animationScope.i(continuationAction, ProgressLambda(flow, dragState, animatable, 0), ProgressLambda(flow, dragState, animatable, 1), HomeShortcutAction(state2, animationScope, flow, floatState, state3, animatable))
}
