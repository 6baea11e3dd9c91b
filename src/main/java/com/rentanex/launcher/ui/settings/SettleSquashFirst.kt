/*
 * Springs squash back to unscaled (1, 1) with damping 0.32 and stiffness 300, giving a quick,
 * wobbly recovery.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

suspend fun settleSquashFirst(squash: Animatable<Offset, AnimationVector2D>) {
                      squash.animateTo(Offset(1f, 1f), spring(0.32f, 300f))
                    }
