/*
 * Ends the speech session after a quiet pause. If the given speech is inactive, not busy, idle,
 * animated, has an empty queue and is short, the function waits 3.5 s. It then rechecks the
 * assistant's shared state and stops the session only if that speech is still the last message.
 */
package app.animation

import androidx.compose.runtime.MutableState
import app.ai.ChatAssistant
import app.ai.SpeechPhase
import app.ai.SpeechState
import kotlinx.coroutines.delay

suspend fun IdleRefreshJob(
    associateBy: SpeechState?,
    mode: SpeechPhase,
    // 动画是否已启用。如果未启用，不会在静止时刷新
    enabled: Boolean,
    callback: SessionHandle,
    animState: MutableState<Any?>
) {
    // A null speech means there is nothing to check, so the function returns without waiting.
    val speech = associateBy ?: return
    // 仅在待机、未忙碌、动画已启用、队列为空且文字简短时才继续
    if (!speech.active && !speech.busy.value &&
        mode == SpeechPhase.Idle &&
        enabled &&
        speech.queue.isEmpty() &&
        speech.text.length <= 70
    ) {
        // 停顿 3.5s 后再确认状态
        delay(3500L)
        val messages = ChatAssistant.messages
        // This recheck is needed because the assistant's state or messages may change during the
        // delay; a newer message makes the last-message comparison fail.
        if (ChatAssistant.state == SpeechPhase.Idle && messages.lastOrNull() == speech) {
            stopSession(callback, animState)
        }
    }
}
