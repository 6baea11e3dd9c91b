/*
 * Returns the lens to 0 with a slow, barely bouncing spring at damping 0.9.
 */
package com.rentanex.launcher.store

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

internal suspend fun releaseLens(lens: Animatable<Float, *>) =
    lens.animateTo(0f, spring(dampingRatio = 0.9f, stiffness = 260f))
