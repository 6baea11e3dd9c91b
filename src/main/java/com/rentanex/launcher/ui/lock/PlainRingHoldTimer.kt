/*
 * Waits holdMs, then sets done before the haptic and the success callback, so a caller that checks
 * done after cancelling sees the hold as complete.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

internal suspend fun plainRingHoldTimer(
    holdMs: Int,
    done: Ref.BooleanRef,
    haptics: HapticFeedback,
    success: MutableState<() -> Unit>,
) {
    delay(holdMs.toLong())
    done.element = true
    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    success.value()
}
