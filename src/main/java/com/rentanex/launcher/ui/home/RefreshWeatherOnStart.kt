package com.rentanex.launcher.ui.home

import android.content.Context

import com.rentanex.launcher.data.WeatherStore

/**
 * Identical to refreshWeatherOnResume; keep the false argument matching between them.
 */
private suspend fun refreshWeatherOnStart(context: Context) = WeatherStore.refresh(context, false)
