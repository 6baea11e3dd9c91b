/*
 * Used on drag cancel; returns pos to zero with the same spring as settlePosFirst, so both endings
 * look alike.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

suspend fun settlePosSecond(pos: Animatable<Offset, AnimationVector2D>) {
                      pos.animateTo(Offset.Zero, spring(0.52f, 120f))
                    }
