/*
 * Restarts the appear animation from scaleModifier after resetting selection progress to 0. While
 * the user is interacting, it drives the animation to 1 with the fast spring, plays haptics and
 * marks hasParticipated. Otherwise it springs the animation to 0 with the stiff spring and starts
 * from rest.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.ui.motion.AppDrawerScreen

internal suspend fun toggleScaleAnimation(
    selectionProgress: MutableFloatState,
    appearAnimatable: Animatable<Float, *>,
    scaleModifier: Float,
    isInteracting: Boolean,
    haptics: HapticFeedback,
    swipeOffsetX: Float,
    threshold: Float,
    hasParticipated: MutableState<Boolean>
) {
    selectionProgress.floatValue = 0f
    appearAnimatable.snapTo(scaleModifier)

    if (isInteracting) {
        haptics.performHapticFeedback(HapticFeedbackType(9))
        hasParticipated.value = true
    }

    // The starting velocity comes from the swipe. For example, swipeOffsetX = -150 with threshold
    // = 100 gives 1.5. A rightward swipe gives 0, and the value is capped at 3.
    appearAnimatable.animateTo(
        targetValue = if (isInteracting) 1f else 0f,
        animationSpec = if (isInteracting) AppDrawerScreen.fastSpring else AppDrawerScreen.stiffSpring,
        initialVelocity = if (isInteracting) {
            (-swipeOffsetX / threshold).coerceIn(0f, 3f)
        } else {
            0f
        }
    )
}
