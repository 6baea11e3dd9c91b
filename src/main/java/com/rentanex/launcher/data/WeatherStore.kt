/*
 * Keeps one app-wide weather state that only refresh writes. refresh reloads the cached Open-Meteo
 * response from shared preferences and checks location permission. It then gets a device location,
 * fetches a forecast over HTTP and resolves a city name with Geocoder. It parses the JSON into
 * WeatherData and saves the raw body back to the cache. The running flag stops overlapping
 * refreshes from reaching the network together, and the label functions map WMO weather codes to
 * short localized text on their own.
 */
package com.rentanex.launcher.data

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/** Point météo Open-Meteo : données actuelles, prévisions horaires et quotidiennes. */
object WeatherStore {
    /**
     * Holds Loading until refresh first publishes cached data, an error or a permission state.
     */
    private val _state = MutableStateFlow<WeatherState>(WeatherState.Loading)

    /** Flux d'état. Émet à chaque mise à jour météo. */
    val state: StateFlow<WeatherState> = _state

    @Volatile
    private var running = false

    // wmo code → label
    fun label(code: Int, italian: Boolean): String = when (code) {
        // Codes are grouped as shown: 1 and 2 share one label, ranges such as 51..57 cover every
        // code inside them, and an unmatched code such as 4 or 100 falls to Mixed/Variabile.
        0 -> if (italian) "Sereno" else "Clear"
        1, 2 -> if (italian) "Poco nuvoloso" else "Partly cloudy"
        3 -> if (italian) "Nuvoloso" else "Cloudy"
        45, 48 -> if (italian) "Nebbia" else "Fog"
        in 51..57 -> if (italian) "Pioviggine" else "Drizzle"
        in 61..67, in 80..82 -> if (italian) "Pioggia" else "Rain"
        in 71..77, 85, 86 -> if (italian) "Neve" else "Snow"
        in 95..99 -> if (italian) "Temporale" else "Thunderstorm"
        else -> if (italian) "Variabile" else "Mixed"
    }

    /**
     * Codes es, fr and de read the Triple; any other value delegates to the boolean overload, with
     * Italian only for "it", so label("de", 61) is Regen and label("pt", 61) is Rain.
     */
    fun label(lang: String, code: Int): String {
        val entry = when (code) {
            0 -> Triple("Despejado", "Dégagé", "Klar")
            1, 2 -> Triple("Parcialmente nublado", "Peu nuageux", "Leicht bewölkt")
            3 -> Triple("Nublado", "Nuageux", "Bewölkt")
            45, 48 -> Triple("Niebla", "Brouillard", "Nebel")
            in 51..57 -> Triple("Llovizna", "Bruine", "Nieselregen")
            in 61..67, in 80..82 -> Triple("Lluvia", "Pluie", "Regen")
            in 71..77, 85, 86 -> Triple("Nieve", "Neige", "Schnee")
            in 95..99 -> Triple("Tormenta", "Orage", "Gewitter")
            else -> Triple("Variable", "Variable", "Wechselhaft")
        }
        return when (lang) {
            "es" -> entry.first
            "fr" -> entry.second
            "de" -> entry.third
            else -> label(code, lang == "it")
        }
    }

