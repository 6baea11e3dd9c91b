/*
 * Runs one-time settings migrations, each guarded by a boolean flag in the private
 * comet_migrations shared preferences. On every call the checks run in a fixed order. A step whose
 * flag is unset records the flag and then calls updateData on the data store, so each step runs
 * once unless the preferences are cleared. Because updateData is awaited, later steps start only
 * after earlier updates finish.
 */
package app.motion

import android.content.Context
import app.launcher2.LauncherSettings
import app.wallpaper.AppScope

suspend fun PreferenceMigration(context: Context, dataStore: AppScope) {
    // Flags default to false, so with no stored flags every step runs.
    val prefs = context.getSharedPreferences("comet_migrations", Context.MODE_PRIVATE)
    if (!prefs.getBoolean("clock_coloros17", false)) {
        // The flag is saved with apply before the update runs, so a failed or cancelled update is
        // not retried on later calls.
        prefs.edit().putBoolean("clock_coloros17", true).apply()
        dataStore.updateData(tab = TabKey.CLOCK)
    }
    if (!prefs.getBoolean("dock_reference_size", false)) {
        prefs.edit().putBoolean("dock_reference_size", true).apply()
        dataStore.updateData(tab = TabKey.DOCK)
    }
    if (!prefs.getBoolean("glass_reset_601", false)) {
        prefs.edit().putBoolean("glass_reset_601", true).apply()
        dataStore.updateData(tab = TabKey.COMMENTARY)
    }
    if (!prefs.getBoolean("tall_ref_602", false)) {
        prefs.edit().putBoolean("tall_ref_602", true).apply()
        dataStore.updateData(tab = TabKey.ANIMATION)
    }
    if (!prefs.getBoolean("folders_small_v6", false)) {
        prefs.edit().putBoolean("folders_small_v6", true).apply()
        dataStore.updateData(tab = TabKey.INFO)
    }
    if (!prefs.getBoolean("icons_reference_size", false)) {
        prefs.edit().putBoolean("icons_reference_size", true).apply()
        dataStore.updateData(TabKey.OTHERS)
    }
    if (!prefs.getBoolean("clock_glass_632", false)) {
        prefs.edit().putBoolean("clock_glass_632", true).apply()
        dataStore.updateData(LauncherSettings())
    }
    if (!prefs.getBoolean("unlock_bloom", false)) {
        // The same edit also marks unlock_coloros as true.
        prefs.edit().putBoolean("unlock_bloom", true)
            .putBoolean("unlock_coloros", true).apply()
        dataStore.updateData(TabKey.GENERAL)
    }
    if (!prefs.getBoolean("lock_clock_718", false)) {
        prefs.edit().putBoolean("lock_clock_718", true).apply()
        dataStore.updateData(TabKey.SEARCH)
    }
    if (!prefs.getBoolean("lock_clock_717", false)) {
        prefs.edit().putBoolean("lock_clock_717", true).apply()
        dataStore.updateData(tab = TabKey.LOCK_CLOCK)
    }
    if (!prefs.getBoolean("lock_clock_715", false)) {
        prefs.edit().putBoolean("lock_clock_715", true).apply()
        dataStore.updateData(LauncherSettings(), lockScreen = true)
    }
}
