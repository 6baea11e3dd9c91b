/*
 * Looks for a newer release in update manifests and publishes the result to UpdateManager.state
 * and the comet_updater preferences. On the IO dispatcher, run() tries each manifest URL through
 * fetchManifest until one parses. It then chooses between the stable and beta releases and
 * compares the choice to the installed version code and the device SDK.
 */
package app.update

import android.content.Context
import com.rentanex.launcher.update.CometUpdater
import android.os.Build
import com.rentanex.launcher.store.StoreApi
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class UpdateChecker(
    private val context: Context,
    private val force: Boolean
) {
    suspend fun run(): CometUpdater.CheckResult = withContext(Dispatchers.IO) {
        // While a download or install is running, the state is left untouched and the check
        // reports an available update.
        if (UpdateManager.state.value is CometUpdater.State.Downloading ||
            UpdateManager.state.value is CometUpdater.State.Installing
        ) {
            return@withContext CometUpdater.CheckResult.UpdateAvailable
        }

        val appContext = context.applicationContext
        val prefs = appContext.getSharedPreferences("comet_updater", Context.MODE_PRIVATE)
        File(appContext.cacheDir, "comet-update.apk").takeIf { it.exists() }?.delete()

        // On the beta channel the beta manifest is tried before the regular ones
        val urls = if (UpdateManager.isBetaTester()) {
            listOf("https://updates.example/update-beta.json") + UpdateManager.updateUrls
        } else {
            UpdateManager.updateUrls
        }
        var manifest: JSONObject? = null
        // The first URL whose manifest fetches and parses wins, and later URLs are tried only
        // after a failure.
        for (url in urls) {
            manifest = fetchManifest(url, appContext)
            if (manifest != null) break
        }

        val root = manifest ?: return@withContext CometUpdater.CheckResult.Failed
        prefs.edit().putLong("last_check", System.currentTimeMillis()).apply()
        val hasToken = appContext.getSharedPreferences("comet_store", Context.MODE_PRIVATE)
            .getString("token", null) != null
        // A signed-in store user's profile is refreshed at most every 30 minutes; the timestamp is
        // stored first, so a failed refresh also waits the full interval.
        if (hasToken && System.currentTimeMillis() - prefs.getLong("tags_at", 0L) > 30 * 60 * 1000L) {
            prefs.edit().putLong("tags_at", System.currentTimeMillis()).apply()
            runCatching { UpdateManager.currentUser = StoreApi.me(appContext) }
        }
        val release = UpdateManager.parseRelease(root)
        val beta = root.optJSONObject("beta")?.let { UpdateManager.parseRelease(it) }
        // Beta wins only with a strictly higher version code: for example, stable 40 and beta 41
        // picks beta, but equal codes keep stable.
        val latest = if (beta != null && (release == null || beta.versionCode > release.versionCode)) beta else release
        val has = latest != null &&
            latest.versionCode > UpdateManager.getInstalledVersionCode(appContext) &&
            root.optInt("minSdk", 0) <= Build.VERSION.SDK_INT

        prefs.edit().putBoolean("has_update", has).apply()
        // A no-update result resets any non-idle state, such as an earlier Available, back to
        // Idle.
        if (!has) {
            if (UpdateManager.state.value !is CometUpdater.State.Idle) {
                UpdateManager.state.value = CometUpdater.State.Idle
            }
            return@withContext CometUpdater.CheckResult.UpToDate
        }
        // With force false, a release whose code matches the stored skipped_version is not
        // published, and the has_update flag is cleared.
        if (!force && latest!!.versionCode == prefs.getLong("skipped_version", -1L)) {
            prefs.edit().putBoolean("has_update", false).apply()
            return@withContext CometUpdater.CheckResult.UpdateAvailable
        }
        UpdateManager.state.value = CometUpdater.State.Available(latest!!)
        CometUpdater.CheckResult.UpdateAvailable
    }

    private fun fetchManifest(url: String, appContext: Context): JSONObject? =
        runCatching {
            val conn = URL(url).openConnection() as HttpURLConnection
            try {
                conn.connectTimeout = 10000
                conn.readTimeout = 10000
                conn.useCaches = false
                conn.setRequestProperty("Cache-Control", "no-cache")
                // Only the beta manifest gets the store token as a bearer header.
                if (url.endsWith("/update-beta.json")) {
                    val token = appContext.getSharedPreferences("comet_store", Context.MODE_PRIVATE)
                        .getString("token", null)
                    if (token != null) {
                        conn.setRequestProperty("Authorization", "Bearer $token")
                    }
                }
                // Any non-200 status, exception or malformed JSON yields null, so the caller moves
                // on to the next URL.
                if (conn.responseCode != HttpURLConnection.HTTP_OK) return@runCatching null
                conn.inputStream.bufferedReader().use { JSONObject(it.readText()) }
            } finally {
                conn.disconnect()
            }
        }.getOrNull()
}
