package com.rentanex.launcher.data

/** One Open-Meteo forecast: current conditions, the next hours and the coming days. */
data class WeatherData(
    val city: String?,
    val tempC: Int,
    val code: Int,
    val isDay: Boolean,
    val humidity: Int,
    val windKmh: Int,
    val maxC: Int,
    val minC: Int,
    val hourly: List<HourPoint>,
    val daily: List<DayPoint>,
    val fetchedAt: Long,
    val feelsLikeC: Int,
    val uvIndex: Int,
    val sunrise: String,
    val sunset: String,
)
