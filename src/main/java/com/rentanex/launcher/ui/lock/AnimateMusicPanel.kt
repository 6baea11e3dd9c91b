/*
 * Moves the music panel's animation value toward its open or closed target, as read from
 * musicOpen.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

/** 音乐面板展开/收起 spring 动画(独立挂起函数,供 LaunchedEffect 调用)。 */
suspend fun animateMusicPanel(musicAnim: Animatable<Float, AnimationVector1D>, musicOpen: MutableState<Boolean>) {
    // The target is 1 when open and 0 when closed, with damping 0.86 and stiffness 230. Because
    // the flag is read once, each toggle needs a fresh call.
    musicAnim.animateTo(if (musicOpen.value) 1f else 0f, spring(0.86f, 230f))
}
