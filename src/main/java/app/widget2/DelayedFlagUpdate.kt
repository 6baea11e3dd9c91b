/*
 * Sets targetFlag to false at once when state is false, otherwise to true after a 360 ms delay.
 */
package app.widget2

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal suspend fun delayedFlagUpdate(
    state       : MutableState<Boolean>,
    targetFlag  : MutableState<Boolean>
) {
    targetFlag.value = if (!state.value) false else { delay(360); true }
}
