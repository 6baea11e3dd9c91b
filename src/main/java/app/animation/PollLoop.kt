/*
 * Runs a frame loop while the scope is active, each pass handing withFrameNanos a WidgetLambda
 * built from the three states and one shared frame-time holder.
 */
package app.animation

import J3.LongRef
import P.FloatState
import P.FloatState2
import P.withFrameNanos
import T3.CoroutineScope
import T3.isActive
import app.ui2.WidgetLambda

class PollLoop(
    private val first: FloatState2,
    private val second: FloatState2,
    private val sink: FloatState,
) {
    suspend fun run(scope: CoroutineScope) {
        // Created once, outside the loop, so every pass shares the same holder and the frame time
        // carries across passes.
        val frameTime = LongRef()
        // One update per frame for as long as the scope is active
        while (scope.isActive) {
            val secondState = second
            val sinkState = sink
            val firstState = first
            withFrameNanos(
                WidgetLambda(kind = 2, first = frameTime, second = firstState, third = secondState, fourth = sinkState)
            )
        }
    }
}
