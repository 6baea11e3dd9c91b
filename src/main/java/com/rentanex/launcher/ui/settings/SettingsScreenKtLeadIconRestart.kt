/*
 * Replays LeadIcon with the pair captured at construction each time it is invoked with a composer,
 * rebuilding the change flags from the stored value on every call.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl

/** Recomposes a leading icon with the pair it was first composed with. */
class SettingsScreenKtLeadIconRestart(
    val pair: Pair<*, *>,
    val changed: Int,
    val variant: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val selected = variant
        // The cast throws if the composer passed in is not a ComposerImpl.
        val impl = composer as ComposerImpl
        // Both arms make the same call with the same flags, so the stored variant does not change
        // the outcome.
        return when (selected) {
            0 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                SettingsScreenKt.LeadIcon(pair, impl, updateChangedFlags)
                Unit
            }
            else -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                SettingsScreenKt.LeadIcon(pair, impl, updateChangedFlags)
                Unit
            }
        }
    }
}
