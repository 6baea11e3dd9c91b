/*
 * Captures every argument of CometAiOverlay, including settings, repository, messages and glass
 * state, so that a recomposition of its scope can call the overlay again with the same values.
 */
package com.rentanex.launcher.ui.ai

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.glass.GlassState

/**
 * Re-invokes [CometAiOverlay] with the captured arguments when its scope recomposes.
 */
internal class CometAiOverlayRebuild(private val expanded: Boolean, private val listening: Boolean, private val draft: String?, private val settings: LauncherSettings, private val repository: SettingsRepository, private val messages: List<*>, private val subtitle: String, private val glassState: GlassState, private val onSend: (String) -> Unit, private val onDismiss: (String) -> Unit, private val onClose: () -> Unit, private val changed: Int, private val changed1: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Only the first changed mask gets its lowest bit set before updateChangedFlags. The
        // second is converted as stored. draft may be null and is forwarded unchanged.
        CometAiOverlay(expanded, listening, draft, settings, repository, messages, subtitle, glassState, onSend, onDismiss, onClose, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1))
    }
}
