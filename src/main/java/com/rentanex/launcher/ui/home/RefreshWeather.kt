/*
 * Forces a weather store refresh, suspending until it returns.
 */
package com.rentanex.launcher.ui.home

import android.content.Context
import com.rentanex.launcher.data.WeatherStore

internal suspend fun refreshWeather(context: Context) {
    WeatherStore.refresh(context, force = true)
}
