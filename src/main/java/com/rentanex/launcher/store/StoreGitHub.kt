/*
 * Turns a GitHub address a person typed into a preview of the repository and its newest release,
 * using GitHub API calls without a token on the IO dispatcher. preview normalises and parses the
 * text, then calls get twice: once for the repository, where any failure ends in a StoreError, and
 * once for the latest release, where any failure only leaves the release fields empty. Every
 * message is picked in Italian or English from the device's default locale.
 */
package com.rentanex.launcher.store

import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

/** Reads a repository's details from the GitHub API, without a token. */
object StoreGitHub {
    /** What a GitHub repository and its latest release look like before submission. */
    data class Preview(
        val repo: String, val name: String, val description: String,
        val license: String, val licenseOpen: Boolean, val isPublic: Boolean,
        val stars: Int, val avatar: String, val tag: String, val apkName: String, val apkSize: Long,
    )

    /** SPDX ids of the licences counted as open. */
    val open = setOf(
        "MIT", "MIT-0", "Apache-2.0",
        "GPL-2.0", "GPL-2.0-only", "GPL-2.0-or-later",
        "GPL-3.0", "GPL-3.0-only", "GPL-3.0-or-later",
        "LGPL-2.1", "LGPL-2.1-only", "LGPL-2.1-or-later",
        "LGPL-3.0", "LGPL-3.0-only", "LGPL-3.0-or-later",
        "AGPL-3.0", "AGPL-3.0-only", "AGPL-3.0-or-later",
        "MPL-2.0", "BSD-2-Clause", "BSD-3-Clause", "BSD-3-Clause-Clear",
        "ISC", "Unlicense", "0BSD", "EPL-2.0", "EUPL-1.2", "CC0-1.0", "Zlib",
        "BSL-1.0", "Artistic-2.0", "OSL-3.0", "AFL-3.0", "ECL-2.0", "MS-PL", "NCSA", "UPL-1.0",
        "WTFPL",
    )

    /** Accepts a GitHub URL or "owner/name" and reads the repository and its latest release. */
    suspend fun preview(repoText: String): Preview = withContext(Dispatchers.IO) {
        /**
         * Example: " github.com/a/b.git " becomes "github.com/a/b", and "github.com/a/b/" loses
         * its trailing slash.
         */
        val url = repoText.trim().removeSuffix(".git").trimEnd('/')
        /**
         * The URL pattern is anchored only at the start, so a deeper path like
         * github.com/a/b/tree/main still yields a/b. The bare owner/name form must match the whole
         * text.
         */
        val m = Regex("""^(?:https?://)?(?:www\.)?github\.com/([A-Za-z0-9-]+)/([A-Za-z0-9._-]+)""").find(url)
            ?: Regex("""^([A-Za-z0-9-]+)/([A-Za-z0-9._-]+)$""").find(url)
        val repo = m?.let { "${it.groupValues[1]}/${it.groupValues[2]}" }
            ?: throw StoreError(
                if (Locale.getDefault().language == "it") "Scrivi l'indirizzo di un repository GitHub, per esempio github.com/nome/app"
                else "Write the address of a GitHub repository, e.g. github.com/name/app",
            )
        /**
         * A 404 from get returns null, which the elvis below turns into a not-found error. A
         * StoreError from get passes through unchanged, and any other exception becomes a
         * connection error.
         */
        val info = try {
            get("/repos/$repo")
        } catch (e: StoreError) {
            throw e
        } catch (e: Exception) {
            throw StoreError(if (Locale.getDefault().language == "it") "Connessione a GitHub non riuscita" else "Could not reach GitHub")
        } ?: throw StoreError(
            if (Locale.getDefault().language == "it") "Repository non trovato (deve essere pubblico)"
            else "Repository not found (it must be public)",
        )
        /**
         * This is empty when the repository has no licence object. An empty id is shown as a dash
         * and is never in the open set.
         */
        val license = info.optJSONObject("license")?.optString("spdx_id").orEmpty()
        // Only the newest release's APK.
        val latest = runCatching { get("/repos/$repo/releases/latest") }.getOrNull()
        var apkName = ""; var apkSize = 0L
        /**
         * This takes the first asset whose name ends in .apk, ignoring case. If there is none,
         * apkName stays empty and apkSize stays 0.
         */
        latest?.optJSONArray("assets")?.let { assets ->
            for (i in 0 until assets.length()) {
                val asset = assets.getJSONObject(i)
                if (asset.optString("name").endsWith(".apk", true)) {
                    apkName = asset.optString("name"); apkSize = asset.optLong("size"); break
                }
            }
        }
        /**
         * full_name falls back to the parsed repo. optString turns a JSON null description into
         * the text "null", which is dropped. A missing "private" flag counts as public.
         */
        Preview(
            repo = info.optString("full_name", repo),
            name = info.optString("name"),
            description = info.optString("description").takeIf { it != "null" }.orEmpty(),
            license = license.ifEmpty { "—" },
            licenseOpen = license in open,
            isPublic = !info.optBoolean("private"),
            stars = info.optInt("stargazers_count"),
            avatar = info.optJSONObject("owner")?.optString("avatar_url").orEmpty(),
            tag = latest?.optString("tag_name").orEmpty(),
            apkName = apkName, apkSize = apkSize,
        )
    }

    /** GET on the GitHub API; null when the answer is 404. */
    private fun get(path: String): JSONObject? {
        // Each call opens its own connection with a 10 s connect timeout and a 15 s read timeout,
        // and sends no token.
        val c = (URL("https://api.github.com$path").openConnection() as HttpURLConnection).apply {
            connectTimeout = 10_000
            readTimeout = 15_000
            setRequestProperty("accept", "application/vnd.github+json")
            setRequestProperty("user-agent", "comet-store")
        }
        try {
            val code = c.responseCode
            // Only 404 maps to null. 403 is reported as a request to wait, and any other non-2xx
            // status becomes a StoreError with the code in its message.
            if (code == 404) return null
            if (code == 403) throw StoreError(
                if (Locale.getDefault().language == "it") "GitHub ha chiesto di aspettare un momento: riprova tra un minuto"
                else "GitHub asked to wait a moment: try again in a minute",
            )
            if (code !in 200..299) throw StoreError("GitHub: HTTP $code")
            return JSONObject(c.inputStream.bufferedReader().use { it.readText() })
        } finally {
            // This runs on every path, including the early null return and thrown errors.
            c.disconnect()
        }
    }
}
