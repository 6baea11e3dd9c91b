/*
 * Adds a drag delta to pos instantly, without animation, so the offset tracks the finger.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

suspend fun nudgePos(pos: Animatable<Offset, AnimationVector2D>, amount: Offset) {
    pos.snapTo(pos.value + amount)
}
