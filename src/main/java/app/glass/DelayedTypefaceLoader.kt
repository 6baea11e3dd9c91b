package app.glass

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After a 300 ms delay, loads [fontName] via [ImageCache.loadThumbnails].
 * Returns `null` if loading fails.
 *
 * @param context    Application [Context].
 * @param fontName   Name passed to [ImageCache.loadThumbnails].
 */
suspend fun CoroutineScope.DelayedTypefaceLoader(context: Context, fontName: String): Any? {
    // delay is cancellable, so cancelling within 300 ms skips loading entirely.
    delay(300L)
    // Any loading exception becomes null instead of propagating.
    return runCatching { ImageCache.loadThumbnails(context, fontName) }.getOrNull()
}
