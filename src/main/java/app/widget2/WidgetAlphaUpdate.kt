/*
 * Publishes the alpha value through an AppScope built from the application context.
 */
package app.widget2

import android.content.Context
import app.wallpaper.AppScope

suspend fun WidgetAlphaUpdate(context: Context, alpha: Float) {
    AppScope(context.applicationContext).update(SettingUpdate(1, alpha))
}
