/*
 * Re-runs LiquidSwitch with the captured arguments and the composer it is given when its
 * composition scope restarts, so a restart draws the same checked state, colours, modifier and
 * enabled flag as the last call.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private class LiquidSwitchUpdate(
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val modifier: Modifier,
    private val trackColor: Color,
    private val thumbColor: Color,
    private val enabled: Boolean,
    private val changed: Int,
    private val changed1: Int,
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(composer: ComposerImpl, changed: Int) {
        // Forces the lowest bit of the captured changed flags before updateChangedFlags; changed1
        // is passed on as captured.
        LiquidSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            trackColor = trackColor,
            thumbColor = thumbColor,
            enabled = enabled,
            composer = composer,
            changed = AnchoredGroupPath.updateChangedFlags(this.changed or 1),
            changed1 = changed1,
        )
    }
}
