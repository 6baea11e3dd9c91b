/*
 * Binds haptic feedback, a context, a shared tap counter, a flag and an enabled state into a
 * no-argument callback that forwards them to secretTap. The counter and enabled state are mutable
 * state holders, so taps accumulate across calls.
 */
package com.rentanex.launcher.ui.settings

import android.content.Context

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback

class OsPagesLambda8(
    private val feedback: HapticFeedback,
    private val context: Context,
    private val tapCount: MutableIntState,
    private val onSecretSettings: Boolean,
    private val enabled: MutableState<Boolean>,
    private val classId: Int,
) : Function0<Unit> {
    override fun invoke() {
        // All three branches make the identical call, so classId never changes what happens.
        when (classId) {
            0 -> secretTap(feedback, context, tapCount, onSecretSettings, enabled)
            1 -> secretTap(feedback, context, tapCount, onSecretSettings, enabled)
            else -> secretTap(feedback, context, tapCount, onSecretSettings, enabled)
        }
    }
}
