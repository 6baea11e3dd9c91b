package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** 开始拖动立刻“按下”（与 press 同手感）：玻璃胶囊立刻吸住。 */
internal suspend fun glassDragStart(
    glass: Animatable<Float, AnimationVector1D>
) = glass.animateTo(1f, spring(dampingRatio = 0.62f, stiffness = 650f))
