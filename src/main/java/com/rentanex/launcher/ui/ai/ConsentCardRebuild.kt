/*
 * Stores the consent card's accepted flag, width and its accept and decline callbacks so that a
 * recomposition can call ConsentCard again with them.
 */
package com.rentanex.launcher.ui.ai

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.Dp

/**
 * Re-invokes [ConsentCard] with the captured arguments when its scope recomposes.
 */
internal class ConsentCardRebuild(private val accepted: Boolean, private val width: Dp, private val onAccept: () -> Unit, private val onDecline: () -> Unit, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The changed mask gets its lowest bit set, then passes through updateChangedFlags.
        ConsentCard(accepted, width, onAccept, onDecline, composer, updateChangedFlags(changed or 1))
    }
}
