/*
 * Publishes the index as an IndexWidgetAction through an AppScope for the application context.
 */
package app.widget2

import android.content.Context
import app.wallpaper.AppScope
import app.ui4.IndexWidgetAction

suspend fun WidgetIndexUpdate(context: Context, index: Int) {
    AppScope(context.applicationContext).update(IndexWidgetAction(index, 6))
}
