/*
 * Advances the index every 2400 ms, wrapping at items.size, until cancelled. An empty list makes
 * the modulo divide by zero and throw.
 */
package app.onboarding

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun CyclingItemLoop(items: List<*>, currentIndex: MutableIntState) {
    delay(2400)
    while (true) {
        currentIndex.intValue = (currentIndex.intValue + 1) % items.size
        delay(2400)
    }
}
