/*
 * Steps the index 0, 1, 2, 0 every 1700 ms until the coroutine is cancelled.
 */
package app.onboarding

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun CyclingIndexLoop(state: MutableIntState) {
    delay(1700)
    while (true) {
        state.intValue = (state.intValue + 1) % 3
        delay(1700)
    }
}
