/*
 * When EffectFlags reports enabled and both state flags are off, this handles every press gesture
 * on the pointer-input scope. Each press records its start position and time in the shared
 * TimingRecord and launches the press animation. It then follows the first pointer while it stays
 * down, updating the offset state and the largest drag distance. On release it stores the press
 * duration and launches the fade-out. Both animations run in the given coroutine scope, so gesture
 * tracking is never blocked by them.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.splash.jobs.EffectFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * While the elastic effect is on, tracks each press gesture: its position, start time,
 * largest drag distance and duration, and starts the press and release animations.
 */
suspend fun FlowGatedCollector(
    payload: PointerInputScope,
    flagA: MutableState<Boolean>,
    flagB: MutableState<Boolean>,
    progress: TimingRecord,
    scope: CoroutineScope,
    flag: MutableState<Offset>,
    animatable: Animatable<Float, *>,
) {
    // Returns at once in that case, so no gesture handling is installed.
    if (!EffectFlags.isEnabled()) return

    // Both flags are read only once, on entry; later changes do not stop the gesture loop.
    if (!flagA.value && (!flagB.value)) {
        val animScope = payload
        animScope.awaitEachGesture {
            val pointer = awaitFirstDown(requireUnconsumed = false)

                // These times are pointer uptimeMillis values in milliseconds, whatever the field
                // names say.
                var timeNs = pointer.uptimeMillis
                var lastNs = timeNs
                flag.value = pointer.position
                progress.startNanos = timeNs  // animation timing start
                progress.running = true  // animation running
                progress.speed = 0.0f  // reset value

                scope.launch {
                    VolumeIntEffectB(animatable)
                }

                // The Initial pass sees events before child handlers, so tracking goes on even if
                // a child consumes them.
                var current = awaitPointerEvent(PointerEventPass.Initial)
                val firstId = pointer.id

                while (true) {
                    var found: PointerInputChange? = null
                    val iter = current.changes.iterator()
                    // Only the pointer that first went down is followed; other fingers are
                    // ignored.
                    while (iter.hasNext()) {
                        val ev = iter.next()
                        if (ev.id == firstId) { found = ev; break }
                    }

                    if (found != null) lastNs = found.uptimeMillis
                    // Stops when that pointer lifts or drops out of the event; lastNs keeps the
                    // last time it was seen.
                    if (found == null || !found.pressed) break  // gesture ended
                    flag.value = found.position
                    val offset = found.position - pointer.position
                    // speed keeps the largest straight-line distance from the down point; moves of
                    // 30 px and then 10 px leave 30.
                    progress.speed = maxOf(progress.speed, offset.getDistance())

                    current = awaitPointerEvent(PointerEventPass.Initial)
                }

                progress.running = false
                // The previous duration moves into lastNanos before being replaced by end minus
                // start.
                progress.lastNanos = progress.elapsedNanos
                progress.elapsedNanos = lastNs - pointer.uptimeMillis  // elapsed = end - start

                scope.launch { FadeOutJob(animatable) }
            }
        }
}
