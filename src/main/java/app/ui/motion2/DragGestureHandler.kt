/*
 * Tracks one pointer from a press inside the left edge zone and turns a rightward drag into an
 * offset on the animatable. Each move after the drag is accepted snaps the animatable to the
 * running horizontal total. On release, the distance or the speed decides between sliding the
 * content out and springing it back.
 */
package app.ui.motion2

import P.MutableState
import T3.CoroutineLauncher
import Y3.ActionScope
import h0.Offset
import q.Animatable
import t.awaitFirstDown
import t3.PointerTracker
import u0.AwaitPointerEventScope
import u0.PointerEventPass
import V0.ReplyCandidate
import Y2.MathUtils
import kotlin.math.abs

internal suspend fun DragGestureHandler(
    threshold: Float,
    context: ActionScope,
    animatable: Animatable<Float, *>,
    offsetState: MutableState<() -> Unit>,
    scope: AwaitPointerEventScope
) {
    val initial = PointerEventPass.Initial
    // Listens on the Initial pass, which reaches this node before its children.
    val startChange = awaitFirstDown(scope, false, initial)
    // Only gestures that start inside the edge zone are handled
    if (Offset.getX(startChange.position) > threshold) return

    val velocityTracker = PointerTracker()
    // dragAmount sums the horizontal movement and totalDrag the vertical movement, both signed and
    // counted from the first move.
    var dragStarted = false
    var totalDrag = 0f
    var dragAmount = 0f

    var event = scope.awaitPointerEvent(initial)

    while (true) {
        val change = event.changes.firstOrNull { it.id == startChange.id }
        // The loop ends when the tracked pointer lifts or drops out of the event.
        if (change == null || !change.pressed) break

        val dragDelta = Offset.minus(change.position, change.previousPosition)
        velocityTracker.addPosition(change.uptimeMillis, change.position)
        dragAmount += Offset.getX(dragDelta)
        totalDrag += Offset.getY(dragDelta)

        if (!dragStarted) {
            // Mostly vertical movement beyond the touch slop is left to others
            if (abs(totalDrag) > scope.viewConfiguration.touchSlop && abs(totalDrag) > dragAmount) return
            // Only rightward movement past the slop starts the drag, because a leftward total
            // stays negative.
            if (dragAmount > scope.viewConfiguration.touchSlop) dragStarted = true
        }

        if (dragStarted) {
            // Consuming the change keeps other handlers from acting on a move this drag has
            // claimed.
            change.consume()
            val clampedDrag = MathUtils.coerceAtLeast(dragAmount, 0f)
            // Each move launches its own snap so the offset follows the finger, and negative
            // totals are clamped to zero.
            CoroutineLauncher.launch(context) { OffsetAnimation(clampedDrag, animatable) }
        }

        event = scope.awaitPointerEvent(initial)
    }

    if (dragStarted) {
        val velocity = ReplyCandidate.getX(velocityTracker.calculateVelocity())
        // Takes the upper 32 bits of the packed node size as the width in pixels.
        val width = (scope.node.size shr 32).toInt().toFloat()
        // Example: with a width of 1000, a drag past 300 px or a fling faster than 900 commits,
        // and anything less springs back.
        if (dragAmount > width * 0.3f || velocity > 900f) {
            CoroutineLauncher.launch(context) { SnapBackAnimation(animatable, width, offsetState) }
        } else {
            CoroutineLauncher.launch(context) { ResetAnimation(animatable) }
        }
    }
}
