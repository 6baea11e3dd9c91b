/*
 * Calls clock.transition once, passing 0L then delayMillis when startLow is false, and delayMillis
 * then 0L when it is true.
 */
package app.scheduling

import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.blinkLoop(
    startLow: Boolean,
    clock: AnimationClock,
    delayMillis: Long,
) {
    if (!startLow) clock.transition(0L, delayMillis)
         else clock.transition(delayMillis, 0L)
}
