/*
 * Downloads a store app's APK into the cache, reads its manifest to confirm it parses and matches
 * the catalog's package name, records the package under the app id, and commits it to a
 * PackageInstaller session whose result is broadcast to StoreInstallReceiver. Per-app progress and
 * outcome live in the Compose-observable states map, which install reads as a guard and then
 * writes at each step. start launches install on a supervisor scope, so one failing install does
 * not cancel others. facts can also be called on its own to inspect an APK.
 */
package com.rentanex.launcher.store

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build

import androidx.compose.runtime.mutableStateMapOf

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Downloads an approved APK, checks its package name against the approved one and hands it
 * to PackageInstaller.
 */
object StoreInstaller {
    /**
     * Installing is set before the session is created, so it also covers copying the file into the
     * session.
     */
    sealed class State {
        data object Idle : State()
        data class Downloading(val progress: Float) : State()
        data object Installing : State()   // handed to the system dialog
        data class Failed(val message: String) : State()
    }

    // Observable install state per app id.
    val states = mutableStateMapOf<Long, State>()

    /** What [facts] reads out of a downloaded APK. [permissions] are the requested ones,
     *  as the app declared them. */
    data class ApkFacts(
        val packageName: String,
        val versionName: String,
        val minSdk: Int,
        val targetSdk: Int,
        val permissions: List<String>,
        val sizeBytes: Long,
    )

