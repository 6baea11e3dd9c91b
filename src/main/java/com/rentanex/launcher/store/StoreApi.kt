/*
 * Wraps the store server's JSON HTTP interface for the launcher. Each public suspend function
 * builds a method and path, passes them to the private call on the IO dispatcher, and maps the
 * returned JSONObject to store models through apps, app, user or parse. Server address and bearer
 * token both live in the comet_store shared preferences. The token is read when a request asks for
 * auth, and cleared on sign-out or on a 401 reply to an authenticated request. Failures reach
 * callers as StoreError carrying a localized message and the HTTP status, or 0 when no status was
 * received.
 */
package com.rentanex.launcher.store

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Maps every index through optString, so a non-string entry becomes its text form rather than
 * throwing.
 */
private val JSONArray.strings: List<String>
    get() = List(length(), ::optString)

object StoreApi {
    suspend fun apps(context: Context, category: String? = null, sort: String = "new", query: String = ""): List<StoreApp> {
        // A null category is omitted, sort is always sent, and a blank query is dropped; for
        // example, category "games" with defaults gives "category=games&sort=new".
        val params = buildList {
            category?.let { add("category=${URLEncoder.encode(it, "UTF-8")}") }
            add("sort=${URLEncoder.encode(sort, "UTF-8")}")
            if (query.isNotBlank()) add("q=${URLEncoder.encode(query, "UTF-8")}")
        }.joinToString("&")
        // Listing is sent without a token even when the user is signed in.
        return apps(call(context, "GET", "/apps?$params", auth = false))
    }

    suspend fun app(context: Context, id: Long): StoreApp =
        app(call(context, "GET", "/apps/$id", auth = false).getJSONObject("app"))

    /** Reports a download; failures are ignored. */
    suspend fun countDownload(context: Context, id: Long) {
        runCatching { call(context, "POST", "/apps/$id/download") }
    }

    /** The signed-in user, or null when no token is stored. */
    suspend fun me(context: Context): StoreUser? {
        // Skips the network when no token is stored; a stored token the server rejects is cleared
        // by call on the 401, and the StoreError still propagates.
        if (token(context) == null) return null
        return user(call(context, "GET", "/me", auth = true).optJSONObject("user"))
    }

    suspend fun mySubmissions(context: Context): List<StoreApp> =
        apps(call(context, "GET", "/me/submissions", auth = true))

    suspend fun queue(context: Context): List<StoreApp> =
        apps(call(context, "GET", "/review/queue", auth = true))

    /** Logs out on the server (best effort) and always drops the local token. */
    suspend fun signOut(context: Context) {
        // Any failure here is swallowed, so the local token is cleared below even when the server
        // is unreachable.
        runCatching { call(context, "POST", "/auth/logout", auth = true) }
        clearToken(context)
    }

    suspend fun stats(context: Context): CometStats.Stats =
        parse(call(context, "GET", "/stats", auth = true))

    /** Sends a new submission and returns its id. */
    suspend fun submit(context: Context, repo: String, name: String, category: String, logo: String): Long {
        // The logo is sent as a string field, with its MIME type fixed to image/webp.
        val body = JSONObject().put("repo", repo).put("name", name).put("category", category).put("logo", logo)
            .put("logo_mime", "image/webp")
        // optLong yields 0 when the reply has no id.
        return call(context, "POST", "/submissions", body, auth = true).optLong("id")
    }

    suspend fun team(context: Context): List<StoreUser> {
        val array = call(context, "GET", "/team", auth = true).optJSONArray("team") ?: return emptyList()
        // user returns null only for null input, and getJSONObject throws instead of returning
        // null, so the non-null assertion holds for every element that is read.
        return List(array.length()) { user(array.getJSONObject(it))!! }
    }

    // A missing "apps" array gives an empty list rather than an error.
    fun apps(json: JSONObject): List<StoreApp> =
        json.optJSONArray("apps")?.let { a -> List(a.length()) { app(a.getJSONObject(it)) } } ?: emptyList()

    // Absent fields fall back to optString's empty text or zero, category to "app", screenshots to
    // an empty list, and both submitter fields to null when no submitter object is present.
    fun app(j: JSONObject): StoreApp = StoreApp(
        id = j.optLong("id"),
        repo = j.optString("repo"),
        name = j.optString("name"),
        tagline = j.optString("tagline"),
        description = j.optString("description"),
        category = j.optString("category", "app"),
        license = j.optString("license"),
        stars = j.optInt("stars"),
        icon = j.optString("icon"),
        screenshots = ArrayList((j.optJSONArray("screenshots") ?: JSONArray()).strings),
        homepage = j.optString("homepage"),
        version = j.optString("version"),
        apkName = j.optString("apk_name"),
        apkUrl = j.optString("apk_url"),
        apkSize = j.optLong("apk_size"),
        packageName = j.optString("package"),
        status = j.optString("status"),
        note = j.optString("note"),
        downloads = j.optInt("downloads"),
        createdAt = j.optLong("created_at"),
        reviewedAt = j.optLong("reviewed_at"),
        author = j.optString("author"),
        submitterName = j.optJSONObject("submitter")?.optString("name"),
        submitterAvatar = j.optJSONObject("submitter")?.optString("avatar"))

    // Role defaults to "user" when the key is absent.
    fun user(j: JSONObject?): StoreUser? = j?.let {
        StoreUser(it.optString("id"), it.optString("username"), it.optString("name"), it.optString("avatar"),
            it.optString("role", "user"))
    }

