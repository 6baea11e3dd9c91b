/*
 * Stores all RoundIconButton fields plus the changed flags, and on invoke calls RoundIconButton
 * again with the supplied composer and those stored values.
 */
package com.rentanex.launcher.ui.music

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.vector.ImageVector

import com.rentanex.launcher.ui.fx.DustKt

// Recomposition restart for RoundIconButton.
class RoundIconButtonRestart(
    val icon: ImageVector,
    val contentDescription: String,
    val size: Float,
    val iconSize: Float,
    val color: Long,
    val onClick: () -> Unit,
    val changed: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val impl = composer as ComposerImpl
        // The lowest changed bit is set before normalizing, and the second invoke argument is
        // never read.
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.changed or 1)
        DustKt.RoundIconButton_ypmoAuA(this.icon, this.contentDescription, this.size, this.iconSize, this.color, this.onClick, impl, updateChangedFlags)
        return Unit
    }
}
