package app.wallpaper

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/**
 * State machine for the Weather widget. One source of truth so the UI can render
 * honestly: [Ready] with data, [Loading], [Empty] when there is no location
 * permission and no cached data, or [Error] that keeps the last good data.
 */
sealed interface WeatherState {
    data class Ready(val data: WeatherData) : WeatherState
    data object Loading : WeatherState
    /** No location obtained yet: do NOT show a made-up city. */
    data object Empty : WeatherState
    data class Error(val lastGood: WeatherData? = null) : WeatherState
}

/**
 * Fetches and caches weather that follows the phone's actual location.
 *
 *  - 6h forecast: hourly arrays starting at the current hour;
 *  - uses Open-Meteo `current` for the current conditions;
 *  - no default location on permission denial or error (Empty/Error instead);
 *  - HTTP call on Dispatchers.IO, so it is safe from any dispatcher.
 */
object WeatherRepository {

    private val mutableState = MutableStateFlow<WeatherState>(WeatherState.Loading)
    val state = mutableState
    @Volatile private var refreshing = false

    private fun weatherDescription(code: Int, br: Boolean): String = when (code) {
        0 -> if (br) "Sereno" else "Clear"
        1, 2 -> if (br) "Poco nuvoloso" else "Partly cloudy"
        3 -> if (br) "Nuvoloso" else "Cloudy"
        45, 48 -> if (br) "Nebbia" else "Fog"
        in 51..57 -> if (br) "Pioviggine" else "Drizzle"
        in 61..67, in 80..82 -> if (br) "Pioggia" else "Rain"
        in 71..77, 85, 86 -> if (br) "Neve" else "Snow"
        in 95..99 -> if (br) "Temporale" else "Thunderstorm"
        else -> if (br) "Variabile" else "Mixed"
    }

    /**
     * Condition label in the user's own language, translated by hand from the
     * weather code.
     */
    fun localizedDescription(lang: String, code: Int): String {
        val italian = lang == "it"
        // Only "it" selects the Italian labels. "en" gets the English ones.
        if (lang == "it" || lang == "en") return weatherDescription(code, italian)
        // ES / FR / DE; any other language falls back to English.
        data class S(val es: String, val fr: String, val de: String)
        val s = when (code) {
            0 -> S("Despejado", "Dégagé", "Klar")
            1, 2 -> S("Parcialmente nublado", "Peu nuageux", "Leicht bewölkt")
            3 -> S("Nublado", "Nuageux", "Bewölkt")
            45, 48 -> S("Niebla", "Brouillard", "Nebel")
            in 51..57 -> S("Llovizna", "Bruine", "Nieselregen")
            in 61..67, in 80..82 -> S("Lluvia", "Pluie", "Regen")
            in 71..77, 85, 86 -> S("Nieve", "Neige", "Schnee")
            in 95..99 -> S("Tormenta", "Orage", "Gewitter")
            else -> S("Variable", "Variable", "Wechselhaft")
        }
        return when (lang) {
            "es" -> s.es
            "fr" -> s.fr
            "de" -> s.de
            else -> weatherDescription(code, false)
        }
    }

    /**
     * A missing required field or malformed JSON makes the whole result null.
     */
    private fun parseWeather(raw: String, city: String?): WeatherData? = runCatching {
        val json = JSONObject(raw)
        val cur = json.getJSONObject("current")
        // current.time is local ("YYYY-MM-DDTHH:mm"); first 13 chars = "YYYY-MM-DDTHH".
        val nowKey = cur.getString("time").take(13)

        val hourly = json.getJSONObject("hourly")
        val hTimes = hourly.getJSONArray("time")
        val hTemps = hourly.getJSONArray("temperature_2m")
        val hCodes = hourly.getJSONArray("weather_code")

        var startIdx = 0
        for (i in 0 until hTimes.length()) {
            // Keys are fixed-width "YYYY-MM-DDTHH", so comparing the strings orders them by time.
            // If no hour reaches the current one, startIdx stays 0.
            if (hTimes.getString(i).take(13) >= nowKey) { startIdx = i; break }
        }
        // Up to six points, fewer near the end of the array: startIdx 140 with 144 entries gives
        // four.
        val hourly6 = (startIdx until minOf(startIdx + 6, hTimes.length())).map { i ->
            val hh = hTimes.getString(i).substring(11, 13)
            // Math.round rounds halves upward: 2.5 becomes 3 and -2.5 becomes -2.
            HourPoint(Math.round(hTemps.getDouble(i)).toInt(), hCodes.getInt(i), hh)
        }

        val daily = json.getJSONObject("daily")
        val dCodes = daily.getJSONArray("weather_code")
        val dMax = daily.getJSONArray("temperature_2m_max")
        val dMin = daily.getJSONArray("temperature_2m_min")
        // There is one entry per daily code, six with forecast_days=6, and index 0 is today.
        val daily6 = (0 until dCodes.length()).map { i ->
            DayPoint(
                i,
                dCodes.getInt(i),
                Math.round(dMax.getDouble(i)).toInt(),
                Math.round(dMin.getDouble(i)).toInt(),
            )
        }

        WeatherData(
            city,
            Math.round(cur.getDouble("temperature_2m")).toInt(),
            cur.getInt("weather_code"),
            cur.optInt("is_day", 1) == 1,
            cur.optInt("relative_humidity_2m", 0),
            Math.round(cur.optDouble("wind_speed_10m", 0.0)).toInt(),
            daily6.firstOrNull()?.maxC ?: 0,
            daily6.firstOrNull()?.minC ?: 0,
            hourly6,
            daily6,
            System.currentTimeMillis(),
            Math.round(cur.optDouble("apparent_temperature",
                cur.getDouble("temperature_2m"))).toInt(),
            Math.round(cur.optDouble("uv_index", 0.0)).toInt(),
            daily.optJSONArray("sunrise")?.optString(0)?.takeLast(5).orEmpty(),
            daily.optJSONArray("sunset")?.optString(0)?.takeLast(5).orEmpty(),
        )
    }.getOrNull()

