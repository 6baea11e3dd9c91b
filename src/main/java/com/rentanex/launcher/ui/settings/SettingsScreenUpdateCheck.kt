/*
 * Runs an update check and turns each outcome into a status message for the settings screen,
 * choosing Italian text when isIt is true and English otherwise.
 */
package com.rentanex.launcher.ui.settings

internal suspend fun checkForUpdate(
    ctx: android.content.Context,
    checkingUpdate: androidx.compose.runtime.MutableState<Boolean>,
    isIt: Boolean,
    updateSub: androidx.compose.runtime.MutableState<String?>,
) {
    val it = isIt
    val result = com.rentanex.launcher.update.CometUpdater.check(ctx, true)
    // Cleared only after check returns, so the busy flag stays set while the suspending call runs.
    checkingUpdate.value = false
    updateSub.value = when (result) {
        com.rentanex.launcher.update.CometUpdater.CheckResult.UpdateAvailable ->
            if (it) "Nuova versione disponibile: torna alla Home" else "New version available: go back to Home"
        com.rentanex.launcher.update.CometUpdater.CheckResult.UpToDate ->
            if (it) "Hai già l'ultima versione" else "You're on the latest version"
        com.rentanex.launcher.update.CometUpdater.CheckResult.Failed ->
            if (it) "Nessuna connessione, riprova" else "No connection, try again"
    }
}
