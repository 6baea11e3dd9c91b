/*
 * Turns the AI assistant on and sets aiEnvUses to 4 through the settings repository.
 */
package com.rentanex.launcher.ui.ai

private suspend fun cometAiOverlaySettingsUpdateFour(settingsRepo: com.rentanex.launcher.data.SettingsRepository) { settingsRepo.update { it.copy(aiAssistant = true, aiEnvUses = 4) }
    return }
