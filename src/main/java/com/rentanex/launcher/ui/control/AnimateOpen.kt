package com.rentanex.launcher.ui.control

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

/** Spring 0<->1 sull'apertura del pannello. */
internal suspend fun animateOpen(open: Animatable<Float, *>, ui: VolumeUi) = open.animateTo(if (ui.expanded) 1f else 0f, spring(0.86f, 520f))
