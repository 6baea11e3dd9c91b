/*
 * Loads and caches the launcher's current wallpaper preset image, using the given context.
 */
package app.motion

import android.content.Context
import androidx.compose.runtime.MutableState
import app.glass.ImageCache
import app.launcher2.LauncherSettings

suspend fun LoadConfigCoroutine(
    config: MutableState<LauncherSettings>, context: Context
) {
    ScreenTag.tag
    // Reads the settings value once per call, so later preset changes need another call.
    ImageCache.loadAndCache(context, config.value.wallpaperPreset)
}
