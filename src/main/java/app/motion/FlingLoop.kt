/*
 * Tracks one press-then-drag gesture and mirrors it into shared Compose state. The first down is
 * ignored while animatingState is set, and the gesture goes on only if ScanMatchingRegions yields
 * no value within the long-press timeout. The loop then waits for movement beyond touch slop, sets
 * flingingState and seeds the x and y drag totals. Each later move adds its delta to those totals
 * and sets snapDirection from how near the dragged position is to either edge. On release, or when
 * the pointer is lost, it clears the shared state and passes the final totals to onFinished.
 */
package app.motion

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp

class FlingLoop(
    private val maxOffset: Float,
    private val edgeMargin: Float,
    private val animatingState: MutableState<Boolean>,
    private val flingingState: MutableState<Boolean>,
    private val offsetAnim: MutableFloatState,
    private val snapDirection: MutableIntState,
    private val velocityAnim: MutableFloatState,
    private val positionAnim: MutableFloatState,
    private val velocityProvider: MutableState<() -> Float>,
    private val onFinished: MutableState<(momentum: Float, frame: Float) -> Unit>
) {
    suspend operator fun invoke(
        scope: AwaitPointerEventScope
    ): Unit {
        // The Initial pass lets this loop see and consume events before child handlers do, and
        // requireUnconsumed = false also accepts downs already consumed elsewhere.
        val initialPointer = scope.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        if (animatingState.value) {
            return
        }
        val pointerId = initialPointer.id

        // The drag only starts once the pointer has been held for the long-press timeout;
        // a block that finishes before that ends the gesture.
        val result = scope.withTimeoutOrNull(scope.viewConfiguration.longPressTimeoutMillis) {
            ScanMatchingRegions(initialPointer).invoke(this)
        }
        // A null returned by the scan itself counts the same as a timeout, so the drag phase goes
        // ahead.
        val isGestureCanceled = (result != null)
        if (isGestureCanceled) {
            return
        }

        var activeEvent = scope.awaitPointerEvent(PointerEventPass.Initial)
        while (true) {
            // If the tracked pointer is missing, the gesture ends before any shared state has been
            // written.
            val activePointer = activeEvent.changes.firstOrNull { it.id == pointerId } ?: return

            if (!activePointer.pressed) {
                return
            }

            // The distance from the down point covers both axes, so a purely vertical move can
            // also pass touch slop.
            val dx = (activePointer.position - initialPointer.position).getDistance()
            val exceedsSlop = dx > scope.viewConfiguration.touchSlop

            if (exceedsSlop) {
                activePointer.consume()

                flingingState.value = true
                // velocityAnim and positionAnim start from the x and y movement already made, so
                // the distance covered by the slop is kept.
                offsetAnim.floatValue = initialPointer.position.x
                snapDirection.intValue = 0
                velocityAnim.floatValue = activePointer.position.x - initialPointer.position.x
                positionAnim.floatValue = activePointer.position.y - initialPointer.position.y
                break
            }
            activeEvent = scope.awaitPointerEvent(PointerEventPass.Initial)
        }

        while (true) {
            val moveEvent = scope.awaitPointerEvent(PointerEventPass.Initial)
            val currentPointer = moveEvent.changes.firstOrNull { it.id == pointerId }

            if (currentPointer == null) {
                break
            }

            val dragDelta = currentPointer.position - currentPointer.previousPosition
            // The change is consumed before the release check, so the final up event is consumed
            // as well.
            currentPointer.consume()

            if (!currentPointer.pressed) {
                break
            }

            val velocityX = velocityAnim.floatValue
            velocityAnim.floatValue = dragDelta.x + velocityX

            val posX = positionAnim.floatValue
            positionAnim.floatValue = dragDelta.y + posX

            if (maxOffset > 0f) {
                val baseOffset = offsetAnim.floatValue + edgeMargin
                // For example, with maxOffset 1000 and 44dp at density 2 (88px), a currentX of 50
                // gives -1, 950 gives 1 and 500 gives 0.
                val currentX = velocityAnim.floatValue + baseOffset
                val threshold = with(scope) { 44.dp.toPx() }

                // -1 near the start edge, 1 near the end edge, 0 in between
                val direction = when {
                    currentX < threshold -> -1
                    currentX > maxOffset - threshold -> 1
                    else -> 0
                }
                snapDirection.intValue = direction
            }
        }

        // Both results are read before the reset below clears the states they come from.
        val finalMomentum = velocityAnim.floatValue + velocityProvider.value()
        val finalFrame = positionAnim.floatValue

        flingingState.value = false
        velocityAnim.floatValue = 0f
        positionAnim.floatValue = 0f
        snapDirection.intValue = 0
        // The shared state is cleared before the callback runs, so the callback sees flingingState
        // false and zeroed accumulators.
        onFinished.value(finalMomentum, finalFrame)
    }

}
