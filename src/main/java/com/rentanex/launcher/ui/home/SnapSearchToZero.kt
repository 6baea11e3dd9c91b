/*
 * Resets the search animation to 0 at once, with no animation.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun snapSearchToZero(searchAnim: Animatable<Float, AnimationVector1D>) {
    searchAnim.snapTo(0f)
}
