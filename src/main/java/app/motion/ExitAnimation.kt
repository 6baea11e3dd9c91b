/*
 * Runs a dismiss slide. It offsets the current progress by the distance, clears the pending
 * dismiss flag and springs to minus the distance. Once that spring settles, it clears the font
 * flags and snaps back to zero.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import app.widget2.FontFlags

internal suspend fun ExitAnimation(
    targetTranslation: Animatable<Float, *>,
    translationProgress: FloatState,
    animationDistance: Float,
    pendingDismiss: MutableState<Boolean>,
) {
    // For example, progress 20 and distance 100 start the slide at -80.
    targetTranslation.snapTo(translationProgress.floatValue - animationDistance)
    pendingDismiss.value = false
    targetTranslation.animateTo(-animationDistance, spring(dampingRatio = 1f, stiffness = 420f))
    FontFlags.clearFlags()
    targetTranslation.snapTo(0f)
}
