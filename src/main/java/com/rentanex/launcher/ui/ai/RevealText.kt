/*
 * Animates a shown-character count up to the full text length at a linear pace, then marks the
 * message as revealed.
 */
package com.rentanex.launcher.ui.ai

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import com.rentanex.launcher.ai.CometAssistant

internal suspend fun revealText(full: String, shownChars: Animatable<Float, AnimationVector1D>, m: CometAssistant.Msg) {
    // Remaining is never negative, so an already fully shown text snaps instead of animating.
    val remaining = (full.length.toFloat() - shownChars.value).coerceAtLeast(0f)
    if (remaining > 0f) {
        // Allows about 9 ms per remaining character, clamped to a range: 50 characters take 450
        // ms, 5 take 120 ms, and 500 take 1300 ms.
        val ms = (remaining * 9).toInt().coerceIn(120, 1300)
        shownChars.animateTo(full.length.toFloat(), animationSpec = tween(durationMillis = ms, easing = LinearEasing))
    } else {
        shownChars.snapTo(full.length.toFloat())
    }
    m.revealed = true
}
