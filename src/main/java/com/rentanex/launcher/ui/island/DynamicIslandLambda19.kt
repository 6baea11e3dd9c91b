/*
 * Captures the active flag, packed color, modifier and changed flags. On invoke it calls
 * DynamicIslandKt.Wave_iJQMabo with them and the supplied composer, after setting the lowest bit
 * of the stored flags.
 */
package com.rentanex.launcher.ui.island

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

/* compiled from: DynamicIsland.kt */
class DynamicIslandLambda19(
    private val active: Boolean,
    private val color: Long,
    private val modifier: Modifier,
    private val changed: Int,
) : Function2<ComposerImpl, Int, Unit> {

    override fun invoke(composer: ComposerImpl, force: Int) {
        val dirty = this.changed
        DynamicIslandKt.Wave_iJQMabo(this.active, this.color, this.modifier, composer, AnchoredGroupPath.updateChangedFlags(dirty or 1))
    }
}
