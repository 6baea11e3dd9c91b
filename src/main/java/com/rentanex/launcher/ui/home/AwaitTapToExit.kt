/*
 * Waits for one press and release in the Final pointer pass. If it was a short tap that nothing
 * else consumed, it leaves edit mode by clearing the edit snapshot and the flag, then gives haptic
 * feedback.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import com.rentanex.launcher.model.LauncherSettings

@JvmName("HomeScreen_awaitTapToExit")
internal suspend fun AwaitPointerEventScope.awaitTapToExit(
    haptics: HapticFeedback,
    editSnapshot: MutableState<Pair<List<HomePage>, LauncherSettings?>?>,
    editMode: MutableState<Boolean>,
) {
    // Because this uses the Final pass with requireUnconsumed false, it sees the press after child
    // gestures have handled it.
    val start = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Final)
    val upEvent = waitForUpOrCancellation(pass = PointerEventPass.Final)
    // A null up event means the gesture was cancelled, and a consumed event means a child took it,
    // so neither one exits.
    if (upEvent != null && !start.isConsumed && !upEvent.isConsumed) {
        // Example: a release inside the touch slop after 200 ms exits edit mode, but the same
        // release after 400 ms does not.
        if ((upEvent.position - start.position).getDistance() < viewConfiguration.touchSlop &&
            (upEvent.uptimeMillis - start.uptimeMillis) < 350
        ) {
            editSnapshot.value = null
            editMode.value = false
            haptics.performHapticFeedback(HapticFeedbackType(9))
        }
    }
}
