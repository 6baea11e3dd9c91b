/*
 * Polls a pager until cancelled and springs it back to a page boundary with OffsetAnimator when it
 * rests between pages. Every 180 ms it reads the offset fraction; if that is at least 0.002 from
 * zero and isRunningState is false, it waits a further 220 ms.
 */
package app.motion

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.abs

class SettleDelayLoop(
    private val controller: PagerState,
    private val isRunningState: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        while (true) {
            delay(180L)

            val initialOffset = controller.currentPageOffsetFraction

            val hasStabilized = abs(initialOffset) < 0.002f

            if (hasStabilized || isRunningState.value) continue

            delay(220L)

            // Only settle when the offset stayed put during the wait.
            if (isRunningState.value || abs(controller.currentPageOffsetFraction - initialOffset) > 0.0005f) {
                continue
            }

            // Failures of the settle animation are ignored; the loop simply keeps watching.
            runCatching {
                // PreventUserInput stops touch scrolling from interrupting the settle while it
                // runs.
                val mode = MutatePriority.PreventUserInput

                controller.scroll(mode) { OffsetAnimator(controller).invoke(this) }
            }
        }
    }
}
