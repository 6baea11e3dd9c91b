/*
 * Asks WeatherRepository for a refresh without forcing it, and suspends until it returns.
 */
package app.motion

import android.content.Context
import app.wallpaper.WeatherRepository

private suspend fun periodicSyncTask(context: Context) {
    WeatherRepository.refresh(context, force = false)
}
