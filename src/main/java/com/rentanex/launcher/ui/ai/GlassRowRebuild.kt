/*
 * Keeps the glass state, height, icons, both click handlers, focus flag and the composable label
 * needed to call GlassRow again when its scope recomposes.
 */
package com.rentanex.launcher.ui.ai

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import com.rentanex.launcher.ui.glass.GlassState

/**
 * Re-invokes [GlassRow] with the captured arguments when its scope recomposes.
 */
internal class GlassRowRebuild(private val glassState: GlassState, private val height: Dp, private val leadingIcon: ImageVector, private val onClick: () -> Unit, private val trailingIcon: ImageVector?, private val onTrailingClick: () -> Unit, private val focused: Boolean, private val label: ComposableLambdaImpl, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // trailingIcon may be null and is forwarded as is. The changed mask is adjusted through
        // updateChangedFlags with its lowest bit set, and the defaults mask is passed unchanged.
        GlassRow(glassState, height, leadingIcon, onClick, trailingIcon, onTrailingClick, focused, label, composer, updateChangedFlags(changed or 1), defaults)
    }
}
