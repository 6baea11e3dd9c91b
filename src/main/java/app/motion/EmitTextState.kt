/*
 * Emits a FilterListTransform built from the items, the text and zero to the given flow.
 */
package app.motion

import app.launcher2.AppInfo
import app.wallpaper.AppScope

suspend fun emitTextState(flow: AppScope, items: List<AppInfo>, text: String) {
    val event = FilterListTransform(items, text, 0)
    flow.emit(event)
    return
}
