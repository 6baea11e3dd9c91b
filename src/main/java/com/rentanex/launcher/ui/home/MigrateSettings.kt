/*
 * Applies one-time settings overrides. Each one is guarded by its own flag in a private
 * preferences file, so it runs at most once while those preferences last.
 */
package com.rentanex.launcher.ui.home

import android.content.Context

import com.rentanex.launcher.data.SettingsRepository

private suspend fun migrateSettings(context: Context, settingsRepo: SettingsRepository) {
    val migrations = context.getSharedPreferences("comet_migrations", Context.MODE_PRIVATE)
    // One-time migration: dock icon sizes.
    if (!migrations.getBoolean("dock_reference_size", false)) {
        // The flag is set before the update, so if the update throws, this override is not tried
        // again.
        migrations.edit().putBoolean("dock_reference_size", true).apply()
        // This replaces any sizes the user had already chosen.
        settingsRepo.update { it.copy(dockIconSize = 64, listenerIconSize = 68, pageIconSize = 68) }
    }
    // One-time migration: app icon size.
    if (!migrations.getBoolean("icons_reference_size", false)) {
        migrations.edit().putBoolean("icons_reference_size", true).apply()
        settingsRepo.update { it.copy(appIconSize = 76) }
    }
    // One-time migration for ColorOS.
    if (!migrations.getBoolean("unlock_coloros", false)) {
        migrations.edit().putBoolean("unlock_coloros", true).apply()
        settingsRepo.update { it.copy(forceFramework = true) }
    }
}
