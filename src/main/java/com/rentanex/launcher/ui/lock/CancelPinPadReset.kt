/*
 * Animates padIn to zero over 200 ms, suspending the caller until it finishes.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun cancelPinPadReset(padIn: Animatable <Float, AnimationVector1D>) {
    padIn.animateTo(0f, tween(200))
}
