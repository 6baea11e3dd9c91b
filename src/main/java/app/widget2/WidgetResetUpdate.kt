/*
 * Sends a fixed UiActionLambda through an AppScope for the application context.
 */
package app.widget2

import android.content.Context
import app.wallpaper.AppScope

suspend fun WidgetResetUpdate(context: Context) {
    AppScope(context.applicationContext).update(UiActionLambda(9))
}
