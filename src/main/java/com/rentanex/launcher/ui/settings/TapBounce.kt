/*
 * Listens for double taps; each one plays a long-press haptic and launches popBounce in scope,
 * outside the gesture loop.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PointerInputScope.tapBounce(
    haptics: HapticFeedback,
    scope: CoroutineScope,
    pop: Animatable<Float, AnimationVector1D>
) {
    // A new double tap mid-bounce starts popBounce again; Animatable cancels the running animation
    // and continues from the current scale.
    detectTapGestures(onDoubleTap = { haptics.performHapticFeedback(HapticFeedbackType.LongPress); scope.launch { popBounce(pop) } })
}
