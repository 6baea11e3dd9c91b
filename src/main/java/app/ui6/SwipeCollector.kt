/*
 * Treats one pointer gesture as a press: it shrinks anim to 0.97f on down, restores it to 1f on
 * release, and picks a callback. A press that stays within 24 px and ends before two seconds calls
 * onDone. Holding for two seconds calls onEnd from the timeout job. Moving over 24 px before then
 * calls neither.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SwipeCollector(
    private val coroutineScope: CoroutineScope,
    private val onDone: () -> Unit,
    private val anim: Animatable<Float, AnimationVector1D>,
    private val onEnd: () -> Unit,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        // Passing false accepts a down even if another handler has already consumed it.
        val gesture = awaitFirstDown(false)

        coroutineScope.launch {
            anim.animateTo(
                targetValue = 0.97f,
                animationSpec = spring(
                    dampingRatio = 0.8f,
                    stiffness = 900f,
                ),
            )
        }

        // Holding the pointer for two seconds fires onEnd instead of onDone.
        val timedOut = Ref.BooleanRef()
        val timeoutJob = coroutineScope.launch {
            delay(2000)
            timedOut.element = true
            onEnd()
        }

        var moved = false
        var next = awaitPointerEvent(PointerEventPass.Final)
        while (true) {
            val pointerEvent = next.changes.firstOrNull()
            if (pointerEvent != null) {
                val delta = pointerEvent.position - gesture.position
                // Distance is measured from the first down. For example, a down at (0,0) and a
                // pointer now at (20,15) give 25 > 24, so the gesture counts as moved and the
                // timeout is cancelled.
                if (delta.getDistance() > 24f) {
                    timeoutJob.cancel()
                    moved = true
                }
                if (pointerEvent.pressed) {
                    next = awaitPointerEvent(PointerEventPass.Final)
                    continue
                }
            }
            // Stops on release, or on an event with no changes.
            break
        }

        // Also cancels on a quick, unmoved release, so timedOut stays false.
        timeoutJob.cancel()
        coroutineScope.launch {
            anim.animateTo(
                targetValue = 1f,
                animationSpec = spring(
                    dampingRatio = 0.5f,
                    stiffness = 500f,
                ),
            )
        }

        if (!moved && !timedOut.element) {
            onDone()
        }
    }
}
