package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.ui.motion.AppDrawerScreen

/**
 * Settles [animatable] at 1 when [isSelected] is true and at 0 otherwise.
 *
 * A pending offset in [progressState], divided by [pageCount], is first taken
 * off the current value and then cleared.
 *
 * @param animatable The visual [Animatable]
 * @param progressState The pending offset
 * @param pageCount The divisor applied to the offset
 * @param isSelected Whether to settle at 1 instead of 0
 */
suspend fun ProgressSync(
    animatable: Animatable<Float, AnimationVector1D>,
    progressState: MutableFloatState,
    pageCount: Float,
    isSelected: MutableState<Boolean>
) {
    ScreenTag.tag
    val targetSelected = isSelected.value
    if (targetSelected) {
        // Already heading to 1, so starting again would only interrupt the running spring.
        if (animatable.isRunning && animatable.targetValue == 1f) return
        if (animatable.value >= 0.999f && progressState.floatValue == 0f) return

        // Example: value 0.8, offset 0.6, pageCount 3 gives 0.8 - 0.2 = 0.6, kept within 0..1.
        val animatedDistance = (animatable.value - progressState.floatValue / pageCount).coerceIn(0f, 1f)
        // Cleared before the snap so the same offset is never taken off twice.
        progressState.floatValue = 0f
        animatable.snapTo(animatedDistance)
        animatable.animateTo(1f, AppDrawerScreen.fastSpring)
    } else {
        if (animatable.isRunning && animatable.targetValue == 0f) return
        val logicalProgress = progressState.floatValue
        if (logicalProgress > 0f) {
            // Clamped only from below; a value above 1 is left as is.
            val animatedDistance = (animatable.value - logicalProgress / pageCount).coerceAtLeast(0f)
            animatable.snapTo(animatedDistance)
            progressState.floatValue = 0f
            animatable.animateTo(0f, AppDrawerScreen.stiffSpring)
        } else {
            animatable.animateTo(0f, AppDrawerScreen.stiffSpring)
        }
    }
}
