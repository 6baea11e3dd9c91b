/*
 * Downloads a release's package into the app cache, verifies it and hands it to
 * UpdateManager.installApk, reporting each phase through UpdateManager.state. The stream is
 * written to comet-update.apk and fed into a SHA-256 digest in one pass. The state moves from
 * Downloading with a 0 to 1 fraction to Installing, or to Failed after the file is deleted on any
 * exception.
 */
package app.update

import android.content.Context
import com.rentanex.launcher.update.CometUpdater
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateDownloader(
    private val context: Context,
    private val info: CometUpdater.Release
) {
    suspend fun run(): Unit = withContext(Dispatchers.IO) {
        // A second call during an active download or install returns without touching the file.
        if (UpdateManager.state.value is CometUpdater.State.Downloading ||
            UpdateManager.state.value is CometUpdater.State.Installing
        ) {
            return@withContext
        }
        val appContext = context.applicationContext
        val file = File(appContext.cacheDir, "comet-update.apk")
        try {
            UpdateManager.state.value = CometUpdater.State.Downloading(info, 0f)
            val digest = MessageDigest.getInstance("SHA-256")
            val conn = (URL(info.apkUrl).openConnection() as HttpURLConnection).apply {
                connectTimeout = 15000
                readTimeout = 30000
            }
            try {
                if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                    error("HTTP ${conn.responseCode}")
                }
                // A missing or non-positive Content-Length falls back to the size declared in the
                // release; if both are zero, no progress is reported.
                val total = conn.contentLengthLong.takeIf { it > 0 } ?: info.size
                conn.inputStream.use { input ->
                    FileOutputStream(file).use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var written = 0L
                        var lastReport = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            digest.update(buffer, 0, read)
                            written += read
                            // Progress is published once more than 128 KiB has arrived since the
                            // last report; for example, 3 MB written of 10 MB total gives 0.3.
                            if (total > 0 && written - lastReport > 128 * 1024) {
                                lastReport = written
                                UpdateManager.state.value = CometUpdater.State.Downloading(
                                    info, (written.toFloat() / total).coerceIn(0f, 1f)
                                )
                            }
                        }
                    }
                }
            } finally {
                conn.disconnect()
            }
            // The digest is rendered as lowercase hex with two digits per byte, so the release's
            // sha256 must use the same form to match.
            val hex = digest.digest().joinToString("") { "%02x".format(it) }
            check(hex == info.sha256) { "checksum mismatch" }

            // Installing is set before the install, so a repeated run() returns early.
            UpdateManager.state.value = CometUpdater.State.Installing(info)
            // The release notes are saved under whats_new_json before the installer is invoked.
            appContext.getSharedPreferences("comet_updater", Context.MODE_PRIVATE).edit()
                .putString("whats_new_json", info.whatsNewJson)
                .apply()
            UpdateManager.installApk(appContext, file)
        } catch (e: Exception) {
            file.delete()
            UpdateManager.state.value = CometUpdater.State.Failed(info)
        }
    }
}
