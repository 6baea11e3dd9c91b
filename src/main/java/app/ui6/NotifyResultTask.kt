package app.ui6

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs FileOperation on the IO dispatcher and then reports the path. It goes to the callback
 * together with the name, or to onFailure when no callback was given.
 */
suspend fun notifyResultTask(callback: ((String, String) -> Unit)?, path: String, name: String, onFailure: (String) -> Unit, context: Context) {
    withContext(Dispatchers.IO, FileOperation(context, path, null))
    // The branch depends only on whether a callback exists. The operation's result is discarded.
    if (callback != null) {
        callback(path, name)
    } else {
        onFailure(path)
    }
}
