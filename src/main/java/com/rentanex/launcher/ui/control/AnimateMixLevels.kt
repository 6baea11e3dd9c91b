package com.rentanex.launcher.ui.control

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Spring indipendente per riga del mix (la riga trascinata segue il dito). */
internal suspend fun CoroutineScope.animateMixLevels(ui: VolumeUi, mixFill: List<Animatable<Float, *>>) {
    // One coroutine per row keeps rows independent. mixFill needs an entry for every mixLevels
    // index.
    ui.mixLevels.forEachIndexed { i, v ->
        launch { if (ui.mixDragging == i) mixFill[i].snapTo(v) else mixFill[i].animateTo(v, spring(0.85f, 380f)) }
    }
}
