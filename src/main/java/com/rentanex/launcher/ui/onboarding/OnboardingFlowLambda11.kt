package com.rentanex.launcher.ui.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restarts [LanguageStep] (classId 0) or [LayoutStep] (any other classId) when recomposed. */
internal class StepRestartLambda(
    private val title: String,
    private val onSelect: (String) -> Unit,
    private val onBack: () -> Unit,
    private val onNext: () -> Unit,
    private val content: (Composer, Int) -> Unit,
    private val changedFlags: Int,
    private val classId: Int,
) : (Any?, Any?) -> Unit {
    /**
     * p1 is the Composer of the restart; p2 is never read.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (classId) {
            0 -> {
                val composer = p1 as Composer
                // Setting the low changed bit forces the restarted step to recompose instead of
                // skipping.
                val flags = updateChangedFlags(changedFlags or 1)
                LanguageStep(title, onSelect, onBack, onNext, content, composer, flags)
            }
            else -> {
                val composer = p1 as Composer
                val flags = updateChangedFlags(changedFlags or 1)
                LayoutStep(title, onSelect, onBack, onNext, content, composer, flags)
            }
        }
    }
}
