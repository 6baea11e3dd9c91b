/*
 * Handles one press on the plain ring. The glow starts fading in at once. Then the press either
 * unlocks straight away or starts a hold timer that races the release. If the finger lifts first,
 * the timer is cancelled and the glow fades out again.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

@Suppress("UNUSED_PARAMETER")
internal suspend fun PressGestureScope.plainRingPress(
    scope: CoroutineScope,
    holdMs: Int,
    haptics: HapticFeedback,
    glow: Animatable<Float, AnimationVector1D>,
    success: MutableState<() -> Unit>,
) {
    val glowJob = scope.launch { plainRingGlowIn(glow) }

    // Without a hold time, a press unlocks immediately.
    if (holdMs <= 0) {
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        success.value()
        return
    }

    // This flag is shared with the timer coroutine so the press can tell, after release, whether
    // the hold finished.
    val done = Ref.BooleanRef()
    val holdJob = scope.launch { plainRingHoldTimer(holdMs, done, haptics, success) }

    tryAwaitRelease()
    // If success has already run, cancelling here has no effect, so done decides which outcome
    // applies.
    holdJob.cancel()

    // Released before the hold completed: fade the glow back out.
    if (!done.element) {
        glowJob.cancel()
        scope.launch { plainRingGlowOut(glow) }
    }
}
