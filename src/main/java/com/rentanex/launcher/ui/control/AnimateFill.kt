package com.rentanex.launcher.ui.control

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

/** Spring del riempimento generale (istantaneo durante il drag, altrimenti spring). */
internal suspend fun animateFill(fill: Animatable<Float, *>, ui: VolumeUi) {
    // While dragging, the drag level wins even when muted. Otherwise muted shows as empty.
    val tv = if (ui.dragging) ui.dragLevel else if (ui.muted) 0f else ui.level
    // Snapping keeps the fill on the finger without spring lag.
    if (ui.dragging) fill.snapTo(tv) else fill.animateTo(tv, spring(0.82f, 420f))
}
