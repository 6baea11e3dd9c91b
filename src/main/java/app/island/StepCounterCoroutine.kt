package app.island

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun stepCounterCoroutine(
    value: Int,
    entryId: (Int) -> Unit,
    previousValue: MutableIntState,
) {
    // A lower value is applied only after a short pause
    if (value < previousValue.intValue) delay(380)
    // Rises and equal values apply at once. The stored value is updated before the callback runs.
    previousValue.intValue = value
    entryId(value)
}