    /**
     * Any missing required key, wrong type or out-of-range index throws inside runCatching, so the
     * whole result becomes null; fields read with opt* use their defaults instead.
     */
    private fun parse(json: String, city: String?): WeatherData? = runCatching {
        val root = JSONObject(json)
        val cur = root.getJSONObject("current")
        // Réindexe à « maintenant » : on saute les heures déjà passées
        val curHour = cur.getString("time").take(13) // yyyy-MM-dd'T'HH
        val hourly = root.getJSONObject("hourly")
        val hTimes = hourly.getJSONArray("time")
        val hTemps = hourly.getJSONArray("temperature_2m")
        val hCodes = hourly.getJSONArray("weather_code")
        // If no hourly time reaches the current hour, start stays 0 and the list begins at the
        // first entry.
        var start = 0
        for (i in 0 until hTimes.length()) {
            if (hTimes.getString(i).take(13) >= curHour) {
                start = i
                break
            }
        }
        // Takes at most six hours from start, fewer near the end; with 144 entries and start 141,
        // only three are returned.
        val hourlyList = (start until minOf(start + 6, hTimes.length())).map { i ->
            val t = hTimes.getString(i)
            // Characters 11 to 13 of yyyy-MM-ddTHH:mm are the HH digits, kept as the hour label.
            HourPoint(Math.round(hTemps.getDouble(i)).toInt(), hCodes.getInt(i), t.substring(11, 13))
        }
        val daily = root.getJSONObject("daily")
        val dCodes = daily.getJSONArray("weather_code")
        val dMax = daily.getJSONArray("temperature_2m_max")
        val dMin = daily.getJSONArray("temperature_2m_min")
        // Each index is a day offset from today; dMax and dMin must be at least as long as dCodes,
        // otherwise parse returns null.
        val dailyList = (0 until dCodes.length()).map { i ->
            DayPoint(i, dCodes.getInt(i), Math.round(dMax.getDouble(i)).toInt(), Math.round(dMin.getDouble(i)).toInt())
        }
        // Today's max and min come from daily index 0, or 0 when the daily list is empty;
        // feels-like falls back to the measured temperature, and takeLast(5) keeps the HH:mm of
        // sunrise and sunset.
        WeatherData(
            city = city,
            tempC = Math.round(cur.getDouble("temperature_2m")).toInt(),
            code = cur.getInt("weather_code"),
            isDay = cur.optInt("is_day", 1) == 1,
            humidity = cur.optInt("relative_humidity_2m", 0),
            windKmh = Math.round(cur.optDouble("wind_speed_10m", 0.0)).toInt(),
            maxC = dailyList.firstOrNull()?.maxC ?: 0,
            minC = dailyList.firstOrNull()?.minC ?: 0,
            hourly = hourlyList,
            daily = dailyList,
            fetchedAt = System.currentTimeMillis(),
            feelsLikeC = Math.round(cur.optDouble("apparent_temperature", cur.getDouble("temperature_2m"))).toInt(),
            uvIndex = Math.round(cur.optDouble("uv_index", 0.0)).toInt(),
            sunrise = daily.optJSONArray("sunrise")?.optString(0)?.takeLast(5) ?: "",
            sunset = daily.optJSONArray("sunset")?.optString(0)?.takeLast(5) ?: "",
        )
    }.getOrNull()

