package com.rentanex.launcher.update

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

// Ciclo de relleno del arco 0..1 mientras se instala: se anima hasta 1 y
// se reinicia a 0 en cada vuelta. El bucle no termina solo; se detiene al
// cancelarse la corrutina.
internal suspend fun runInstallProgress(
    run: Animatable<Float, AnimationVector1D>,
    installing: Boolean,
) {
    // When not installing, this returns at once and leaves the arc's value as it is.
    if (!installing) return
    while (true) {
        run.animateTo(1f, tween(1400, easing = FastOutSlowInEasing))
        // Snapping back to 0 makes each lap refill from empty instead of animating backwards.
        run.snapTo(0f)
    }
}
