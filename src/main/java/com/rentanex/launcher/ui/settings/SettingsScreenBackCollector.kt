/*
 * Mirrors a predictive-back gesture into backProgress, and runs goBack with the navigation states
 * once the event flow completes normally.
 */
package com.rentanex.launcher.ui.settings

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.Flow

suspend fun collectBackProgress(
    progress: Flow<BackEventCompat>,
    backProgress: MutableFloatState,
    onBack: () -> Unit,
    osPage: MutableState<Boolean>,
    credits: MutableState<Boolean>,
    pinSetup: MutableState<Boolean>,
    page: MutableState<SPage>,
    openSection: MutableState<String?>
) {
    try {
        progress.collect { event ->
            backProgress.floatValue = event.progress
        }
        // The gesture completed: navigate back
        goBack(onBack, osPage, credits, pinSetup, page, openSection)
    } finally {
        // Runs on completion and on cancellation alike, so an abandoned gesture skips goBack and
        // leaves progress at zero.
        backProgress.floatValue = 0f
    }
}
