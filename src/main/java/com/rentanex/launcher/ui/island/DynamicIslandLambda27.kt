/*
 * Replays DynamicIslandKt.Bar_RPmYEkk with the captured value and packed color, passing on the
 * composer and the stored flags with their lowest bit set.
 */
package com.rentanex.launcher.ui.island

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl

/* compiled from: DynamicIsland.kt */
class DynamicIslandLambda27(
    private val value: Float,
    private val changed: Int,
    private val color: Long,
) : Function2<ComposerImpl, Int, Unit> {

    override fun invoke(composer: ComposerImpl, force: Int) {
        val dirty = this.changed
        // Arguments go in value, color order, even though the constructor takes changed between
        // them.
        DynamicIslandKt.Bar_RPmYEkk(this.value, this.color, composer, AnchoredGroupPath.updateChangedFlags(dirty or 1))
    }
}
