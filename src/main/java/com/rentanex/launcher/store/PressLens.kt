/*
 * Springs the lens to 1, bouncier than popLens at damping 0.62 and slightly softer in stiffness.
 */
package com.rentanex.launcher.store

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

internal suspend fun pressLens(lens: Animatable<Float, *>) =
    lens.animateTo(1f, spring(dampingRatio = 0.62f, stiffness = 600f))
