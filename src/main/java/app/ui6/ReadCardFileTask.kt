/*
 * Runs readCardFile on the IO dispatcher and turns its Boolean result into a bilingual status
 * message.
 */
package app.ui6

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the chosen file in the background, reports the outcome and bumps the counter. */
suspend fun readCardFileTask(
    context: Context,
    uri: Uri,
    italian: Boolean,
    statusMessage: MutableState<String>,
    readCount: MutableState<Int>,
) {
    val ok = withContext(Dispatchers.IO) { readCardFile(context, uri) }
    statusMessage.value = if (ok) {
        if (italian) "Fatto: prova la scheda." else "Done: try the card."
    } else {
        if (italian) "Non sono riuscito a leggere il file." else "Could not read the file."
    }
    // Incremented on both success and failure, so observers can react to each finished read even
    // when the message text repeats.
    readCount.value = readCount.value + 1
}
