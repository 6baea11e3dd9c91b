/*
 * Used on drag cancel; restores squash to (1, 1) with the same spring as settleSquashFirst.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

suspend fun settleSquashSecond(squash: Animatable<Offset, AnimationVector2D>) {
                      squash.animateTo(Offset(1f, 1f), spring(0.32f, 300f))
                    }
