/*
 * Restart callback that re-runs IconStyleStep with the arguments captured when the callback was
 * built.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.model.ThemeMode

/** Restarts [IconStyleStep] when recomposed. */
internal class IconStyleStepRestartLambda(
    private val styles: List<IconStyle>,
    private val selected: IconStyle,
    private val dark: Boolean,
    private val onSelect: (IconStyle, ThemeMode) -> Unit,
    private val onBack: () -> Unit,
    private val onNext: () -> Unit,
    private val content: (Composer, Int) -> Unit,
    private val changedFlags: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Only p1 is read, and it must be the Composer; p2 is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        // Sets the lowest changed bit, so Compose treats this call as a forced recomposition of
        // the step.
        val flags = updateChangedFlags(changedFlags or 1)
        IconStyleStep(styles, selected, dark, onSelect, onBack, onNext, content, composer, flags)
    }
}
