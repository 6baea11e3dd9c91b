/*
 * Follows one pointer from its first press. It fades offsetAnimatable in, then snaps
 * scaleAnimatable to a soft-limited copy of the drag for as long as that pointer stays down. Once
 * the pointer lifts or drops out of the snapshot, it fades offsetAnimatable out and springs
 * scaleAnimatable back to Offset(0L). Every animation is launched in scope rather than awaited.
 */
package app.ui4

import app.actions.ActionScope
import app.geometry.Offset
import app.gesture.GestureIds
import app.gesture.GestureStage
import app.gesture.GestureTracker
import app.motion.Animatable
import app.motion.awaitGesture
import app.ui3.AlphaMath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.tanh

suspend inline fun CoroutineScope.flingSettle(
    tracker: GestureTracker,
    scope: ActionScope,
    velocityScale: Float,
    offsetAnimatable: Animatable,
    scaleAnimatable: Animatable,
) {
    // With consumePress false the press is left unconsumed; its id and position anchor every later
    // pass of the loop.
    val initial = awaitGesture(tracker, consumePress = false, stage = GestureStage.Initial)
    scope.launch { fadeInAnimation(offsetAnimatable) }
    var snapshot = tracker.snapshot(GestureStage.Initial)
    while (true) {
        // The original pointer is matched by id, and either a missing entry or a released pointer
        // ends the loop.
        val active = snapshot.changes.firstOrNull { GestureIds.same(it.id, initial.id) }
        if (active == null || !active.pressed) break
        // The delta is measured from the initial press, not from the previous pass. Example:
        // velocityScale 10 and dx 30 give tanh(1) × 10 ≈ 7.6, and larger drags approach 10. A
        // velocityScale of zero gives 0/0, which is NaN.
        val delta = Offset.minus(active.position, initial.position)
        // Soft-limit the drag distance to at most velocityScale on each axis
        val target = AlphaMath.packOffset(
            tanh((Offset.getX(delta) / (3f * velocityScale)).toDouble()).toFloat() * velocityScale,
            tanh((Offset.getY(delta) / (3f * velocityScale)).toDouble()).toFloat() * velocityScale,
        )
        // Each pass launches a separate snap without awaiting it, so the loop goes straight on to
        // the next snapshot.
        scope.launch { offsetAnimation(scaleAnimatable, target) }
        snapshot = tracker.snapshot(GestureStage.Initial)
    }
    // Both exit animations run concurrently in scope, and this function returns without waiting
    // for either one.
    scope.launch { fadeOutAnimation(offsetAnimatable) }
    scope.launch { resetOffsetAnimation(scaleAnimatable) }
}
