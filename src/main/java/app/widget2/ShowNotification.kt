/*
 * Packs the notification fields into a NotificationRequest and sends it through update on an
 * AppScope for the application context.
 */
package app.widget2

import android.content.Context
import app.wallpaper.AppScope

suspend fun ShowNotification(
    context: Context,
    title: String,
    showTime: Boolean,
    ongoing: Boolean,
    message: String,
    priority: Int
) {
    AppScope(context.applicationContext).update(
        NotificationRequest(title, showTime, ongoing, message, priority)
    )
}
