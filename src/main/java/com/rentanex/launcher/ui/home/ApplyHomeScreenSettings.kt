/*
 * Saves home screen choices by passing all nine arguments unchanged to persistHomeScreenSettings
 * inside a NonCancellable context.
 */
package com.rentanex.launcher.ui.home

import android.content.Context
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.LockTheme
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun applyHomeScreenSettings(
    context: Context,
    theme: LockTheme,
    keepWp: Boolean,
    settingsRepo: SettingsRepository,
    homeMode: String,
    allApps: List<AppInfo>,
    glass: Boolean,
    newStyle: String,
    language: String
) {
    // Runs to completion even if the calling scope is cancelled.
    withContext(NonCancellable) {
        // Positional call: keepWp/glass are both Booleans and homeMode/newStyle/language are all
        // Strings, so a reordering still compiles but swaps values.
        persistHomeScreenSettings(context, theme, keepWp, settingsRepo, homeMode, allApps, glass, newStyle, language)
    }
}
