/*
 * Holds the sheet's visibility flag, dismissable flag and its callbacks so that a recomposition of
 * the enclosing scope can call ChooseSheet again with the same values.
 */
package com.rentanex.launcher.ui.ai

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.rentanex.launcher.ui.fx.ChooseSheet

/**
 * Re-invokes [ChooseSheet] with the captured arguments when its scope recomposes.
 */
internal class ChooseSheetRebuild(private val visible: Boolean, private val dismissable: Boolean, private val onDismiss: () -> Unit, private val onConfirm: () -> Unit, private val onCancel: () -> Unit, private val onDelete: () -> Unit, private val onItemSelected: (Int) -> Unit, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Forwards the composer it receives and the stored changed mask, with its lowest bit set
        // and then passed through updateChangedFlags, as ChooseSheet's final arguments.
        ChooseSheet(visible, dismissable, onDismiss, onConfirm, onCancel, onDelete, onItemSelected, composer, updateChangedFlags(changed or 1))
    }
}
