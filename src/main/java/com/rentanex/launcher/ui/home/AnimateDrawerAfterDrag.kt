/*
 * When a drag is active, hides the soft keyboard and springs the drawer progress back to 0,
 * suspending until the animation settles.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.rentanex.launcher.model.AppInfo

private suspend fun animateDrawerAfterDrag(
    dragApp: AppInfo?,
    drawerProgress: Animatable<Float, AnimationVector1D>,
    keyboard: SoftwareKeyboardController?
) {
    if (dragApp == null) return
    // Any failure from hiding the keyboard is swallowed, so the drawer still closes.
    runCatching { keyboard?.hide() }
    // A damping ratio of 1 closes without overshoot.
    drawerProgress.animateTo(
        targetValue = 0f,
        animationSpec = spring(dampingRatio = 1f, stiffness = 420f)
    )
}
