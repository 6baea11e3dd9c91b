/*
 * Hands a cancelled drawer drag over to the animated progress so the drawer eases back.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState

// Springs the drawer progress from [start] back to 0 after a drag.
internal suspend fun DrawerRelease(
    drawerDragPx: MutableFloatState,
    drawerProgress: Animatable<Float, AnimationVector1D>,
    start: Float
) {
    drawerDragPx.floatValue = 0f
    // Clearing the pixel offset and snapping to start first stops the drawer jumping before the
    // spring.
    drawerProgress.snapTo(start)
    drawerProgress.animateTo(0f, spring(Spring.DampingRatioNoBouncy, 380f))
}
