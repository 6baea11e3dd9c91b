package com.rentanex.launcher.update

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import app.update.UpdateManager
import com.rentanex.launcher.home.HomeKit
import com.rentanex.launcher.host.ComposeTree
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.update.UpdateServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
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
        // Made once, here: the package manager makes its installer without a lock, so the download thread and a test
        // asking at the same moment could each get one of their own, and the test would not see the session.
        context.packageManager.packageInstaller
    }

    @After
    fun stop() = server.close()

    /** Writes the manifest the stand-in serves: one release of [versionCode] with the APK's [sha256]. */
    private fun manifest(versionCode: Long, sha256: String = hex(MessageDigest.getInstance("SHA-256").digest(apk))) =
        File(root, "update.json").writeText(JSONObject()
            .put("versionCode", versionCode).put("versionName", "2.0").put("url", "https://launcher.example/comet.apk")
            .put("sha256", sha256).put("size", apk.size).put("notes", JSONObject().put("en", "Faster folders")).toString())

    private fun hex(b: ByteArray) = b.joinToString("") { "%02x".format(it) }

    /** Starts the home as the launcher does; unlocking the phone (USER_PRESENT) makes it check for an update. */
    private fun home(): Activity {
        HomeKit.install("org.example.notes", "Notes")
        val activity = HomeKit.start("Notes")
        context.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        HomeKit.settle { "CometOS 2.0" in HomeKit.texts(activity) }
        return activity
    }

    /** Lets the main looper and the download thread run until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) { if (done()) return; ComposeTree.idle(50); Thread.sleep(25) }
        assertTrue("timed out; state ${UpdateManager.state.value}", done())
    }

    @Test
    fun newerVersionShowsTheBannerOnTheHomeAndInstallsFromIt() {
        manifest(CometUpdater.installedVersionCode(context) + 1)
        val home = home()
        val shown = HomeKit.texts(home)
        assertTrue(shown.toString(), "CometOS 2.0" in shown && "Faster folders" in shown)
        HomeKit.press(home, "Update")
        // Installing is set just before the download thread opens the install session.
        waitFor { CometUpdater.state.value is CometUpdater.State.Installing && context.packageManager.packageInstaller.allSessions.isNotEmpty() }
        // The verified file went into one install session of this package, which was committed.
        assertTrue(File(context.cacheDir, "comet-update.apk").readBytes().contentEquals(apk))
        val sessions = context.packageManager.packageInstaller.allSessions
        assertEquals(listOf(context.packageName), sessions.map { it.appPackageName })
        // The commit follows on the download thread; the installer then reports to the session's receiver.
        waitFor { runCatching { shadowOf(context.packageManager.packageInstaller).setSessionSucceeds(sessions[0].sessionId) }.isSuccess }
        HomeKit.settle { "Installing…" in HomeKit.texts(home) }
        assertTrue(HomeKit.texts(home).toString(), "Installing…" in HomeKit.texts(home))
    }

    @Test
    fun laterSkipsTheReleaseUntilACheckIsAskedFor() {
        manifest(CometUpdater.installedVersionCode(context) + 1)
        val home = home()
        HomeKit.press(home, "Later")
        HomeKit.settle { "CometOS 2.0" !in HomeKit.texts(home) }
        assertEquals(CometUpdater.State.Idle, CometUpdater.state.value)
        assertFalse(HomeKit.texts(home).toString(), "CometOS 2.0" in HomeKit.texts(home))
        // A check that isn't asked for passes over the skipped version; the settings' check (forced) offers it.
        assertEquals(CometUpdater.CheckResult.UpdateAvailable, runBlocking { CometUpdater.check(context, false) })
        assertEquals(CometUpdater.State.Idle, CometUpdater.state.value)
    }

    @Test
    fun sameVersionIsNotOffered() {
        manifest(CometUpdater.installedVersionCode(context))
        assertEquals(CometUpdater.CheckResult.UpToDate, runBlocking { CometUpdater.check(context, true) })
        assertEquals(CometUpdater.State.Idle, CometUpdater.state.value)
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
    fun wrongDigestIsRefusedAndTheBannerSaysSo() {
        manifest(CometUpdater.installedVersionCode(context) + 1, "0".repeat(64))
        val home = home()
        HomeKit.press(home, "Update")
        waitFor { CometUpdater.state.value is CometUpdater.State.Failed }
        assertTrue(context.packageManager.packageInstaller.allSessions.isEmpty())
        assertFalse(File(context.cacheDir, "comet-update.apk").exists())
        HomeKit.settle { "Update failed." in HomeKit.texts(home) }
        assertTrue(HomeKit.texts(home).toString(), "Update failed." in HomeKit.texts(home) && "Retry" in HomeKit.texts(home))
    }

    @Test
    fun installStatusBroadcastIsShown() {
        manifest(CometUpdater.installedVersionCode(context) + 1)
        runBlocking { CometUpdater.check(context, true) }
        val release = (CometUpdater.state.value as CometUpdater.State.Available).release
        runBlocking { CometUpdater.downloadAndInstall(context, release) }
        // Registered as the manifest declares it: Robolectric runs here without the app's manifest.
        context.registerReceiver(UpdateReceiver(), IntentFilter("com.rentanex.launcher.update.INSTALL_STATUS"), Context.RECEIVER_NOT_EXPORTED)
        // The installer asks for the user's confirmation: its screen is started.
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        context.sendBroadcast(Intent(context, UpdateReceiver::class.java).setAction("com.rentanex.launcher.update.INSTALL_STATUS")
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm))
        ComposeTree.idle()
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.action)
        // The user backs out: the release is offered again.
        context.sendBroadcast(Intent(context, UpdateReceiver::class.java).setAction("com.rentanex.launcher.update.INSTALL_STATUS")
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED))
        ComposeTree.idle(500)
        assertEquals(CometUpdater.State.Available(release), CometUpdater.state.value)
    }
}
