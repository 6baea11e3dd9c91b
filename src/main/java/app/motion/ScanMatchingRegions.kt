package app.motion

import u0.AwaitPointerEventScope
import u0.PointerEventPass
import u0.PointerInputChange

// Returns false once the tracked pointer is gone, lifted or moved past the touch slop.
@JvmSynthetic
internal suspend fun AwaitPointerEventScope.scanMatchingRegions(down: PointerInputChange): Boolean {
    // Uses the Initial pass to see events before descendants handle them in Main.
    var step = awaitPointerEvent(PointerEventPass.Initial)

    // Exits only by returning false or by cancellation, never with true.
    while (true) {
        val peek = step.changes.firstOrNull { it.id == down.id }
            ?: return false

        if (!peek.pressed) return false

        val pending = peek.position - down.position

        // Distance is measured from the original down position, not from the previous event.
        if (pending.getDistance() > viewConfiguration.touchSlop) {
            return false
        }

        step = awaitPointerEvent(PointerEventPass.Initial)
    }
}
