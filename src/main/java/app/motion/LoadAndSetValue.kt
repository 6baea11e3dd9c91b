package app.motion

import android.content.Context
import androidx.compose.runtime.MutableState
import app.wallpaper.LookCatalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the value for [looks] off the main thread and stores it in this state. */
internal suspend fun MutableState<LookCatalog?>.loadAndSetValue(looks: Context, forceRefresh: Boolean) {
  // The state is assigned back on the caller's context once the Default-dispatcher work completes.
  value = withContext(Dispatchers.Default, WidgetPickerLoader(looks, forceRefresh, null))
}
