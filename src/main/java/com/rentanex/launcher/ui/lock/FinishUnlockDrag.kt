/*
 * Slides the lock screen fully up by moving the drag offset to minus the screen height, over 300
 * ms for the "zoom" style and 260 ms otherwise.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import com.rentanex.launcher.model.LauncherSettings

suspend fun finishUnlockDrag(
    drag: Animatable <Float, AnimationVector1D>,
    screenH: Float,
    settings: LauncherSettings,
) {
    drag.animateTo(-screenH, tween(if (settings.unlockAnim == "zoom") 300 else 260, easing = FastOutSlowInEasing))
}
