package app.ui6

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.wallpaper.AppScope

/**
 * Reads a backup's text on the IO dispatcher, hands it to the repository's restore, and posts the
 * result message in Italian or English.
 */
suspend fun restoreBackupTask(repository: AppScope, context: Context, uri: Uri, italian: Boolean, messageState: MutableState<String>) {
    // Any read failure becomes null, so an unreadable file gets the same message as a file that
    // restore rejects.
    val text = try {
        withContext(Dispatchers.IO, ReadUriTextCoroutine(context, uri, null))
    } catch (t: Throwable) {
        null
    }
    if (text == null) {
        messageState.value = if (italian) "Questo file non è un backup di Comet." else "This file is not a Comet backup."
        return
    }
    // restore runs on the caller's dispatcher after the read. A false result selects the "not a
    // backup" message.
    val result = repository.restore(text)
    messageState.value = if (result) {
        if (italian) "Configurazione ripristinata." else "Setup restored."
    } else {
        if (italian) "Questo file non è un backup di Comet." else "This file is not a Comet backup."
    }
}
