/*
 * Stores the arguments of one Bar call and replays them when the Compose runtime invokes this
 * object with a ComposerImpl.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class BarLambda(
    private val fraction: Float,
    private val changed: Int,
    private val color: Color,
    private val modifier: Modifier
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(composer: ComposerImpl, force: Int) {
        // Arguments go back in Bar's order of fraction, color, modifier, and changed goes in with
        // bit 0 forced on.
        com.rentanex.launcher.ui.components.Bar(fraction, color, modifier, composer, AnchoredGroupPath.updateChangedFlags(changed or 1))
    }

}
