/*
 * Calls LiveCard again with the captured value, after ORing bit 1 into the captured changed mask
 * and passing the result through updateChangedFlags.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.tracing.Trace

// Restart lambda for LiveCard.
class StoreStatsLambda4(value: Int, changed: Int) : (ComposerImpl, Int) -> Unit {
    val value: Int
    val changed: Int
    init {
        this.value = value
        this.changed = changed
    }
    override fun invoke(composer: ComposerImpl, flags: Int) {
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
        Trace.LiveCard(value, composer, updateChangedFlags)
    }
}
