/*
 * Keeps the voice pill's flags, label, callbacks and its level and progress state holders so that
 * a recomposition can call TopVoicePill again.
 */
package com.rentanex.launcher.ui.ai

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-invokes [TopVoicePill] with the captured arguments when its scope recomposes.
 */
internal class TopVoicePillRebuild(private val expanded: Boolean, private val level: MutableFloatState, private val progress: MutableFloatState, private val label: String, private val listening: Boolean, private val onTap: () -> Unit, private val onLongPress: () -> Unit, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // level and progress are passed as state objects rather than captured floats, so
        // TopVoicePill reads their current values at the time of the call.
        TopVoicePill(expanded, level, progress, label, listening, onTap, onLongPress, composer, updateChangedFlags(changed or 1))
    }
}