    /** A recent last-known fix if any, else a fresh fix from an enabled provider, else last-known. */
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(context: Context): Location? {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        val providers = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.PASSIVE_PROVIDER)
        // A provider whose enabled check throws counts as disabled. Passive is kept either way so
        // its last-known fix can still be read.
        val usable = providers.filter { runCatching { lm.isProviderEnabled(it) }.getOrDefault(false) || it == LocationManager.PASSIVE_PROVIDER }
        val last = usable.mapNotNull { runCatching { lm.getLastKnownLocation(it) }.getOrNull() }.maxByOrNull { it.time }
        // Reuse a recent fix (<3h) instead of waking the GPS.
        if (last != null && System.currentTimeMillis() - last.time < 3 * 60 * 60 * 1000L) return last
        // Fixes are capped at 12 s, and a timeout falls back to the last-known fix even if it is
        // older than 3 h. When only the passive provider is usable, no fix is requested and that
        // last-known fix (or null) is returned.
        return withTimeoutOrNull(12_000) { getLocation(this, lm, usable.firstOrNull { it != LocationManager.PASSIVE_PROVIDER } ?: return@withTimeoutOrNull last) } ?: last
    }

    /**
     * Refresh the weather state; the network call itself runs on Dispatchers.IO.
     * @param force bypass the 30-min fresh cache.
     */
    suspend fun refresh(context: Context, force: Boolean = false) {
            val app = context.applicationContext
            val prefs = app.getSharedPreferences("weather_cache", Context.MODE_PRIVATE)

            // Cached data is valid on its own (own timestamp), so we can show it
            // immediately — even across an app restart, no need to wait the network.
            val cached = runCatching { prefs.getString("json", null)?.let {
                // parseWeather stamps the current time, so the stored "at" replaces it. Without
                // this the cache would always look fresh. A missing "at" reads as 0, so the cache
                // counts as stale.
                parseWeather(it, prefs.getString("city", null))?.let { d -> WeatherData.withFetchedAt(d, prefs.getLong("at", 0L)) }
            } }.getOrNull()
            val hasPerm = androidx.core.content.ContextCompat.checkSelfPermission(app, android.Manifest.permission.ACCESS_COARSE_LOCATION) ==
                android.content.pm.PackageManager.PERMISSION_GRANTED ||
                androidx.core.content.ContextCompat.checkSelfPermission(app, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
                android.content.pm.PackageManager.PERMISSION_GRANTED
            // Without permission there is no network call, and cached data is shown whatever its
            // age.
            if (!hasPerm) { mutableState.value = if (cached != null) WeatherState.Ready(cached) else WeatherState.Empty; return }
            // Cached data is shown before the freshness check, so even stale data is on screen
            // while a refresh runs.
            if (cached != null) mutableState.value = WeatherState.Ready(cached)
            // 30 min is 1,800,000 ms; force skips only this check.
            if (!force && cached != null && System.currentTimeMillis() - cached.fetchedAt < 30 * 60 * 1000L) return
            // A call made while another refresh runs returns here, leaving the state already set
            // above.
            if (refreshing) return
            refreshing = true
            try {
                // Loading only when nothing is cached, so a shown Ready is not replaced by a
                // spinner.
                if (cached == null) mutableState.value = WeatherState.Loading
                val loc = getCurrentLocation(app)
                // Error carries the cached data, which may be null.
                if (loc == null) { mutableState.value = WeatherState.Error(cached); return }

                val raw = withContext(Dispatchers.IO) {
                    runCatching {
                        // Locale.US keeps the decimal separator a dot. Three decimals is about 110
                        // m of latitude, e.g. 45.46427 becomes "45.464". timezone=auto returns
                        // local times, which the hour matching in parseWeather relies on.
                        val url = URL(
                            ("https://api.open-meteo.com/v1/forecast?latitude=%.3f&longitude=%.3f" +
                                "&current=temperature_2m,relative_humidity_2m,weather_code,wind_speed_10m,is_day,apparent_temperature,uv_index" +
                                "&hourly=temperature_2m,weather_code" +
                                "&daily=weather_code,temperature_2m_max,temperature_2m_min,sunrise,sunset" +
                                "&timezone=auto&forecast_days=6").format(Locale.US, loc.latitude, loc.longitude)
                        )
                        val conn = (url.openConnection() as HttpURLConnection).apply { connectTimeout = 10_000; readTimeout = 10_000 }
                        // Any status other than 200, or any exception, gives null and ends in
                        // Error.
                        try { if (conn.responseCode == 200) conn.inputStream.bufferedReader().use { it.readText() } else null }
                        finally { conn.disconnect() }
                    }.getOrNull()
                }
                val city = withContext(Dispatchers.IO, AddressLookup(app, loc, null)) as String?
                val data = raw?.let { parseWeather(it, city) }
                if (data != null) {
                    // The raw response is stored rather than the parsed data, and it is parsed
                    // again on the next read.
                    prefs.edit().putString("json", raw).putString("city", city).putLong("at", data.fetchedAt).apply()
                    mutableState.value = WeatherState.Ready(data)
                } else {
                    mutableState.value = WeatherState.Error(cached)
                }
            } finally { refreshing = false }
    }
}
