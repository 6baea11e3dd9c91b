package com.rentanex.launcher.update

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

// Avanza de 0 a 1 en 6 s de forma lineal y vuelve a empezar sin fin.
internal suspend fun animateAurora(t: Animatable<Float, AnimationVector1D>) {
        // The loop ends only when the coroutine is cancelled.
        while (true) {
            t.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 6000, easing = LinearEasing, delayMillis = 0)
            )
            // Snapping restarts the sweep at 0 instead of animating backwards.
            t.snapTo(0f)
        }
    }
