package com.rentanex.launcher.update

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

// Anima la respiración: sube 0→1 al mostrarse y oscila 1→0→1 indefinidamente.
// El bucle se detiene al cancelarse la corrutina.
internal suspend fun runBreathing(breathe: Animatable<Float, AnimationVector1D>) {
    // The first rise runs once, so every loop cycle starts from 1 and dims first.
    breathe.animateTo(1f, tween(1600))
    while (true) {
        breathe.animateTo(0f, tween(1600))
        breathe.animateTo(1f, tween(1600))
    }
}
