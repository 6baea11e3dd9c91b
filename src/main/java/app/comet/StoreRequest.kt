/*
 * Sends one HTTP request to the configured store server, optionally with a JSON body and a bearer
 * token, and returns the reply parsed as JSON. Every failure ends as an ErrorWithCode. Non-2xx
 * statuses carry their HTTP code. A missing HTTPS server and network or other exceptions carry 0
 * and a message in Italian or English, chosen by the default locale.
 */
package app.comet

import android.content.Context
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import app.ui5.ServerPrefs
import app.ui5.StoreErrorMessages

// Sends a JSON request to the store server and returns the parsed reply;
// failures are thrown as ErrorWithCode with a localized message.
fun storeRequest(
    context: Context,
    path: String,
    body: JSONObject?,
    auth: Boolean,
    method: String,
): JSONObject {
    val base = ServerPrefs.getServerUrl(context)
    if (!base.startsWith("https://"))
        throw ErrorWithCode(
            if (java.util.Locale.getDefault().language == "it") "Il server dello store non è ancora configurato"
            else "The store server is not set up yet",
            0,
        )
    val conn = (URL(base + path).openConnection() as HttpURLConnection).apply {
        requestMethod = method
        connectTimeout = 12_000
        readTimeout = 20_000
        setRequestProperty("accept", "application/json")
        if (auth) {
            // The token comes from the comet_store preferences; without one, no authorization
            // header is sent.
            context.getSharedPreferences("comet_store", Context.MODE_PRIVATE)
                .getString("token", null)
                ?.let { setRequestProperty("authorization", "Bearer $it") }
        }
        if (body != null) {
            doOutput = true
            setRequestProperty("content-type", "application/json")
        }
    }
    try {
        try {
            if (body != null) {
                conn.outputStream.use { it.write(body.toString().toByteArray(Charset.forName("UTF-8"))) }
            }
            val status = conn.responseCode
            val text =
                (if (status in 200..299) conn.inputStream else conn.errorStream)
                    ?.bufferedReader()
                    ?.use { it.readText() } ?: ""
            // An empty or non-JSON body becomes an empty object, so the optString calls below
            // return empty strings.
            val json = runCatching { JSONObject(text) }.getOrDefault(JSONObject())
            // The server rejected the credential: drop the stored token.
            if (status == 401 && auth) {
                context.getSharedPreferences("comet_store", Context.MODE_PRIVATE)
                    .edit().remove("token").apply()
            }
            if (status !in 200..299) {
                // Without an error field, a 429 or the Worker's 1027 means the
                // daily limit; anything else keeps its own localized message.
                if (
                    !json.has("error") &&
                    (status == 429 || text.contains("1027"))
                ) {
                    throw ErrorWithCode(StoreErrorMessages.dailyLimitMessage, status)
                }
                val msg = StoreErrorMessages.localizeError(json.optString("error"), status)
                // Optional detail from the server.
                val detail = json.optString("detail").let {
                    // Drops a blank detail and the literal text null, so a status 400 with detail
                    // "x" reads "msg (x)".
                    it.takeIf { d -> d.isNotBlank() && d != "null" }
                }
                throw ErrorWithCode(
                    if (detail != null) "$msg ($detail)" else msg,
                    status,
                )
            }
            return json
        } catch (e: ErrorWithCode) {
            throw e
        } catch (e: Exception) {
            throw ErrorWithCode(
                if (java.util.Locale.getDefault().language == "it") "Connessione non riuscita: controlla internet e riprova"
                else "Could not connect: check the internet and try again",
                0,
            )
        }
    } finally {
        // Runs on every path, including thrown errors, so the connection is always released.
        conn.disconnect()
    }
}
