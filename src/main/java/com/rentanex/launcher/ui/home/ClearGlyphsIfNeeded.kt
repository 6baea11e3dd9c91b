package com.rentanex.launcher.ui.home

import androidx.compose.runtime.State
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.components.ClearGlyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
     * Glifi vetro "Clear": estratti solo quando il tone attivo è "clear" o
     * "liquid", sul Dispatchers.Default. Gli errori per singola icona si ignorano.
     */
suspend fun clearGlyphsIfNeeded(allApps: List<AppInfo>, settings: State<LauncherSettings>) {
            // Other tones skip the work entirely; it runs off the main thread because it touches
            // every app's icon.
            if (settings.value.iconTone == "clear" || settings.value.iconTone == "liquid")
                withContext(Dispatchers.Default) {
                    allApps.forEach {
                        // One failing icon never stops the rest; results are discarded here.
                        runCatching { ClearGlyphs.extract(it.icon) }
                    }
                }
    }
