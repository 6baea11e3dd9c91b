package app.ui6

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import app.wallpaper.AppScope

/** Loads the result map for the given paths; the map is empty when loading fails. */
suspend fun loadResultMapTask(context: Context, paths: List<String>): Map<String, Any> =
    runCatching { AppScope(context.applicationContext).loadAll(paths) }
        .onFailure { if (it is CancellationException) throw it }
        .getOrDefault(emptyMap())
