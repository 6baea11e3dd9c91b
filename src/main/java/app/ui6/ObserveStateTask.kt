package app.ui6

import app.wallpaper.AppScope

/**
 * Sends a DispatchLambda built with 5 through the app scope's update call.
 */
suspend fun observeStateTask(appScope: AppScope) {
    appScope.update(DispatchLambda(5))
}
