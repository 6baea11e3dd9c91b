/*
 * Springs the drag offset back to zero with damping 0.52 and stiffness 120, a slow, slightly
 * bouncy return.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

suspend fun settlePosFirst(pos: Animatable<Offset, AnimationVector2D>) {
                      pos.animateTo(Offset.Zero, spring(0.52f, 120f))
                    }
