/*
 * Resets a nonzero speed to zero after 70 ms; a zero speed returns at once without suspending.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

internal suspend fun iosSliderSpeedDecay(
    speed: MutableFloatState,
) {
    if (speed.floatValue != 0.0F) {
        delay(70L)
        speed.floatValue = 0.0F
    }
}
