package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.widget2.FontFlags

/**
 * Animación al soltar un drag.
 *
 * Si el desplazamiento supera el 28% del umbral o la velocidad pasa de 900,
 * vuelve a 0 con feedback háptico; en caso contrario, anima hasta -umbral,
 * limpia los flags y reinicia el desplazamiento.
 */
internal suspend fun swipeDismissAnimation(
    swipeOffset: Animatable<Float, *>,
    totalOffset: Float,
    dismissThreshold: Float,
    velocityY: Float,
    haptics: HapticFeedback,
    isExiting: MutableState<Boolean>
) {
    // Re-bases the offset against the threshold. For example, totalOffset 300 with threshold 400
    // starts the animation at -100.
    swipeOffset.snapTo(totalOffset - dismissThreshold)
    // The exit flag is cleared before either branch, so it is false while the spring runs.
    isExiting.value = false

    // With threshold 400, an offset above 112 or a downward speed above 900 takes the snap-back
    // path.
    if (totalOffset > dismissThreshold * 0.28f || velocityY > 900f) {
        haptics.performHapticFeedback(HapticFeedbackType(9))
        // Negative velocities are raised to 0, so an upward fling adds no initial speed here.
        // Speeds above 6000 are capped at 6000.
        swipeOffset.animateTo(
            targetValue = 0f,
            animationSpec = spring(dampingRatio = 0.86f, stiffness = 320f),
            initialVelocity = velocityY.coerceIn(0f, 6000f)
        )
    } else {
        // Damping 1 settles at -threshold without overshoot. Only after that are the flags cleared
        // and the offset reset.
        swipeOffset.animateTo(
            targetValue = -dismissThreshold,
            animationSpec = spring(dampingRatio = 1f, stiffness = 420f)
        )
        // Los efectos secundarios no-suspendibles se van después de la animación.
        FontFlags.clearFlags()
        // Returns to 0 without animating, so the next drag starts from rest.
        swipeOffset.snapTo(0f)
    }
}
