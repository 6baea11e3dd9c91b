/*
 * Animates the vanish value to 1 with fast-out-slow-in easing, over 360 ms for the "coloros" style
 * and 340 ms otherwise.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import com.rentanex.launcher.model.LauncherSettings

suspend fun finishUnlockVanish(vanish: Animatable <Float, AnimationVector1D>, settings: LauncherSettings) {
    val co = settings.unlockAnim == "coloros"
    vanish.animateTo(1f, tween(if (co) 360 else 340, easing = FastOutSlowInEasing))
}
