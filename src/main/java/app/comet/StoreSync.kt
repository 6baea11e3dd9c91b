package app.comet

import android.content.Context

// POSTs the stats to the store server's /ping, applies the heartbeat rate the
// server returns, and reports whether the server saved them; false on any failure.
fun sendStats(context: Context, stats: org.json.JSONObject): Boolean = try {
    val prefs = context.getSharedPreferences("comet_store", Context.MODE_PRIVATE)
    // An unset or blank server falls back to the default, and trailing slashes are trimmed so
    // "/ping" is never doubled.
    val url = (prefs.getString("server", null)?.takeIf { it.isNotBlank() }
        ?: "https://store.example").trimEnd('/')
    val c = (java.net.URL(url + "/ping").openConnection() as java.net.HttpURLConnection).apply {
        requestMethod = "POST"; connectTimeout = 8000; readTimeout = 8000
        doOutput = true
        setRequestProperty("content-type", "application/json")
    }
    try {
        c.outputStream.use {
            it.write(stats.toString().toByteArray(java.nio.charset.Charset.forName("UTF-8")))
        }
        val stored = c.responseCode in 200..299
        // The reply is read on success and on error; a failed read counts as no reply.
        val body = runCatching {
            (if (stored) c.inputStream else c.errorStream)
                ?.bufferedReader()?.use { it.readText() }
        }.getOrNull()
        val json = body?.let { runCatching { org.json.JSONObject(it) }.getOrNull() }
        // Apply the server-returned heartbeat rate.
        if (json != null && json.has("hb")) {
            context.getSharedPreferences("comet_stats", Context.MODE_PRIVATE)
                .edit().putInt("rate", json.optInt("hb", 100).coerceIn(0, 100000)).apply()
        }
        val saved = json != null && json.optBoolean("saved")
        // Both a 2xx status and "saved" true are needed, so a 2xx without a parseable body counts
        // as not saved.
        stored && saved
    } finally {
        // Runs even when writing or reading throws, and the outer catch then returns false.
        c.disconnect()
    }
} catch (_: Throwable) {
    false
}

// Heartbeat, sent only while stats are on.
suspend fun syncStats(context: Context) {
    // Stats count as on when the flag was never written.
    if (!context.getSharedPreferences("comet_stats", Context.MODE_PRIVATE).getBoolean("on", true)) return
    val url = (context.getSharedPreferences("comet_store", Context.MODE_PRIVATE)
        .getString("server", null)?.takeIf { it.isNotBlank() }
        ?: "https://store.example").trimEnd('/')
    // Only send the stats to an HTTPS server.
    if (!url.startsWith("https://")) return
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, StatsReporter(context, null))
}