    /** Reads an APK's manifest facts without installing it. Null when it can't be parsed. */
    fun facts(ctx: Context, apk: File): ApkFacts? {
        val pm = ctx.packageManager
        // API 33 and later need the PackageInfoFlags overload, while older releases take int
        // flags; GET_PERMISSIONS is requested so that requestedPermissions is filled in.
        val info: PackageInfo = (if (Build.VERSION.SDK_INT >= 33)
            pm.getPackageArchiveInfo(apk.path, PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS.toLong()))
        else @Suppress("DEPRECATION") pm.getPackageArchiveInfo(apk.path, PackageManager.GET_PERMISSIONS))
            ?: return null
        // applicationInfo may be null, so the SDK levels fall back to 0 instead of failing.
        val app = info.applicationInfo
        return ApkFacts(
            packageName = info.packageName,
            versionName = info.versionName ?: "",
            minSdk = app?.minSdkVersion ?: 0,
            targetSdk = app?.targetSdkVersion ?: 0,
            permissions = info.requestedPermissions?.toList().orEmpty(),
            sizeBytes = apk.length(),
        )
    }

    /** Remembers which package a store app id was installed as. */
    fun rememberPkg(context: Context, appId: Long, pkg: String) {
        // The key is the app id as a decimal string, so a later call for the same id overwrites
        // the stored package.
        context.getSharedPreferences("comet_store_pkgs", Context.MODE_PRIVATE)
            .edit().putString(appId.toString(), pkg).apply()
    }

    /**
     * Because of SupervisorJob, an uncaught failure in one launched install does not cancel the
     * scope or its other installs.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // Runs [install] without tying it to the caller's lifecycle.
    fun start(ctx: Context, app: StoreApp) {
        // Returns at once; progress and results are reported only through states.
        scope.launch { install(ctx, app) }
    }

    suspend fun install(context: Context, app: StoreApp) {
        // The application context keeps the background work from holding on to whatever
        // shorter-lived context was passed in.
        val ctx = context.applicationContext
        // A second request for an app that is already downloading or installing is ignored, while
        // Idle or Failed lets it retry; nothing suspends between this check and the write below.
        if (states[app.id] is State.Downloading || states[app.id] is State.Installing) return
        states[app.id] = State.Downloading(0f)
        try {
            val apk = withContext(Dispatchers.IO) {
                if (app.apkUrl.isBlank()) {
                    // The flag is true when the device language is Italian, and it picks the
                    // message language.
                    val it = java.util.Locale.getDefault().language == "it"
                    throw StoreError(if (it) "Questa app non ha un APK da scaricare" else "This app has no APK to download")
                }
                val dir = java.io.File(ctx.cacheDir, "store_apk").apply { mkdirs() }
                // There is one file per app id, so a new download of the same app overwrites the
                // earlier one.
                val out = java.io.File(dir, "app_${app.id}.apk")
                val conn = java.net.URL(app.apkUrl).openConnection() as java.net.HttpURLConnection
                conn.connectTimeout = 15_000; conn.readTimeout = 30_000
                conn.setRequestProperty("user-agent", "comet-store")
                conn.instanceFollowRedirects = true
                try {
                    // Redirects are followed, so this is the final response's code, and any
                    // non-2xx code becomes a Failed state that shows the code.
                    if (conn.responseCode !in 200..299) {
                        val it = java.util.Locale.getDefault().language == "it"
                        throw StoreError(if (it) "Download non riuscito (HTTP ${conn.responseCode})"
                                         else "Download failed (HTTP ${conn.responseCode})")
                    }
                    // Content length when the server sends one, else the catalog's apkSize.
                    val total = conn.contentLengthLong.takeIf { it > 0 } ?: app.apkSize
                    var done = 0L
                    conn.inputStream.use { input ->
                        out.outputStream().use { output ->
                            val buf = ByteArray(64 * 1024)
                            while (true) {
                                // For example, with total = 1,000,000 and done = 250,000 the
                                // progress is 0.25; the clamp stops it from passing 1 when the
                                // expected size is too small, and with no known size it stays at
                                // 0.
                                val n = input.read(buf); if (n < 0) break
                                output.write(buf, 0, n); done += n
                                if (total > 0) states[app.id] = State.Downloading((done.toFloat() / total).coerceIn(0f, 1f))
                            }
                        }
                    }
                } finally { conn.disconnect() }
                out
            }
            // Check the downloaded file before installing it.
            val info = facts(ctx, apk)
            // An unparseable download is reported as not a valid app and stays in the cache.
            if (info == null) {
                val it = java.util.Locale.getDefault().language == "it"
                throw StoreError(if (it) "Il file scaricato non è un'app valida" else "The downloaded file is not a valid app")
            }
            // A blank catalog package name skips this check; on a mismatch the file is deleted
            // before failing.
            if (app.packageName.isNotBlank() && info.packageName != app.packageName) {
                apk.delete()
                val it = java.util.Locale.getDefault().language == "it"
                throw StoreError(
                    if (it) "L'APK non corrisponde all'app approvata dal team"
                    else "The APK does not match the app approved by the team",
                )
            }
            // The package read from the APK is stored, not the catalog's value.
            rememberPkg(ctx, app.id, info.packageName)

            states[app.id] = State.Installing
            // This runs only after the APK has passed both checks, and before any session exists.
            StoreApi.countDownload(ctx, app.id)
            withContext(Dispatchers.IO) {
                val installer = ctx.packageManager.packageInstaller
                val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
                params.setSize(apk.length())
                // The size hint given to the session is the downloaded file's length.
                val sessionId = installer.createSession(params)
                installer.openSession(sessionId).use { session ->
                    try {
                    session.openWrite("app.apk", 0, apk.length()).use { out ->
                        apk.inputStream().use { it.copyTo(out) }
                        // fsync flushes the written bytes before the session is committed.
                        session.fsync(out)
                    }
                    // The install status goes to the receiver; FLAG_MUTABLE because the system
                    // fills in the status extras.
                    val callback = Intent(ctx, StoreInstallReceiver::class.java)
                        .setAction("com.rentanex.launcher.store.INSTALL_STATUS")
                        .putExtra("app", app.id)
                    // Using sessionId as the request code gives each session its own
                    // PendingIntent, and FLAG_UPDATE_CURRENT refreshes the extras if one with that
                    // code already exists.
                    val pending = PendingIntent.getBroadcast(ctx, sessionId, callback,
                        PendingIntent.FLAG_UPDATE_CURRENT or
                        if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
                    // commit returns without waiting for the outcome, and install never moves the
                    // state away from Installing after this.
                    session.commit(pending.intentSender)
                    } catch (e: Exception) { session.abandon(); throw e }
                }
            }
        } catch (e: StoreError) {
            // StoreError messages are already localized, so they are shown as they are.
            states[app.id] = State.Failed(e.message ?: "")
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancelled: back to Idle, and rethrown so the coroutine ends as cancelled.
            states[app.id] = State.Idle; throw e
        } catch (_: Exception) {
            // Any other exception, such as an I/O or installer error, gets this generic message,
            // and its details are dropped.
            val it = java.util.Locale.getDefault().language == "it"
            states[app.id] = State.Failed(if (it) "Installazione non riuscita" else "Install failed")
        }
    }
}
