package com.rentanex.launcher.update

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.update.UpdateManager
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.host.FreshUi
import com.rentanex.launcher.ui.glass.GlassState
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.update.UpdateServer

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var root: File
    private lateinit var server: UpdateServer
    private val apk = ByteArray(300_000) { (it * 31 % 251).toByte() }

    @Before
    fun start() {
        root = Files.createTempDirectory("update").toFile()
        File(root, "comet.apk").writeBytes(apk)
        server = UpdateServer(root)
        UpdateServer.trust()
        UpdateManager.state.value = CometUpdater.State.Idle
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
    }

    @After
    fun stop() = server.close()

    /** Writes the manifest the stand-in serves: one release of [versionCode] with the APK's [sha256]. */
    private fun manifest(versionCode: Long, sha256: String = hex(MessageDigest.getInstance("SHA-256").digest(apk))) =
        File(root, "update.json").writeText(JSONObject()
            .put("versionCode", versionCode).put("versionName", "2.0").put("url", "https://launcher.example/comet.apk")
            .put("sha256", sha256).put("size", apk.size).put("notes", JSONObject().put("en", "Faster folders")).toString())

    private fun hex(b: ByteArray) = b.joinToString("") { "%02x".format(it) }

    private fun banner(): Activity {
        FreshUi.reset()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { UpdateBanner(GlassState(), "en", true) }
        ComposeTree.idle(1000)
        return activity
    }

    /** Lets the main looper and the download thread run until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) { if (done()) return; ComposeTree.idle(50); Thread.sleep(25) }
        assertTrue("timed out; state ${UpdateManager.state.value}", done())
    }

    @Test
    fun newerVersionShowsTheBanner() {
        manifest(CometUpdater.installedVersionCode(context) + 1)
        runBlocking { CometUpdater.checkIfDue(context) }
        assertTrue(CometUpdater.state.value is CometUpdater.State.Available)
        val shown = ComposeTree.allText(banner().window.decorView)
        assertTrue(shown.toString(), "CometOS 2.0" in shown && "Faster folders" in shown && "Update" in shown)
    }

    @Test
    fun sameVersionShowsNoBanner() {
        manifest(CometUpdater.installedVersionCode(context))
        assertEquals(CometUpdater.CheckResult.UpToDate, runBlocking { CometUpdater.check(context, true) })
        assertNull(ComposeTree.find(banner().window.decorView, "CometOS 2.0"))
    }

    @Test
    fun onlyHttpsDownloadsOnTrustedHostsAreOffered() {
        for (url in listOf("http://launcher.example/comet.apk", "https://cdn.launcher.example/comet.apk")) {
            manifest(CometUpdater.installedVersionCode(context) + 1)
            File(root, "update.json").writeText(JSONObject(File(root, "update.json").readText()).put("url", url).toString())
            assertEquals(url, CometUpdater.CheckResult.UpToDate, runBlocking { CometUpdater.check(context, true) })
            assertEquals(CometUpdater.State.Idle, CometUpdater.state.value)
        }
    }

    @Test
    fun downloadChecksTheDigestAndHandsTheFileToTheInstaller() {
        manifest(CometUpdater.installedVersionCode(context) + 1)
        runBlocking { CometUpdater.check(context, true) }
        val view = banner().window.decorView
        ComposeTree.click(view, "Update")
        // Installing is set just before the download thread opens the install session.
        waitFor { CometUpdater.state.value is CometUpdater.State.Installing && context.packageManager.packageInstaller.allSessions.isNotEmpty() }
        // The verified file went into one install session of this package, which was committed.
        assertTrue(File(context.cacheDir, "comet-update.apk").readBytes().contentEquals(apk))
        val sessions = context.packageManager.packageInstaller.allSessions
        assertEquals(listOf(context.packageName), sessions.map { it.appPackageName })
        // The commit follows on the download thread; the installer then reports to the session's receiver.
        waitFor { runCatching { shadowOf(context.packageManager.packageInstaller).setSessionSucceeds(sessions[0].sessionId) }.isSuccess }
        ComposeTree.idle(500)
        assertNotNull(ComposeTree.find(view, "Installing…"))
    }

    @Test
    fun wrongDigestIsRefused() {
        manifest(CometUpdater.installedVersionCode(context) + 1, "0".repeat(64))
        runBlocking { CometUpdater.check(context, true) }
        val release = (CometUpdater.state.value as CometUpdater.State.Available).release
        runBlocking { CometUpdater.downloadAndInstall(context, release) }
        assertEquals(CometUpdater.State.Failed(release), CometUpdater.state.value)
        assertTrue(context.packageManager.packageInstaller.allSessions.isEmpty())
        assertFalse(File(context.cacheDir, "comet-update.apk").exists())
    }

    @Test
    fun installStatusBroadcastIsShown() {
        manifest(CometUpdater.installedVersionCode(context) + 1)
        runBlocking { CometUpdater.check(context, true) }
        val release = (CometUpdater.state.value as CometUpdater.State.Available).release
        runBlocking { CometUpdater.downloadAndInstall(context, release) }
        val view = banner().window.decorView
        // Registered as the manifest declares it: Robolectric runs here without the app's manifest.
        context.registerReceiver(UpdateReceiver(), IntentFilter("com.rentanex.launcher.update.INSTALL_STATUS"), Context.RECEIVER_NOT_EXPORTED)
        // The installer asks for the user's confirmation: its screen is started.
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        context.sendBroadcast(Intent(context, UpdateReceiver::class.java).setAction("com.rentanex.launcher.update.INSTALL_STATUS")
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm))
        ComposeTree.idle()
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.action)
        // The user backs out: the banner offers the release again.
        context.sendBroadcast(Intent(context, UpdateReceiver::class.java).setAction("com.rentanex.launcher.update.INSTALL_STATUS")
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED))
        ComposeTree.idle(500)
        assertEquals(CometUpdater.State.Available(release), CometUpdater.state.value)
        assertNotNull(ComposeTree.allText(view).toString(), ComposeTree.find(view, "Update"))
    }
}
