/*
 * Imports a picked photo by resolving it to a file path on the IO dispatcher, clearing the busy
 * flag and then checking for an embedded motion video, also on IO. With a video it launches
 * sendRequestTask with "live"; without one it warns that the photo is still. In both cases it
 * shows a bilingual message and hands the path to send.
 */
package app.ui6

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.ui3.send
import app.ui3.showText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun importPhotoAsLive(
    context: Context,
    uri: Uri,
    busy: MutableState<Boolean>,
    italian: Boolean,
    scope: CoroutineScope,
    onDone: (String, String) -> Unit,
    resultState: MutableState<String>,
    haptics: HapticFeedback,
    onFinished: (String) -> Unit,
    launcher: A.e_2,
) {
    val path = withContext(Dispatchers.IO) { readPhotoPath(context, uri) }
    // Cleared before the null check so the busy indicator is released even when the photo cannot
    // be read.
    busy.value = false
    if (path == null) {
        showText(
            context,
            italian,
            "Non riesco a leggere questa foto.",
            "This photo cannot be read.",
        )
        // An unreadable photo stops here, so send and the video check are skipped.
        return
    }
    val hasVideo = withContext(Dispatchers.IO) { detectMotionVideo(context, path) }
    if (hasVideo) {
        // Launched in scope rather than awaited, so send runs without waiting for the metadata
        // update.
        scope.launch { sendRequestTask(context, "live") }
        showText(
            context,
            italian,
            "Foto live pronta: si muove ogni volta che appare la schermata di blocco.",
            "Live photo ready: it moves each time the lock screen shows.",
        )
    } else {
        // Niente video dentro (es. foto in movimento della fotocamera): solo statica.
        showText(
            context,
            italian,
            "Questa foto non contiene un video (foto in movimento della fotocamera): è stata aggiunta come foto statica.",
            "This photo has no motion video inside (camera motion photo): it was added as a still photo.",
        )
    }
    send(context, scope, onDone, resultState, haptics, onFinished, launcher, path)
}
