/*
 * Stores the arguments of one NewSlot_if577FI call and replays that call with the supplied
 * composer, ignoring the Int argument and setting bit 0 of the captured changed mask before
 * updateChangedFlags.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import com.rentanex.launcher.ui.fx.NewSlot_if577FI

@JvmSuppressWildcards
class WallpaperGalleryLambda36(
    private val width: Float,
    private val height: Float,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(composer: ComposerImpl, n: Int) {
        val i = AnchoredGroupPath.updateChangedFlags(changed or 1)
        NewSlot_if577FI(width, height, selected, onClick, composer, i)
    }

}
