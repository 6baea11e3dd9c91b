package app.motion

import android.content.Context
import app.ai.StringEvent
import app.wallpaper.AppScope
import app.wallpaper.LookCatalog

// Submits StringEvent(key, 8) through update(...), then calls
// LookCatalog.prepareCustomLook(context, key).
suspend fun AppScope.resourceSyncLoader(context: Context, key: String) {
    // update runs first, so the look is prepared only after it returns.
    update(StringEvent(key, 8))
    LookCatalog.prepareCustomLook(context, key)
}
