/*
 * Sends an anonymous usage ping, either an "open" event or a "beat" heartbeat, as JSON to a
 * configurable server, and defines the data classes for dashboard statistics. The ping builds its
 * payload from a random install id kept in preferences, the app and Android versions, the language
 * and the device model. It then POSTs to the "/ping" path of the server base URL. All the work
 * runs on the IO dispatcher inside runCatching, so the caller gets a Result instead of an
 * exception.
 */
package com.rentanex.launcher.store

import android.content.Context
import android.os.Build
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Anonymous usage stats: a random install id, app version, Android version, language and device model.
 */
object CometStats {

    /** Fire a ping. [open] = "open" event; otherwise a presence heartbeat ("beat"). */
    suspend fun ping(ctx: Context, open: Boolean) = withContext(Dispatchers.IO) {
        runCatching {
            // A failed lookup or a null versionName becomes an empty string.
            val versionName = runCatching { ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName }.getOrNull() ?: ""
            val payload = JSONObject().apply {
                val p = ctx.getSharedPreferences("comet_stats", Context.MODE_PRIVATE)
                // The id is generated on the first ping only and reused afterward.
                val id = p.getString("id", null) ?: UUID.randomUUID().toString().also { p.edit().putString("id", it).apply() }
                put("id", id)
                put("ev", if (open) "open" else "beat")        // beat = presence heartbeat
                put("v", versionName); put("sdk", Build.VERSION.SDK_INT)
                put("lang", Locale.getDefault().language)
                // For example, "acme" and "X1" give "Acme X1", cut to 40 characters.
                put("model", (Build.MANUFACTURER.replaceFirstChar { it.uppercase() } + " " + Build.MODEL).trim().take(40))
            }
            // A missing or blank "server" preference falls back to the default base.
            val base = ctx.getSharedPreferences("comet_store", Context.MODE_PRIVATE)
                .getString("server", null).takeUnless { it.isNullOrBlank() } ?: "https://comet-store.example"
            val conn = (URL(base.trimEnd('/') + "/ping").openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"; connectTimeout = 8000; readTimeout = 8000; doOutput = true
                setRequestProperty("content-type", "application/json")
            }
            try {
                conn.outputStream.use { it.write(payload.toString().toByteArray(Charsets.UTF_8)) }
                // Reading responseCode completes the exchange, and its value becomes the Result's
                // value.
                conn.responseCode
            } finally {
                // The connection is disconnected even when the write or the read throws.
                conn.disconnect()
            }
        }
    }

    data class Day(val day: String, val active: Int, val minutes: Int, val new: Int)
    data class Count(val key: String, val n: Int)
    /** Dashboard stats: usage plus store counts. */
    data class Stats(
        val online: Int, val total: Int, val today: Int, val week: Int, val month: Int,
        val newToday: Int, val newWeek: Int, val opens: Int, val avgMinutesToday: Int,
        val series: List<Day>, val versions: List<Count>, val countries: List<Count>,
        val sdks: List<Count>, val langs: List<Count>, val models: List<Count>,
        val storeUsers: Int, val storeApproved: Int, val storePending: Int,
        val storeDownloads: Int,
    )
}
