/*
 * Runs the drag handler once per gesture with an edge zone 28 dp wide in pixels. For example, a
 * density of 3 gives 84 px.
 */
package app.ui.motion2

import P.MutableState
import X2.GestureLoops
import Y3.ActionScope
import q.Animatable
import u0.AnimationScope

internal suspend fun PointerInputLoop(
    context: ActionScope,
    animatable: Animatable<Float, *>,
    offsetState: MutableState<() -> Unit>,
    pointerInput: AnimationScope
) {
    // Width of the edge zone in pixels
    val threshold = pointerInput.density * 28
    GestureLoops.awaitEachGesture(pointerInput) {
        DragGestureHandler(threshold, context, animatable, offsetState, this)
    }
}
