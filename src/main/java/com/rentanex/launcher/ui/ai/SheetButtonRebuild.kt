/*
 * Keeps a sheet button's icon, enabled flag and click handler so that a recomposition of its scope
 * can call SheetButton again.
 */
package com.rentanex.launcher.ui.ai

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Re-invokes [SheetButton] with the captured arguments when its scope recomposes.
 */
internal class SheetButtonRebuild(private val icon: ImageVector, private val enabled: Boolean, private val onClick: () -> Unit, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Only the changed mask is adjusted, with its lowest bit set, while the defaults mask goes
        // through untouched.
        SheetButton(icon, enabled, onClick, composer, updateChangedFlags(changed or 1), defaults)
    }
}
