package com.rentanex.launcher.update

import android.content.Context
import app.update.UpdateChecker
import app.update.UpdateDownloader
import app.update.UpdateManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/**
 * The launcher's self-update. The work is done by the engine in app.update (UpdateManager,
 * UpdateChecker, UpdateDownloader), which keeps the state flow that UpdateReceiver drives too.
 */
object CometUpdater {
    /** Changes listed for one language. */
    data class Changes(
        @JvmField val added: List<String>,
        @JvmField val fixed: List<String>,
        @JvmField val removed: List<String>,
    ) {
        val isEmpty: Boolean get() = added.isEmpty() && fixed.isEmpty() && removed.isEmpty()
    }

    /** A release read from the update manifest by UpdateManager.parseRelease. */
    data class Release(
        @JvmField val versionCode: Long,
        @JvmField val versionName: String,
        @JvmField val apkUrl: String,
        @JvmField val sha256: String,
        @JvmField val size: Long,
        @JvmField val notes: Map<String, String>,
        @JvmField val changes: Map<String, Changes>,
        @JvmField val whatsNewJson: String,
    ) {
        fun notesFor(lang: String): String = notes[lang] ?: notes["en"] ?: ""
    }

    /** Every state except Idle carries the release it concerns. */
    sealed interface State {
        data object Idle : State
        data class Available(@JvmField val release: Release) : State
        data class Downloading(@JvmField val release: Release, @JvmField val progress: Float) : State
        data class Installing(@JvmField val release: Release) : State
        data class Failed(@JvmField val release: Release) : State
    }

    enum class CheckResult { UpdateAvailable, UpToDate, Failed }

    val state: StateFlow<State> get() = UpdateManager.state

    var initialized = false
    val _announced = MutableStateFlow(-1L)
    val _whatsNew = MutableStateFlow<Release?>(null)

    suspend fun check(context: Context, force: Boolean): CheckResult = UpdateChecker(context, force).run()

    /** Checks only when the interval since the last check has passed (see UpdateManager.checkForUpdate). */
    suspend fun checkIfDue(context: Context) {
        suspendCoroutineUninterceptedOrReturn<Unit> { UpdateManager.checkForUpdate(context, it) }
    }

    suspend fun downloadAndInstall(context: Context, release: Release) = UpdateDownloader(context, release).run()

    fun canInstall(context: Context): Boolean = UpdateManager.canInstallUnknownApps(context)

    fun openInstallPermissionSettings(context: Context) = UpdateManager.openInstallSettings(context)

    fun parse(json: JSONObject): Release? = UpdateManager.parseRelease(json)

    fun installedVersionCode(context: Context): Long = UpdateManager.getInstalledVersionCode(context)
}