    private fun parse(o: JSONObject): CometStats.Stats {
        // Reads an array of objects with keys "k" and "n"; a missing key gives an empty list.
        fun counts(key: String): List<CometStats.Count> {
            val array = o.optJSONArray(key) ?: return emptyList()
            return List(array.length()) {
                val item = array.getJSONObject(it)
                CometStats.Count(item.optString("k"), item.optInt("n"))
            }
        }

        val series = o.optJSONArray("series")
        // A missing store object becomes empty, so its four counts all come out as 0.
        val store = o.optJSONObject("store") ?: JSONObject()
        val online = o.optInt("online")
        val total = o.optInt("total")
        val today = o.optInt("today")
        val week = o.optInt("week")
        val month = o.optInt("month")
        val newToday = o.optInt("new_today")
        val newWeek = o.optInt("new_week")
        val opens = o.optInt("opens")
        val avgMinutesToday = o.optInt("avg_minutes_today")
        val days = if (series == null) emptyList() else List(series.length()) {
            val day = series.getJSONObject(it)
            CometStats.Day(day.optString("day"), day.optInt("active"), day.optInt("minutes"), day.optInt("new"))
        }
        // Arguments are positional, so their order must match the Stats constructor exactly.
        return CometStats.Stats(
            online, total, today, week, month, newToday, newWeek, opens, avgMinutesToday,
            days, counts("versions"), counts("countries"), counts("sdks"), counts("langs"), counts("models"),
            store.optInt("users"), store.optInt("approved"), store.optInt("pending"), store.optInt("downloads"))
    }

    /** The store server from the setting comet_store.server, without a trailing slash. */
    fun server(ctx: Context): String =
        (ctx.getSharedPreferences("comet_store", 0).getString("server", null).let { if (it.isNullOrBlank()) "https://comet-store.example" else it }).trimEnd('/')

    /** The text shown for a failed request: the server's error code, or the HTTP status when it sends none. */
    private fun error(code: String, http: Int): String {
        // Only an Italian locale gets Italian text; every other language gets English.
        val it = Locale.getDefault().language == "it"
        // 401 and 403 override any server code, while 404 yields to one. For example, ("bad_repo",
        // 404) gives "bad_repo", ("", 404) gives "Not found" and ("", 500) gives "HTTP 500".
        return when {
            http == 401 -> if (it) "Accedi di nuovo" else "Sign in again"
            http == 403 -> if (it) "Non hai il permesso di farlo" else "You are not allowed to do this"
            // optString turns a JSON null into the text "null", so that value is treated like an
            // empty code.
            code.isNotBlank() && code != "null" -> code
            http == 404 -> if (it) "Non trovato" else "Not found"
            else -> "HTTP $http"
        }
    }

    /** The form [StoreVm] calls: path first, method by name. */
    internal suspend fun call(ctx: Context, path: String, body: JSONObject? = null, auth: Boolean = false, method: String = "GET"): JSONObject =
        call(ctx, method, path, body, auth)

    // Shares the comet_store preferences file with the server setting.
    private fun token(ctx: Context): String? =
        ctx.getSharedPreferences("comet_store", 0).getString("token", null)

    private fun clearToken(ctx: Context) {
        ctx.getSharedPreferences("comet_store", 0).edit().remove("token").apply()
    }

    /** Performs a JSON request against the store server; failures surface as [StoreError]. */
    private suspend fun call(
        ctx: Context,
        method: String,
        path: String,
        body: JSONObject? = null,
        auth: Boolean = false,
    ): JSONObject = withContext(Dispatchers.IO) {
        // A server not using https, including one saved with plain http, is rejected with status 0
        // before any connection is opened.
        if (!server(ctx).startsWith("https://")) {
            throw StoreError(
                if (Locale.getDefault().language == "it") "Il server dello store non \u00e8 ancora configurato"
                else "The store server is not set up yet", 0)
        }
        // server trims trailing slashes and every path starts with "/", so exactly one slash joins
        // them.
        val conn = URL(server(ctx) + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.connectTimeout = 12000
        conn.readTimeout = 20000
        conn.setRequestProperty("accept", "application/json")
        if (auth) {
            // An authenticated request with no stored token is still sent, just without the
            // header.
            token(ctx)?.let { conn.setRequestProperty("authorization", "Bearer $it") }
        }
        if (body != null) {
            // Output is enabled only when there is a body, so GET requests send none.
            conn.doOutput = true
            conn.setRequestProperty("content-type", "application/json")
        }
        try {
            if (body != null) {
                conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val code = conn.responseCode
            // errorStream can be null for an empty error reply; the safe call then leaves the text
            // empty.
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            // A body that is not JSON becomes an empty object. Error replies still get a message,
            // and a successful empty reply makes every opt read fall back to its default.
            val json = runCatching { JSONObject(text) }.getOrElse { JSONObject() }
            // Clearing here means later calls to me return null until the user signs in again.
            if (code == 401 && auth) clearToken(ctx)
            if (code !in 200..299) {
                val message = error(json.optString("error"), code)
                val detail = json.optString("detail").takeIf { it.isNotBlank() && it != "null" }
                // A non-blank detail is appended in parentheses, as in "Not found (repo missing)".
                throw StoreError(if (detail != null) "$message ($detail)" else message, code)
            }
            json
        } catch (e: StoreError) {
            throw e
        } catch (e: Exception) {
            throw StoreError(
                if (Locale.getDefault().language != "it") "Could not connect: check the internet and try again"
                else "Connessione non riuscita: controlla internet e riprova", 0)
        } finally {
            // Runs on success and on every failure path, after the response has already been read.
            conn.disconnect()
        }
    }
}
