/*
 * Holds an icon, a size and a click callback, and replays one of three button composables with
 * them when invoked; all three take the same parameter list. A classId of 0 calls
 * DynamicIslandKt.CtlButton_rAjV9yQ and 1 calls DustKt.BigCtl_rAjV9yQ, while every other value
 * falls through to DustKt.RoundGlassButton_rAjV9yQ.
 */
package com.rentanex.launcher.ui.island

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.vector.ImageVector

import com.rentanex.launcher.ui.fx.DustKt

/* compiled from: DynamicIsland.kt */
class DynamicIslandLambda29(
    private val icon: ImageVector,
    private val size: Float,
    private val onClick: Function0<Unit>,
    private val changed: Int,
    private val classId: Int,
) : Function2<ComposerImpl, Int, Unit> {

    override fun invoke(composer: ComposerImpl, force: Int) {
        // Each branch sets the lowest bit of the stored flags before passing them through
        // updateChangedFlags.
        when (this.classId) {
            0 -> {
                val dirty = this.changed
                DynamicIslandKt.CtlButton_rAjV9yQ(this.icon, this.size, this.onClick, composer, AnchoredGroupPath.updateChangedFlags(dirty or 1))
            }
            1 -> {
                val dirty = this.changed
                DustKt.BigCtl_rAjV9yQ(this.icon, this.size, this.onClick, composer, AnchoredGroupPath.updateChangedFlags(dirty or 1))
            }
            else -> {
                val dirty = this.changed
                DustKt.RoundGlassButton_rAjV9yQ(this.icon, this.size, this.onClick, composer, AnchoredGroupPath.updateChangedFlags(dirty or 1))
            }
        }
    }
}
