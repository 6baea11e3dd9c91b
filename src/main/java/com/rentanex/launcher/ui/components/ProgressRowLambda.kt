/*
 * Keeps one ProgressRow call's label, fraction, color, modifier and flag ints, so that invoking
 * this object with a ComposerImpl repeats that call.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ProgressRowLambda(
    private val label: String,
    private val fraction: Float,
    private val color: Color,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(composer: ComposerImpl, force: Int) {
        // Only changed is altered: bit 0 is set, then it passes through updateChangedFlags.
        // defaults passes through as given.
        com.rentanex.launcher.ui.components.ProgressRow(label, fraction, color, modifier, composer, AnchoredGroupPath.updateChangedFlags(changed or 1), defaults)
    }

}
