package com.rentanex.launcher.ui.onboarding

import androidx.compose.runtime.Composable

/** Restarts [LanguageStep] (classId 0) or [LayoutStep] (any other classId) when recomposed. */
internal class StepRestartLambda(
    private val selected: String,
    private val onSelect: (String) -> Unit,
    private val onBack: () -> Unit,
    private val onNext: () -> Unit,
    private val t: (String, String) -> String,
    private val changedFlags: Int,
    private val classId: Int,
) : @Composable () -> Unit {
    /**
     * The Compose compiler passes the composer and changed flags to the step, so [changedFlags]
     * is not read.
     */
    @Composable
    override fun invoke() {
        when (classId) {
            0 -> {
                LanguageStep(selected, onSelect, onBack, onNext, t)
            }
            else -> {
                LayoutStep(selected, onSelect, onBack, onNext, t)
            }
        }
    }
}
