/*
 * Replays a call to DynamicIslandKt.Pulse_THPkMYs with the captured color, progress, alwaysOn flag
 * and content lambda, using the composer given to invoke. The changed flags get their lowest bit
 * set, while the defaults mask is passed on unchanged.
 */
package com.rentanex.launcher.ui.island

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl

/* compiled from: DynamicIsland.kt */
class DynamicIslandLambda21(
    private val color: Long,
    private val progress: Float,
    private val alwaysOn: Boolean,
    private val content: ComposableLambdaImpl,
    private val changed: Int,
    private val defaults: Int,
) : Function2<ComposerImpl, Int, Unit> {

    override fun invoke(composer: ComposerImpl, force: Int) {
        val dirty = this.changed
        DynamicIslandKt.Pulse_THPkMYs(this.color, this.progress, this.alwaysOn, this.content, composer, AnchoredGroupPath.updateChangedFlags(dirty or 1), this.defaults)
    }
}
