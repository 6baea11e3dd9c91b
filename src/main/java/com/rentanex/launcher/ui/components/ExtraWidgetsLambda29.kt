/*
 * Captures every argument of BigClockWidget plus a changed value, and replays them when invoked
 * with a composer. The flags given to invoke are ignored; the stored changed value, with its
 * lowest bit set and passed through updateChangedFlags, is used instead.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ExtraWidgetsLambda29(
    private val text: String,
    private val flag: Boolean,
    private val secondaryText: String,
    private val value: Int,
    private val secondaryFlag: Boolean,
    private val secondaryValue: Int,
    private val tertiaryValue: Int,
    private val modifier: Modifier,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        BigClockWidget(
            text, flag, secondaryText, value, secondaryFlag,
            secondaryValue, tertiaryValue, modifier, composer, AnchoredGroupPath.updateChangedFlags(changed or 1)
        )
    }
}
