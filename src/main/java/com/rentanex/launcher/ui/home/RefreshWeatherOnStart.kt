/*
 * Calls WeatherStore.refresh with false, the same call the resume variant makes.
 */
package com.rentanex.launcher.ui.home

import android.content.Context

import com.rentanex.launcher.data.WeatherStore

internal suspend fun refreshWeatherOnStart(context: Context) = WeatherStore.refresh(context, false)
