/*
 * Returns the lock screen to its locked state: fades one animatable out in the background while
 * springing the other to 0, then resets the mode, text and error.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Resets lock screen animation state.
 */
suspend fun LockScreenReset(
    scope: CoroutineScope,
    animatable: Animatable<Float, *>,
    fadeAnimatable: Animatable<Float, *>,
    lockState: MutableState<UnlockMode>,
    textState: MutableState<String>,
    errorState: MutableState<String?>,
) {
    // Launched so that the 200 ms fade runs alongside the spring rather than before it.
    scope.launch {
        fadeAnimatable.animateTo(0.0f, tween(200, 0))
    }

    animatable.animateTo(0.0f, spring(0.82f, 300.0f))

    // These resets run only after the spring finishes; if the spring is cancelled, they are
    // skipped.
    lockState.value = UnlockMode.Lock
    textState.value = ""
    errorState.value = null
}
