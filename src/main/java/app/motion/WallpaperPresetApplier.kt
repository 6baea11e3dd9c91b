/*
 * Syncs the settings' wallpaper preset into stored preferences, then loads it into the image
 * cache; a false flag skips both.
 */
package app.motion

import android.content.Context
import app.glass.ImageCache
import app.launcher2.LauncherSettings
import app.ui3.AppIcons
import kotlinx.coroutines.CoroutineScope

// Persists state.value.wallpaperPreset into SharedPreferences "comet_shared" under
// "wallpaper" when it changed, then ImageCache.loadAndCache.
suspend fun CoroutineScope.wallpaperPresetApplier(
    shouldApply: Boolean,
    context: Context,
    state: androidx.compose.runtime.MutableState<LauncherSettings>
) {
    if (!shouldApply) return
    val key = state.value.wallpaperPreset
    val prefs = AppIcons.openPreferences(context, "comet_shared")
    val current = prefs.getString("wallpaper", null)
    // A missing entry reads as null, so a non-null preset is written; an equal stored value skips
    // the write.
    if (current != key) {
        prefs.edit().putString("wallpaper", key).apply()
    }
    ImageCache.loadAndCache(context, state.value.wallpaperPreset)
}
