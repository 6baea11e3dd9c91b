/*
 * Plays a long-press haptic and a shake that swings back and forth with shrinking amplitude, then
 * clears the typed PIN once the shake ends.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

suspend fun onDigit(
    haptics: HapticFeedback,
    density: Density,
    shake: Animatable <Float, AnimationVector1D>,
    pin: MutableState<String>,
) {
    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    // At density 2 the 18 dp amplitude is 36 px, so the offset goes to 36, -36, 25.2, -25.2, 12.6
    // and 0, six 45 ms steps lasting 270 ms.
    val amp = with(density) { 18.dp.toPx() }
    shake.animateTo(
        amp,
        tween(45),
    )
    shake.animateTo(
        -amp,
        tween(45),
    )
    shake.animateTo(
        amp * 0.7f,
        tween(45),
    )
    shake.animateTo(
        -amp * 0.7f,
        tween(45),
    )
    shake.animateTo(
        amp * 0.35f,
        tween(45),
    )
    shake.animateTo(0f, tween(45))
    pin.value = ""
}
