package com.rentanex.launcher.update

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

// Entrada escalonada: espera según el índice (máximo 12) y anima con muelle hasta 1.
internal suspend fun animateStaggerIn(index: Int, alpha: Animatable<Float, AnimationVector1D>) {
        // Index 3 waits 120 + 135 = 255 ms, and every index above 12 waits 660 ms.
        val step = (if (index > 12) 12 else index) * 45L
        delay(120L + step)
        alpha.animateTo(1f, spring(dampingRatio = 0.85f, stiffness = 320f))
    }
