/*
 * Publishes the offset value through an AppScope built from the application context.
 */
package app.widget2

import android.content.Context
import app.wallpaper.AppScope

suspend fun WidgetOffsetUpdate(context: Context, offset: Float) {
    AppScope(context.applicationContext).update(SettingUpdate(2, offset))
}
