/*
 * Jumps searchAnim to 0f at once without animating; the body matches snapSearchAnimOnce.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable

suspend fun snapSearchAnimAgain(searchAnim: Animatable<Float, AnimationVector1D>) {
    searchAnim.snapTo(0f)
}
