/*
 * Loads the "w_"-prefixed session cache entry for the key, then emits a StringEvent carrying the
 * key and 7.
 */
package app.motion

import app.animation2.SessionCache
import app.ai.StringEvent
import app.wallpaper.AppScope

suspend fun saveWidgetState(flow: AppScope, key: String) {
    SessionCache.loadEntry("w_" + key)
    val event = StringEvent(key, 7)
    flow.emit(event)
    return
}
