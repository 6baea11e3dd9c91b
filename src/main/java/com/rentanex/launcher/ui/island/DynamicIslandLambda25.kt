/*
 * Holds a NowPlayingState and replays one of two composable calls with it when invoked. A classId
 * of 0 routes to DynamicIslandKt.MusicExpanded, and any other value routes to DustKt.TimeBar. Both
 * calls receive the stored changed flags with the lowest bit set.
 */
package com.rentanex.launcher.ui.island

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl

import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.ui.fx.DustKt

/* compiled from: DynamicIsland.kt */
class DynamicIslandLambda25(
    private val np: NowPlayingState,
    private val changed: Int,
    private val classId: Int,
) : Function2<ComposerImpl, Int, Unit> {

    override fun invoke(composer: ComposerImpl, force: Int) {
        when (this.classId) {
            0 -> {
                val dirty = this.changed
                DynamicIslandKt.MusicExpanded(this.np, composer, AnchoredGroupPath.updateChangedFlags(dirty or 1))
            }
            else -> {
                val dirty = this.changed
                DustKt.TimeBar(this.np, composer, AnchoredGroupPath.updateChangedFlags(dirty or 1))
            }
        }
    }
}
