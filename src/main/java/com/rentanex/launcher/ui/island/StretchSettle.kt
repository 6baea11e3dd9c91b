/*
 * Launches the lock notification settle animation only once the stretch exceeds 0.9.
 */
package com.rentanex.launcher.ui.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.rentanex.launcher.ui.lock.lockNotificationSettle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun settleStretch(stretch: Animatable<Float, AnimationVector1D>, scope: CoroutineScope) {
    // For example, 0.95 launches the settle, but exactly 0.9 does not.
    if (stretch.value > 0.9f) scope.launch { lockNotificationSettle(stretch) }
}
