package com.rentanex.launcher.data

/**
 * State of the weather widget: [Ready] with data, [Loading], [NoPermission] when there is no
 * location permission and no cached data, or [Error] that keeps the cached data.
 */
sealed interface WeatherState {
    data class Ready(val data: WeatherData) : WeatherState
    data object Loading : WeatherState
    data object NoPermission : WeatherState
    data class Error(val cached: WeatherData? = null) : WeatherState
}
