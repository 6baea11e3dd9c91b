/*
 * Grows this value toward 1 when a target sound is set and shrinks it toward 0 when the target is
 * cleared, keeping shownSound in step.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

internal suspend fun Animatable<Float, AnimationVector1D>.startupSoundCoroutine(
    targetSound: MutableState<String?>,
    shownSound: MutableState<String?>
) {
    val value = targetSound.value
    if (value != null) {
        // Set before animating, so the new sound shows while the value grows.
        shownSound.value = value
        // "music" gets a slower spring (stiffness 260) than other sounds (420).
        animateTo(1f, if (value == "music") spring(dampingRatio = 0.8f, stiffness = 260f) else spring(dampingRatio = 0.78f, stiffness = 420f))
    } else {
        animateTo(0f, spring(dampingRatio = 1f, stiffness = 560f))
        // Cleared only after the fade to 0 finishes, so a cancelled fade leaves the sound shown.
        shownSound.value = null
    }
}
