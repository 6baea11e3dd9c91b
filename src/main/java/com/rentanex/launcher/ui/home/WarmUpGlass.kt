package com.rentanex.launcher.ui.home

import android.content.Context

import androidx.compose.runtime.MutableState

import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.glass.GlassLightSource
import com.rentanex.launcher.ui.glass.Perf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Applies the configured quality level off the main thread once [ready] is set.
 */
suspend fun warmUpGlass(
    context: Context,
    settings: MutableState<LauncherSettings>,
    ready: Boolean,
) {
    if (!ready) return
    // Perf.level is read just below, so apply must finish first; withContext suspends until it
    // returns.
    withContext(Dispatchers.Default) { Perf.apply(context, settings.value.quality) }
    // Below perf level 2 the light sensor listener is stopped; failures while unregistering are ignored.
    if (Perf.level < 2 && GlassLightSource.running) {
        runCatching {
            GlassLightSource.sm?.unregisterListener(GlassLightSource.listener)
        }
        // Cleared whatever runCatching caught, so later calls with the level still low do not
        // retry the unregister.
        GlassLightSource.running = false
    }
}
