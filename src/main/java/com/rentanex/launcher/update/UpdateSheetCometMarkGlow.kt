package com.rentanex.launcher.update

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateCometGlow(glow: Animatable<Float, AnimationVector1D>) {
        // Se enciende al inicio (una sola vez) y luego se apaga y enciende en bucle.
        glow.animateTo(1f, tween(durationMillis = 1800))
        // Each cycle lasts 3.6 s and stops only when the coroutine is cancelled.
        while (true) {
            glow.animateTo(0f, tween(durationMillis = 1800))
            glow.animateTo(1f, tween(durationMillis = 1800))
        }
    }
