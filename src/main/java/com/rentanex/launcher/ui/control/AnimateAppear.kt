package com.rentanex.launcher.ui.control

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/** Quando il pannello è mostrato va a 1 con una spring; quando è nascosto torna a 0 con ease-out in 300 ms. */
internal suspend fun animateAppear(appear: Animatable<Float, *>, ui: VolumeUi) =
        if (!ui.shown) appear.animateTo(0f, tween(300, 0, FastOutSlowInEasing)) else appear.animateTo(1f, spring(0.78f, 420f))
