/*
 * Springs the lens to 1 with a slight bounce, suspending until it settles or is cancelled.
 */
package com.rentanex.launcher.store

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

internal suspend fun popLens(lens: Animatable<Float, *>) =
    lens.animateTo(1f, spring(dampingRatio = 0.72f, stiffness = 700f))
