package app.ui.motion

import B0.E0_2
import B0.g1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * When [enabled], waits 120 ms and then calls `b` on [job] and, if present, on [handle].
 * Failures of these calls are ignored.
 *
 * @param enabled Whether anything is done at all.
 * @param job The object whose `b` is called first.
 * @param handle The optional object whose `b` is called next.
 */
class DisposeAfterDelayLambda(
    private val enabled: Boolean,
    private val job: g0.n_2,
    private val handle: g1_2?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (enabled) {
            // If the coroutine is cancelled during this wait, neither call is made.
            delay(120)

            // runCatching lets the second call run even when this one throws.
            runCatching { job.b() }
            handle?.let { runCatching { (it as E0_2).b() } }
        }
    }
}
