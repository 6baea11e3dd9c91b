package app.ui6

import android.content.Context
import app.wallpaper.AppScope

/** Hands the given mode to a fresh AppScope built on the application context. */
suspend fun sendRequestTask(context: Context, mode: String) {
    // The new AppScope gets the application context, not the caller's context.
    val applicationContext = context.applicationContext
    AppScope(applicationContext).update(PhotoMetadataUpdate(mode, 18))
}
