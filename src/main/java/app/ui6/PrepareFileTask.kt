package app.ui6

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.wallpaper.AppScope
import app.wallpaper.LookConfigWriter

/**
 * Deletes a saved look by file name and then records that name in the preferences data store.
 */
suspend fun prepareFileTask(context: Context, fileName: String) {
    // Deletion runs outside runCatching, so its errors still reach the caller.
    LookStorage.deleteLook(context, fileName)
    // A failed write is ignored.
    runCatching {
        // The AppScope is built inside runCatching, so a failure while creating it is swallowed as
        // well.
        val appScope = AppScope(context.applicationContext)
        appScope.dataStore.edit(LookConfigWriter(fileName, null))
    }
}
