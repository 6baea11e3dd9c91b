/*
 * Stores the given text as the AI greeting and leaves every other setting unchanged.
 */
package com.rentanex.launcher.ui.settings

import com.rentanex.launcher.data.SettingsRepository

private suspend fun updateAiNext(settingsRepo: SettingsRepository, next: String) =
    settingsRepo.update { it.copy(aiGreeting = next) }
