/*
 * Publishes the scale value through an AppScope built from the application context.
 */
package app.widget2

import android.content.Context
import app.wallpaper.AppScope

suspend fun WidgetScaleUpdate(context: Context, scale: Float) {
    AppScope(context.applicationContext).update(SettingUpdate(0, scale))
}
