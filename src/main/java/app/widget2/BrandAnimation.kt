/*
 * Animates the value linearly to 1, taking the tween length from the launcher's unlock-animation
 * setting.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import app.launcher2.LauncherSettings

/**
 * Runs a linear tween for brand-specific animations.
 */
suspend fun BrandAnimation(animatable: Animatable<Float, *>, device: LauncherSettings) {
    // Each branch gives the tween length in milliseconds; any name other than the two listed falls
    // to the else value.
    val duration = when (device.unlockAnim) {
        "coloros" -> 0x168
        "bloom" -> 300
        else -> 0x154
    }
    animatable.animateTo(1.0f, tween(duration, 0, LinearEasing))
}
