/*
 * Wraps PlainRing as a composable lambda that takes a composer and flags, replaying the captured
 * arguments.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

internal class PlainRingInvoker(
    private val modifier: Modifier,
    private val size: Int,
    private val stroke: Int,
    private val onClick: () -> Unit,
    private val flags: Int,
) : Function2<ComposerImpl, Int, Unit> {
    override operator fun invoke(impl: ComposerImpl, flags: Int) {
        // Passes the stored flags, with the lowest bit set, through updateChangedFlags.
        PlainRing(modifier, size, stroke, onClick, impl, AnchoredGroupPath.updateChangedFlags(this.flags or 1))
    }
}
