package com.rentanex.launcher.ui.control

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

/** Spring del mix (più elastica all'attivazione, smorzata alla disattivazione). */
internal suspend fun animateMix(mix: Animatable<Float, *>, ui: VolumeUi) {
    val on = ui.mixer
    // Damping 0.74 bounces on turning on, while 0.95 settles almost without bounce.
    mix.animateTo(if (on) 1f else 0f, spring(if (on) 0.74f else 0.95f, 300f))
}
