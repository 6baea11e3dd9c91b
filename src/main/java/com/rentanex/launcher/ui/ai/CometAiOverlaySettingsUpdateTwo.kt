/*
 * Turns the AI assistant on and sets aiEnvUses to 2.
 */
package com.rentanex.launcher.ui.ai

private suspend fun cometAiOverlaySettingsUpdateTwo(settingsRepo: com.rentanex.launcher.data.SettingsRepository) { settingsRepo.update { it.copy(aiAssistant = true, aiEnvUses = 2) }
    return }
