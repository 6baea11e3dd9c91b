package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

import kotlinx.coroutines.CoroutineScope

// Grows a newly added widget to full size.
suspend fun CoroutineScope.editableWidgetBorn(
    born: Animatable<Float, AnimationVector1D>
) {
    // A damping ratio below 1 overshoots past 1 before settling, giving a small bounce.
    born.animateTo(1.0f, spring(0.62f, 380.0f))
}
