/*
 * Plays the unlock scale settle: it starts at 1.06 when the unlock animation setting is "wave" and
 * at 0.96 otherwise, then springs to 1 with slight overshoot.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import app.launcher2.LauncherSettings

internal suspend fun waveScaleAnimation(
    settingsState: MutableState<LauncherSettings>,
    animatable: Animatable<Float, *>
) {
    val shouldAnimate = settingsState.value.unlockAnim == "wave"
    // "wave" starts above 1 so the spring shrinks the scale down; any other setting grows it up to
    // 1.
    animatable.snapTo(if (shouldAnimate) 1.06f else 0.96f)
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = spring(dampingRatio = 0.80f, stiffness = 220f)
    )
}
