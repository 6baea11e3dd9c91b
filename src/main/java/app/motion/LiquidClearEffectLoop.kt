package app.motion

import app.launcher2.LauncherSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the cache clearing for this list on the default dispatcher, but only when the
// icon tone is "clear" or "liquid".
suspend fun List<Any>.liquidClearEffectLoop(
    state: androidx.compose.runtime.MutableState<LauncherSettings>
) {
    val tone = state.value.iconTone
    if (tone == "clear" || tone == "liquid") {
        // Moves the clearing off the caller's thread; any other tone returns without clearing
        // anything.
        withContext(Dispatchers.Default) {
            clearCacheCoroutine()
        }
    }
}
