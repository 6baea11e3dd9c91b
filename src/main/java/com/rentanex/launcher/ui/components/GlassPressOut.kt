package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** 松手离开：玻璃回零 */
internal suspend fun glassPressOut(glass: Animatable<Float, AnimationVector1D>) =
    glass.animateTo(0f, spring(dampingRatio = 0.9f, stiffness = 380f))
