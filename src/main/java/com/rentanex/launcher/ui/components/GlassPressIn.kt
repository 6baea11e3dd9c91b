package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** 按下瞬间“压”：玻璃立刻跟成加宽胶囊（拉向 1f） */
internal suspend fun glassPressIn(glass: Animatable<Float, AnimationVector1D>) =
    glass.animateTo(1f, spring(dampingRatio = 0.62f, stiffness = 650f))
