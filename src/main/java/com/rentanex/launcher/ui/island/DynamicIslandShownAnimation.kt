/*
 * Tweens shown to 0 over 160 ms when gone is true, otherwise to 1 over 260 ms.
 */
package com.rentanex.launcher.ui.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun animateShown(shown: Animatable<Float, AnimationVector1D>, gone: Boolean) {
    shown.animateTo(if (gone) 0f else 1f, tween(if (gone) 160 else 260))
}
