/*
 * A no-argument callback that plays haptic feedback and raises the shared Boolean state, with
 * classId choosing the path. Every branch returns Unit.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.rentanex.launcher.ui.ai.CometAiOverlayKt

class HomeScreenLambda53(
    val feedback: HapticFeedback,
    val state: MutableState<Boolean>,
    val classId: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                // Branch 0 plays the lighter TextHandleMove haptic, then hands state and true to
                // homeScreenLambda100.
                feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                HomeScreenKt.homeScreenLambda100(state, true)
            }
            1 -> CometAiOverlayKt.cometAiOverlayToAsk(feedback, state)
            2 -> CometAiOverlayKt.cometAiOverlayToAsk(feedback, state)
            else -> {
                feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                state.value = true
            }
        }
        return Unit
    }
}
