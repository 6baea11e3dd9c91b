/*
 * Waits 150 ms, then stops the session if ChatAssistant is still in progress at that point.
 */
package app.animation

import B0.SessionHandle
import P.MutableState
import T3.delay
import app.ai.ChatAssistant

class DelayedNotify(
    private val onDone: SessionHandle,
    private val flowState: MutableState<Boolean>,
) {
    suspend fun run() {
        delay(150L)
        if (ChatAssistant.inProgress) {
            AssistantScreenKt.stopSession(onDone, flowState)
        }
    }
}
