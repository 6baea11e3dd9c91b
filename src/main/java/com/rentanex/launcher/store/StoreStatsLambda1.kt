/*
 * Calls one of nine parameterless composables again, picked by classId, with a flag mask derived
 * from the captured changed value; any classId of 8 or more falls through to Calibrate.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.tracing.Trace

import com.rentanex.launcher.ui.fx.DustKt
import com.rentanex.launcher.ui.home.HomeSettingsSheetKt
import com.rentanex.launcher.ui.island.DynamicIslandKt

// Restart lambda for parameterless composables; classId picks which one is recomposed.
class StoreStatsLambda1(changed: Int, classId: Int) : (ComposerImpl, Int) -> Unit {
    /**
     * Captured mask; each branch ORs in bit 1 before updateChangedFlags, so a changed of 0 goes in
     * as 1 and a changed of 6 goes in as 7.
     */
    val changed: Int
    val classId: Int
    init {
        this.classId = classId
        this.changed = changed
    }
    override fun invoke(composer: ComposerImpl, flags: Int) {
        when (classId) {
            0 -> Trace.StatsScreen(AnchoredGroupPath.updateChangedFlags(changed or 1), composer)
            1 -> StorePagesKt.HowItWorks(AnchoredGroupPath.updateChangedFlags(changed or 1), composer)
            2 -> StorePagesKt.Loading(AnchoredGroupPath.updateChangedFlags(changed or 1), composer)
            3 -> StorePagesKt.CometSoonCard(AnchoredGroupPath.updateChangedFlags(changed or 1), composer)
            4 -> Trace.SolidIcon(AnchoredGroupPath.updateChangedFlags(changed or 1), composer)
            5 -> Trace.ClearIcon(AnchoredGroupPath.updateChangedFlags(changed or 1), composer)
            6 -> DustKt.Divider(AnchoredGroupPath.updateChangedFlags(changed or 1), composer)
            7 -> HomeSettingsSheetKt.Divider(AnchoredGroupPath.updateChangedFlags(changed or 1), composer)
            else -> DynamicIslandKt.Calibrate(AnchoredGroupPath.updateChangedFlags(changed or 1), composer)
        }
    }
}
