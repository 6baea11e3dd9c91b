/*
 * Loads the elastic flag from stored preferences on the first call in the process. It then runs a
 * wallpaper-options migration just once, as recorded by a preference marker.
 */
package app.widget2

import android.content.Context
import app.splash.jobs.EffectFlags
import app.wallpaper.AppScope
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the stored elastic flag once, then runs a one-time migration guarded by a preference.
 */
suspend fun PreferenceMigrator(scope: CoroutineScope, context: Context) {
    // overrideEnabled serves as a load-once guard, set before reading so that later calls skip it.
    if (!EffectFlags.overrideEnabled) {
        EffectFlags.overrideEnabled = true
        val prefs = context.getSharedPreferences("comet_clock_fx", 0)
        val restartOnChange = prefs.getBoolean("elastic", false)
        EffectFlags.flagState.value = restartOnChange
    }

    val launcherPrefs = context.getSharedPreferences("comet_clock_glass2", Context.MODE_PRIVATE)
    // The marker is written before migrating, and runCatching swallows failures, so a failed
    // migration is not retried.
    if (!launcherPrefs.getBoolean("acrylic719", false)) {
        launcherPrefs.edit().putBoolean("acrylic719", true).apply()
        runCatching {
            val appCtx = context.applicationContext
            val wallOpts = AppScope(appCtx)
            wallOpts.migrate(TapLambda(11))
        }
    }
}
