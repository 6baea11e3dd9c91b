package app.motion

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets [result] to true at once while [data]'s flag is set, otherwise to false after 1100 ms.
 */
suspend fun DelayedFlagSetter(
    data: AppPager,
    result: MutableState<Boolean>,
) {
    if (data.isActive.value) {
        ScreenTag.tag
        result.value = true
    } else {
        // Only the false value waits; cancelling within 1100 ms leaves [result] unchanged.
        delay(1100)
        ScreenTag.tag
        result.value = false
    }
}
