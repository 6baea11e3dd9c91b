/*
 * Wraps a Swatch call as a composable lambda, forwarding its captured arguments with changedFlags
 * or 1 through updateChangedFlags and ignoring the changed value passed in.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class PersonalizeSwatchLambda(
    private val label: String,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Swatch(label, selected, enabled, onClick, composer, updateChangedFlags(changedFlags or 1))
    }
}
