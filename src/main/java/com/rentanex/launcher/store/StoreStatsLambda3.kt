/*
 * Calls StatLine or ConfirmHost again with the captured text and two integers whose roles swap
 * between the two branches.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.tracing.Trace

// Restart lambda for StatLine and ConfirmHost; classId picks which one is recomposed.
class StoreStatsLambda3(text: String, first: Int, second: Int, classId: Int) : (ComposerImpl, Int) -> Unit {
    val text: String
    val first: Int
    val second: Int
    val classId: Int
    init {
        this.classId = classId
        this.text = text
        this.first = first
        this.second = second
    }
    override fun invoke(composer: ComposerImpl, flags: Int) {
        when (classId) {
            // For StatLine, second is the changed mask and first a plain argument; for
            // ConfirmHost, first is the mask and second the argument, so the constructor order
            // must match the target branch.
            0 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(second or 1)
                Trace.StatLine(first, updateChangedFlags, composer, text)
            }
            else -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(first or 1)
                Trace.ConfirmHost(updateChangedFlags, second, composer, text)
            }
        }
    }
}
