/*
 * Checks a picked font file off the main thread, then either installs it or shows a short toast in
 * Italian or English.
 */
package app.ui6

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.wallpaper.AppScope

suspend fun fontValidationTask(context: Context, uri: Uri, scope: CoroutineScope, appScope: AppScope, isItalic: Boolean) {
    // CustomFontInstaller runs as the block on the IO dispatcher. Its result is cast to Boolean
    // below, so a result of any other type throws.
    val valid = withContext(Dispatchers.IO, CustomFontInstaller(context, uri, null))

    if (valid as Boolean) {
        installCustomFont(scope, appScope, FontSettingsEdit(2))
    } else {
        // The toast runs after withContext has returned to the caller's dispatcher.
        Toast.makeText(
            context,
            if (isItalic) "Questo file non è un font valido" else "This file is not a valid font",
            Toast.LENGTH_SHORT
        ).show()
    }
}
