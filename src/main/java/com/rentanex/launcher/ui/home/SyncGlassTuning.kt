package com.rentanex.launcher.ui.home

import androidx.compose.runtime.State

import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.components.GlassTuning

/**
 * Feed the glass slider percentages into the shared [GlassTuning] state,
 * clamped to 0..1.
 */
suspend fun syncGlassTuning(settings: State<LauncherSettings>) {
    // Percent to fraction: 150 gives 1.5, clamped to 1; -20 gives -0.2, clamped to 0.
    GlassTuning.opacity = (settings.value.glassOpacityPct / 100f).coerceIn(0f, 1f)
    GlassTuning.strength = (settings.value.glassStrengthPct / 100f).coerceIn(0f, 1f)
}
