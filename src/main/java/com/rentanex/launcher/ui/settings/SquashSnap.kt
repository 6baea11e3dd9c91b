package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

// Moves the squash 35% of the way toward (sx, sy).
suspend fun squashSnap(squash: Animatable<Offset, AnimationVector2D>, sx: Float, sy: Float) {
    // For example, moving from 1.0 toward 1.3 gives x = 1.105; repeated drags approach the target
    // geometrically.
    squash.snapTo(Offset(squash.value.x + (sx - squash.value.x) * 0.35f, squash.value.y + (sy - squash.value.y) * 0.35f))
}
