package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import app.lockscreen.LockNotif
import app.lockscreen.LockNotifStore
import kotlin.math.abs
import kotlin.math.sign

/**
 * Fling o ritorno dopo il rilascio del trascinamento: scagliata oltre 1300 nello
 * stesso verso dell'offset, oppure oltre il 32% del range -> fling al bordo +
 * dismiss; altrimenti ritorno a riposo con una molla.
 *
 * L'offset del drag viene prima portato nell'Animatable e poi azzerato.
 */
class FlingAnimationCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val currentmV: MutableFloatState,
    private val bar: FloatArray,
    private val vel: LockNotif
) {
    suspend operator fun invoke(x: Float) {
        val conditional2 = x
        // Folds the pending drag offset into the animatable before clearing it, so the position
        // does not jump on release.
        animatable.snapTo(animatable.value + currentmV.floatValue)
        currentmV.floatValue = 0.0f
        val f = bar[0]
        // A fast fling counts only if it goes the same way as the offset, or starts from exactly
        // 0. For example, velocity -1500 at offset 40 does not count.
        val z4 = abs(conditional2) > 1300.0f && (animatable.value == 0.0f || sign(conditional2) == sign(animatable.value))
        if (abs(animatable.value) > f * 0.32f || z4) {
            // Overshoots to 1.3 times the range, so with bar[0] = 1000 it ends at ±1300.
            animatable.animateTo(
                targetValue = sign(if (z4) conditional2 else animatable.value) * f * 1.3f,
                animationSpec = tween(
                    durationMillis = 180,
                    easing = LinearEasing
                )
            )
            // Dismissed only after the exit animation completes.
            LockNotifStore.dismiss(vel)
            return
        }
        // The release velocity seeds the return spring.
        animatable.animateTo(
            targetValue = 0.0f,
            animationSpec = spring(0.72f, 480.0f),
            initialVelocity = conditional2
        )
    }
}
