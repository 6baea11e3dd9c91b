/*
 * Keeps the glass state, icon, modifier, click handler and enabled flag needed to call GlassCircle
 * again when its scope recomposes.
 */
package com.rentanex.launcher.ui.ai

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.rentanex.launcher.ui.glass.GlassState

/**
 * Re-invokes [GlassCircle] with the captured arguments when its scope recomposes.
 */
internal class GlassCircleRebuild(private val glassState: GlassState, private val icon: ImageVector, private val modifier: Modifier, private val onClick: () -> Unit, private val enabled: Boolean, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The changed mask has its lowest bit set and goes through updateChangedFlags, while the
        // defaults mask is passed exactly as stored.
        GlassCircle(glassState, icon, modifier, onClick, enabled, composer, updateChangedFlags(changed or 1), defaults)
    }
}
