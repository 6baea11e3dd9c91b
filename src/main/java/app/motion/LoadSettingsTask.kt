/*
 * Posts a StringEvent for key to the repository, then prepares the custom look for that same key.
 */
package app.motion

import android.content.Context
import app.ai.StringEvent
import app.wallpaper.AppScope
import app.wallpaper.LookCatalog

private suspend fun loadSettingsTask(
    repository: AppScope,
    context: Context,
    key: String
) {
    repository.post(StringEvent(key, 10))
    LookCatalog.prepareCustomLook(context, key)
}
