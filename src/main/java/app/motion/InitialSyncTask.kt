/*
 * Asks WeatherRepository for a refresh without forcing it, and suspends until the call returns.
 */
package app.motion

import android.content.Context
import app.wallpaper.WeatherRepository

private suspend fun initialSyncTask(context: Context) {
    WeatherRepository.refresh(context, force = false)
}
