/*
 * Resets searchAnim to 0f instantly with snapTo, cancelling any animation running on it.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable

suspend fun snapSearchAnimOnce(searchAnim: Animatable<Float, AnimationVector1D>) {
    searchAnim.snapTo(0f)
}
