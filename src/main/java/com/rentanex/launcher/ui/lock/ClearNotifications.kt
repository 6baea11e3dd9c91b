/*
 * Clears every clearable lock-screen notification with a staggered slide-out, then drops the
 * clearing flag and springs settle back to 0. Each dismissal runs in its own child coroutine of
 * the receiver scope, so the dismissals overlap instead of queueing.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.media.LockNotifs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.clearNotifications(
    settle: Animatable<Float, AnimationVector1D>,
    clearing: MutableState<Boolean>,
) {
    val clearable = LockNotifs.list.filter { it.clearable }
    clearable.forEachIndexed { k, n ->
        launch { dismissAfterDelay(k, n) }
    }
    // Waits out the longest stagger plus slack: with 3 clearable items this is 465 ms, while the
    // last dismissal starts at 110 ms and finishes near 350 ms.
    delay(clearable.size * 55L + 300L)
    clearing.value = false
    settle.animateTo(0f, spring(0.84f, 380f))
}
