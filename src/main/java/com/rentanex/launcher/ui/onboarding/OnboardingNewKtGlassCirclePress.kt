package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Press feedback of the glass circle: a quick shrink followed by a springy return.
 */
class OnboardingNewKtGlassCirclePress(
    val press: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each animateTo suspends until it ends, so the spring starts from 0.86. Calling animateTo on
     * press again cancels whichever step is running.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        press.animateTo(0.86f, tween(durationMillis = 70))
        press.animateTo(1.0f, spring(dampingRatio = 0.4f, stiffness = 500.0f))
    }
}
