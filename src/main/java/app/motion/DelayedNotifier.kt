package app.motion

import androidx.compose.runtime.MutableState
import app.launcher2.LauncherSettings
import kotlinx.coroutines.delay

/**
 * After 400 ms passes [currentValue] to the callback held in [item], unless
 * [dirtyFlag] is in 3..9, [config] has grid rows set, [eventTick] is false,
 * [pageOffset] is true, [minValue] is at most 300 or [currentValue] is below 3.
 */
suspend fun DelayedNotifier(
    dirtyFlag: Int,
    config: LauncherSettings,
    eventTick: Boolean,
    pageOffset: Boolean,
    minValue: Float,
    currentValue: Int,
    item: MutableState<Any?>
) {
    if (dirtyFlag in 3..9) return
    if (config.gridRows != 0) return

    if (!eventTick || pageOffset) return
    if (minValue <= 300f) return
    if (currentValue < 3) return

    // [item] is read after the delay, so a callback set meanwhile is the one called.
    delay(400L)
    // [item] must hold a one-argument function here, or the cast throws.
    val callback = item.value as (Int) -> Unit
    callback(currentValue)
}
