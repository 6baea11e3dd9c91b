/*
 * Lets callers holding an AppScope pass an app entry to it as a setup effect in one suspending
 * call.
 */
package app.motion

import app.launcher2.AppInfo
import app.ui4.SetupEffect
import app.wallpaper.AppScope

// Submits SetupEffect(value, 2) through update(...).
suspend fun AppScope.dataSourceSubmitter(value: AppInfo) {
    update(SetupEffect(value, 2))
}
