/*
 * Passes the collector straight to the app scope's update call and suspends until that call
 * returns.
 */
package app.ui6

import app.wallpaper.AppScope

suspend fun collectStateTask(appScope: AppScope, collector: (Any?) -> Unit) {
    appScope.update(collector)
}
