package app.motion

import android.content.Context
import app.wallpaper.WeatherRepository

/** Asks the weather repository to refresh for [context], passing `true` as its flag. */
internal suspend fun enableService(context: Context) {
  // The flag is fixed to true; callers cannot pass false here.
  WeatherRepository.refresh(context, true)
}
