package com.rentanex.launcher.ui.settings

import com.rentanex.launcher.data.SettingsRepository

import kotlinx.coroutines.CoroutineScope

// Reference to upd bound to the given scope and repository
fun updRef(
    coroutineScope: CoroutineScope,
    settingsRepo: SettingsRepository
): ((SettingsPreferences) -> SettingsPreferences) -> Unit =
    { block -> upd(coroutineScope, settingsRepo, block) }