    @SuppressLint("MissingPermission")
    private suspend fun currentLocation(context: Context): Location? {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        // Network and GPS are kept only when isProviderEnabled returns true without throwing;
        // passive is always kept.
        val providers = listOf(
            LocationManager.NETWORK_PROVIDER,
            LocationManager.GPS_PROVIDER,
            LocationManager.PASSIVE_PROVIDER,
        ).filter { runCatching { lm.isProviderEnabled(it) }.getOrDefault(false) || it == LocationManager.PASSIVE_PROVIDER }

        // Picks the newest fix by time across providers, silently skipping any provider whose
        // lookup throws.
        val lastKnown = providers.mapNotNull { runCatching { lm.getLastKnownLocation(it) }.getOrNull() }
            .maxByOrNull { it.time }
        // Cache valide : moins de 3 heures
        if (lastKnown != null && System.currentTimeMillis() - lastKnown.time < 3 * 3_600_000L) return lastKnown

        // A fresh fix is requested only from network or GPS, network first by list order; with
        // neither, the possibly stale fix is returned.
        val provider = providers.firstOrNull { it != LocationManager.PASSIVE_PROVIDER } ?: return lastKnown
        // Waits at most 12 seconds; on timeout the result is null and the stale fix, which may be
        // null, is used.
        val fresh = withTimeoutOrNull(12_000) {
            suspendCancellableCoroutine<Location?> { cont ->
                val listener = object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        // Unregisters after the first fix so one reading ends the wait; isActive
                        // prevents resuming a continuation already cancelled by the timeout.
                        lm.removeUpdates(this)
                        if (cont.isActive) cont.resume(location)
                    }

                    override fun onProviderEnabled(provider: String) {}
                    override fun onProviderDisabled(provider: String) {}
                    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
                }
                // Callbacks arrive on the main looper; if registration throws, the wait ends at
                // once with null.
                runCatching { lm.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper()) }
                    .onFailure { if (cont.isActive) cont.resume(null) }
                // On timeout cancellation the listener is removed so updates stop.
                cont.invokeOnCancellation { runCatching { lm.removeUpdates(listener) } }
            }
        }
        return fresh ?: lastKnown
    }

    /** Actualise depuis Open-Meteo si nécessaire (> 30 min). */
    suspend fun refresh(context: Context, force: Boolean) {
        val appCtx = context.applicationContext
        val prefs = appCtx.getSharedPreferences("weather_cache", Context.MODE_PRIVATE)
        // Reparses the stored body with the stored city, then replaces fetchedAt with the saved
        // time because parse stamps the current time.
        val cached = prefs.getString("json", null)?.let {
            runCatching { parse(it, prefs.getString("city", null))?.copy(fetchedAt = prefs.getLong("at", 0L)) }
                .getOrNull()
        }
        // Either coarse or fine permission is enough; with neither, the cache is shown if present,
        // else NoPermission, and no location or network call is made.
        if (ContextCompat.checkSelfPermission(appCtx, Manifest.permission.ACCESS_COARSE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(appCtx, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            _state.value = cached?.let { WeatherState.Ready(it) } ?: WeatherState.NoPermission
            return
        }
        // cache d'abord pour l'UI
        if (cached != null) _state.value = WeatherState.Ready(cached)
        // A cache younger than 30 minutes ends the call unless forced: saved 20 minutes ago it
        // returns, 40 minutes ago it continues.
        if (!force && cached != null && System.currentTimeMillis() - cached.fetchedAt < 30 * 60_000L) return
        // A call arriving during another fetch returns here, after the cached state was already
        // published above.
        if (running) return
        running = true
        try {
            // Loading replaces the state only when nothing is cached, so existing data stays
            // visible during the fetch.
            if (cached == null) _state.value = WeatherState.Loading
            val loc = currentLocation(appCtx)
            // Error carries the cache, possibly null, so old data can still be shown.
            if (loc == null) {
                _state.value = WeatherState.Error(cached)
                return
            }
            val body = withContext(Dispatchers.IO) {
                runCatching {
                    // Locale.US keeps a dot as decimal separator, and %.3f rounds 45.4642 to
                    // 45.464; timezone=auto makes the returned times local.
                    val url = "https://api.open-meteo.com/v1/forecast?" +
                        "latitude=%.3f&longitude=%.3f".format(Locale.US, loc.latitude, loc.longitude) +
                        "&current=temperature_2m,relative_humidity_2m,weather_code,wind_speed_10m,is_day,apparent_temperature,uv_index" +
                        "&hourly=temperature_2m,weather_code" +
                        "&daily=weather_code,temperature_2m_max,temperature_2m_min,sunrise,sunset" +
                        "&timezone=auto&forecast_days=6"
                    val conn = (URL(url).openConnection() as HttpURLConnection).apply {
                        connectTimeout = 10_000
                        readTimeout = 10_000
                    }
                    try {
                        // A non-200 status gives a null body, as does any exception through
                        // runCatching; the connection is closed either way.
                        if (conn.responseCode != 200) null else conn.inputStream.bufferedReader().use { it.readText() }
                    } finally {
                        conn.disconnect()
                    }
                }.getOrNull()
            }
            // Uses the first address's locality, then sub-admin area, then admin area; null when
            // no Geocoder is present or the lookup throws.
            val city = withContext(Dispatchers.IO) {
                runCatching {
                    if (!Geocoder.isPresent()) null
                    else Geocoder(appCtx, Locale.getDefault())
                        .getFromLocation(loc.latitude, loc.longitude, 1)
                        ?.firstOrNull()?.let { it.locality ?: it.subAdminArea ?: it.adminArea }
                }.getOrNull()
            }
            // The cache is written only when the body parses, so a malformed or failed response
            // never overwrites good cached data.
            val parsed = body?.let { parse(it, city) }
            if (parsed != null) {
                appCtx.getSharedPreferences("weather_cache", Context.MODE_PRIVATE).edit()
                    .putString("json", body)
                    .putString("city", city)
                    .putLong("at", parsed.fetchedAt)
                    .apply()
                _state.value = WeatherState.Ready(parsed)
            } else {
                _state.value = WeatherState.Error(cached)
            }
        } finally {
            // Cleared in finally so early returns, errors or cancellation never leave later
            // refreshes blocked.
            running = false
        }
    }
}
