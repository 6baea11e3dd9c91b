/*
 * Runs a setup action through the app scope, then clears the onboarding preferences, then installs
 * the chosen theme unless none is given or skipTheme is set. A failure in one step does not stop
 * the next. Setup errors other than cancellation go to the crash log.
 */
package app.motion

import android.content.Context
import app.wallpaper.AppScope
import core.Themes
import diagnostics.CrashLog
import app.launcher2.LockTheme
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun resetOnboarding(
    context: Context,
    theme: LockTheme?,
    skipTheme: Boolean,
    appScope: AppScope,
    choice: String,
    selection: List<String>,
    enabled: Boolean,
    firstOption: String,
    secondOption: String,
) {
    val error = runCatching {
        appScope.perform(SetupAction(theme, choice, selection, enabled, firstOption, secondOption, skipTheme))
    }.exceptionOrNull()
    // runCatching also catches cancellation, so it is rethrown here to let the coroutine still
    // cancel.
    if (error is CancellationException) throw error
    if (error != null) {
        CrashLog.report(context, "Setup", error)
    }

    // Mode 0 is private mode, and commit writes synchronously; any exception here is dropped.
    runCatching {
        context.applicationContext
            .getSharedPreferences("comet_onboarding", 0)
            .edit()
            .clear()
            .commit()
    }

    if (theme == null || skipTheme) return
    // A failed theme install is ignored.
    runCatching { Themes.install(context, theme.id) }
}
