/*
 * Holds the arguments needed to call one of several composables again, and when invoked with a
 * composer it dispatches on classId to the matching function, passing the stored changed flags,
 * the composer and flag.
 */
package com.rentanex.launcher.ui.fx

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.tracing.Trace
import com.rentanex.launcher.ui.ai.ThinkingLine
import com.rentanex.launcher.ui.home.CometSwitch
import com.rentanex.launcher.ui.settings.UpdateHistory

/**
 * Restart block shared by several composables; [classId] selects which one is re-invoked.
 */
class ChargeFxLambda(
    val changed: Int,
    val classId: Int,
    val flag: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerParam: Any?, changedParam: Any?): Any? {
        // Fails with an exception if the first argument is null or is not a ComposerImpl.
        val composer = composerParam as ComposerImpl
        // classId 0, 3 and 4 all lead to ChargeFxLayer, and any value outside 0 to 5, negatives
        // included, falls to UpdateHistory.
        when (classId) {
            0 -> {
                // changed or 1 sets the lowest bit before updateChangedFlags is applied, so a
                // stored changed of 6 is passed on as 7.
                ChargeFxLayer(updateChangedFlags(changed or 1), composer, flag)
                return Unit
            }
            1 -> {
                ThinkingLine(updateChangedFlags(changed or 1), composer, flag)
                return Unit
            }
            2 -> {
                Trace.DropIcon(updateChangedFlags(changed or 1), composer, flag)
                return Unit
            }
            3 -> {
                ChargeFxLayer(updateChangedFlags(changed or 1), composer, flag)
                return Unit
            }
            4 -> {
                ChargeFxLayer(updateChangedFlags(changed or 1), composer, flag)
                return Unit
            }
            5 -> {
                CometSwitch(updateChangedFlags(changed or 1), composer, flag)
                return Unit
            }
            else -> {
                UpdateHistory(updateChangedFlags(changed or 1), composer, flag)
                return Unit
            }
        }
    }
}
