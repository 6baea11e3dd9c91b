package com.rentanex.launcher.update

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Secuencia del splash "update completado": anillo 2.6 s en paralelo,
// cometa 1.1 s, texto con spring en paralelo, barra 1.5 s, pausa 250 ms
// y onDone() al terminar.
internal suspend fun CoroutineScope.runCompleteSplash(
    draw: Animatable<Float, AnimationVector1D>,
    bar: Animatable<Float, AnimationVector1D>,
    onDone: () -> Unit,
    ring: Animatable<Float, AnimationVector1D>,   // anillo único 0→1 fluido
    text: Animatable<Float, AnimationVector1D>,
) {
    // El anillo se rellena 0→1 en paralelo con el resto de la secuencia.
    launch {
        // Launched so the ring's 2.6 s fill overlaps the comet and bar instead of delaying them.
        ring.animateTo(1f, tween(2600))
    }
    // Cometa se esculpe (draw 0→1); el relleno ya corre.
    draw.animateTo(1f, tween(1100, easing = FastOutSlowInEasing))
    // Texto entra con spring en paralelo con la barra.
    launch {
        // Not awaited, so the bar starts right away while the spring settles.
        text.animateTo(1f, spring(dampingRatio = 0.80f, stiffness = 200f))
    }
    // La barra de progreso se completa.
    bar.animateTo(1f, tween(1500, easing = LinearOutSlowInEasing))
    // Pausa breve antes de cerrar.
    delay(250)
    // Reached about 1.1 + 1.5 + 0.25 = 2.85 s in; launched children are not awaited first.
    onDone()
}
