/*
 * Hands a weather refresh to WeatherStore, with the flag set to false.
 */
package com.rentanex.launcher.ui.home

import android.content.Context

import com.rentanex.launcher.data.WeatherStore

internal suspend fun refreshWeatherOnResume(context: Context) = WeatherStore.refresh(context, false)
