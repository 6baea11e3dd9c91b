/*
 * Starts the unlock wave. It stores the selected unlockAnim as WaveState's key and resets
 * WaveState's animatable to 0. It then launches waveScaleAnimation on the overlay in a child
 * coroutine while linearly driving the wave animatable to 1.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.launcher2.LauncherSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.WaveTransitionCoroutine(
    settingsFlow: MutableState<LauncherSettings>,
    overlayAnimProgress: Animatable<Float, *>,
) {
    val selectedUnlockAnim = settingsFlow.value.unlockAnim
    WaveState.key = selectedUnlockAnim
    WaveState.animatable.snapTo(0f)

    launch {
        waveScaleAnimation(
            settingsState = settingsFlow,
            animatable = overlayAnimProgress,
        )
    }

    // The duration is read from the settings again here: 760 ms when unlockAnim is "wave",
    // otherwise 820 ms.
    WaveState.animatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = if (settingsFlow.value.unlockAnim == "wave") 760 else 820,
            easing = LinearEasing,
        ),
    )
}
