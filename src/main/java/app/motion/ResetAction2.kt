/*
 * Performs a ScopeAction built with 21 on the given AppScope.
 */
package app.motion

import app.wallpaper.AppScope

internal suspend fun resetAction(appScope: AppScope) {
    appScope.perform(ScopeAction(21))
}
