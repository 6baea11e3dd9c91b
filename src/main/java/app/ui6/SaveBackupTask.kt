/*
 * Exports the repository's data as text, writes it to the chosen Uri on the IO dispatcher and sets
 * a bilingual status message from the outcome.
 */
package app.ui6

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.wallpaper.AppScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Lets the user save a text backup of their app data to a file they choose. */
suspend fun saveBackupTask(
    repository: AppScope,
    context: Context,
    uri: Uri,
    italian: Boolean,
    statusMessage: MutableState<String>,
) {
    // Wraps both the export and the write, so an exception from either becomes the same failure
    // message instead of propagating.
    val saved = runCatching {
        val text = repository.exportText()
        withContext(Dispatchers.IO) { uri.writeText(context, text) }
    }
    statusMessage.value = if (saved.isFailure) {
        if (italian) {
            "Non sono riuscito a salvare il file."
        } else {
            "Could not save the file."
        }
    } else {
        if (italian) {
            "Backup salvato."
        } else {
            "Backup saved."
        }
    }
}
