package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

// Shared home ripple state. Each change of a non-zero `id` plays `clock` once
// from 0 to 0.95 over 950 ms, then parks it back at -1.
object HomeRipple {
    val clock = Animatable(-1f)
    /**
     * With the never-equal policy, assigning the same offset again still notifies readers.
     */
    var center by mutableStateOf(Offset.Unspecified, neverEqualPolicy())
    var id by mutableIntStateOf(0)
    val strength = 1f

    @Composable
    fun Driver() {
        val driven = id
        // Keyed on id, so a new id cancels a running ripple and restarts it from 0.
        LaunchedEffect(driven) {
            // Zero means idle, so the first composition plays nothing.
            if (driven == 0) return@LaunchedEffect
            clock.snapTo(0f)
            clock.animateTo(0.95f, tween(950, easing = LinearEasing))
            // -1 marks that no ripple is running.
            clock.snapTo(-1f)
        }
    }

}
