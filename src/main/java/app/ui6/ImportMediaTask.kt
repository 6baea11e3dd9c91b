/*
 * Imports a picked media file on the IO dispatcher. A non-null result is selected as the wallpaper
 * and remembered. A null result means unsupported or oversized media, and the user gets a toast.
 */
package app.ui6

import A.e_2
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import q0.a_2
import app.ui3.WallpaperComposables

suspend fun importMediaTask(context: Context, uri: Uri, progressState: MutableState<Boolean>, scope: CoroutineScope, onSelected: (Any?, Any?) -> Unit, messageState: MutableState<String?>, controller: a_2, onChange: (Any?) -> Unit, listState: e_2, resultState: MutableState<String?>, isTablet: Boolean) {
    val result = withContext(Dispatchers.IO, MediaImport(context, uri, null))
    // Progress is switched off before branching, so it is cleared after both a success and a
    // rejection.
    WallpaperComposables.setEnabled(progressState, false)
    if (result != null) {
        // The result is selected first and stored in resultState only after selectWallpaper
        // returns.
        WallpaperComposables.selectWallpaper(context, scope, onSelected, messageState, controller, onChange, listState, result)
        resultState.value = result
    } else {
        // On null, resultState stays untouched, and showToast receives isTablet plus both language
        // variants of the message.
        WallpaperComposables.showToast(
            context,
            isTablet,
            "Formato non supportato o file troppo grande (massimo 120 MB). Usa un video MP4, una GIF o una WebP animata.",
            "Unsupported format or file too big (120 MB at most). Use an MP4 video, a GIF or an animated WebP."
        )
    }
}
