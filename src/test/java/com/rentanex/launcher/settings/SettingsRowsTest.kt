package com.rentanex.launcher.settings

import android.accessibilityservice.AccessibilityService
import android.app.Notification
import android.content.Intent
import android.graphics.Bitmap
import android.view.Gravity
import android.view.WindowManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.rentanex.launcher.MainActivity
import com.rentanex.launcher.aod.AodActivity
import com.rentanex.launcher.home.HomeKit
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.host.FreshUi
import com.rentanex.launcher.media.CometNotificationListener
import com.rentanex.launcher.media.LockNotifs
import com.rentanex.launcher.ui.control.ControlCenterService
import com.rentanex.launcher.ui.settings.Looks
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Settings opened as a user does with the assistant off: the home, a swipe up to the App Library, its gear. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
abstract class LibrarySettingsHost {
    protected lateinit var home: MainActivity
    protected val root get() = home.window.decorView
    protected val context = RuntimeEnvironment.getApplication()

    @Before
    fun frames() {
        // Frames only as the looper's clock moves, so endless animations let time pass.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /** Opens the settings from the App Library's gear, then [category]. */
    protected fun openFromLibrary(category: String) {
        HomeKit.install("org.example.notes", "Notes")
        home = HomeKit.start("Notes")
        HomeKit.drag(home, root.width / 2f, root.height * 0.8f, root.width / 2f, root.height * 0.3f)
        HomeKit.settle { shows("Settings") }
        tap("Settings")
        HomeKit.settle { shows(category) }
        tap(category)
    }

    /** Clicks [text]; the last node showing it when [topmost] (a section header and its row share a title). */
    protected fun tap(text: String, topmost: Boolean = false) {
        ComposeTree.click(root, text, topmost = topmost)
        FreshUi.settle(100, root)
    }

    /** A finger drags the open list up by most of the screen, composing the rows below. */
    protected fun scrollDown() {
        HomeKit.drag(home, root.width / 2f, root.height * 0.85f, root.width / 2f, root.height * 0.15f)
        FreshUi.settle(300, root)
    }

    protected fun back() {
        home.onBackPressedDispatcher.onBackPressed()
        FreshUi.settle(100, root)
    }

    protected fun shows(text: String) = ComposeTree.find(root, text) != null

    protected fun prefs(name: String) = context.getSharedPreferences(name, 0)

    /** The activity the app started last. */
    protected fun started(): Intent? = generateSequence { shadowOf(context).nextStartedActivity }.lastOrNull()
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class AlwaysOnDisplayRowsTest : LibrarySettingsHost() {
    @Test
    fun aodRowsStoreWhatTheAodReadsAndOpenItsScreens() {
        openFromLibrary("Lock screen")
        scrollDown()
        tap("Open on charge")
        assertFalse(prefs("comet_aod").getBoolean("on_charge", true))
        started()
        // Plugged in while the home is up, the AOD no longer opens.
        context.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        HomeKit.settle()
        assertEquals(null, started())

        tap("Turn off after")
        tap("5 min")
        back()
        assertEquals(5, prefs("comet_aod").getInt("timeout_min", 0))
        // The AOD's option, below the lock's switch of the same name.
        scrollDown()
        tap("Charging animation", topmost = true)
        tap("Bubbles")
        back()
        assertEquals("bubbles", prefs("comet_aod").getString("charge_style", null))
        scrollDown()
        assertTrue(shows("5 min") && shows("Bubbles"))

        tap("Preview")
        assertEquals(AodActivity::class.java.name, started()?.component?.className)
        tap("Screensaver")
        assertEquals("android.settings.DREAM_SETTINGS", started()?.action)
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class LockNotificationRowsTest : LibrarySettingsHost() {
    @Test
    fun notificationRowsStoreWhatTheListenerReadsAndTheLockListFollows() {
        val listener = Robolectric.buildService(CometNotificationListener::class.java).create().get()
        val message = Notification.Builder(context, "chat").setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle("Anna").setContentText("See you at 8").build()
        shadowOf(listener).addActiveNotification("com.example.chat", 7, message)
        listener.onListenerConnected()
        openFromLibrary("Lock screen")

        tap("Show content")
        assertFalse(prefs("comet_lock").getBoolean("notif_content", true))
        assertEquals(listOf(""), LockNotifs.list.map { it.text })
        tap("Notifications", topmost = true)
        assertFalse(prefs("comet_lock").getBoolean("notifs", true))
        assertTrue(LockNotifs.list.isEmpty())
        // Back on without notification access: the system's access screen opens too.
        started()
        tap("Notifications", topmost = true)
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", started()?.action)
        assertEquals(1, LockNotifs.list.size)
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class ControlCenterPullRowTest : LibrarySettingsHost() {
    @Test
    fun pullDownFromMovesTheServicesEdgeStrip() {
        val svc = Robolectric.buildService(ControlCenterService::class.java).create().get()
        AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(svc)
        // The strip: the service's overlay window (the activities' windows are listed too).
        fun gravity() = (shadowOf(svc.getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl).views
            .map { it.layoutParams as WindowManager.LayoutParams }.single { it.type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY }.gravity
        assertEquals(Gravity.TOP or Gravity.END, gravity())
        openFromLibrary("System")
        tap("Pull down from")
        tap("Left")
        assertEquals("left", prefs("comet_cc").getString("trigger_pos", null))
        HomeKit.settle { gravity() == Gravity.TOP or Gravity.START }
        assertEquals(Gravity.TOP or Gravity.START, gravity())
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class HomeLookRowsTest : LibrarySettingsHost() {
    @Test
    fun spacingClockFontWorldClockAndTheTwoSlidersStoreWhatTheHomeAndLockRead() {
        HomeKit.update { it.copy(extraWidgets = "worldclock") }
        openFromLibrary("Home screen")
        tap("Spacing")
        tap("Wide")
        back()
        assertEquals(28, HomeKit.saved { it.verticalSpacingDp == 28 }.verticalSpacingDp)
        tap("Clock font")
        tap("Serif")
        back()
        assertEquals("serif", HomeKit.saved { it.lockClockFont == "serif" }.lockClockFont)
        tap("World clock")
        tap("Paris · Dubai · Sydney")
        back()
        assertEquals("Europe/Paris,Asia/Dubai,Australia/Sydney", HomeKit.saved { it.worldCities.startsWith("Europe/Paris") }.worldCities)
        // The home's World Clock beneath shows the new cities.
        assertTrue(HomeKit.texts(home).toString(), "Dubai" in HomeKit.texts(home))

        back()
        tap("Personalize")
        tap("Colours and style")
        // A slider is told apart by its range: the dock's corners 0..56, the lock clock's opacity 0.15..1.
        fun slide(range: ClosedFloatingPointRange<Float>, to: Float) {
            ComposeTree.nodes(root).first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range == range }
                .config[SemanticsActions.SetProgress].action!!.invoke(to)
            FreshUi.settle(100, root)
        }
        slide(0f..56f, 0f)
        assertEquals(0, HomeKit.saved { it.dockCorner == 0 }.dockCorner)
        slide(0.15f..1f, 0.4f)
        assertEquals(0.4f, HomeKit.saved { it.lockClockAlpha < 1f }.lockClockAlpha, 0.01f)
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class DeleteLookTest : LibrarySettingsHost() {
    @Test
    fun aLongPressOnALookNotInUseAsksThenDeletesIt() {
        // Two photo looks of the user's, the second in use.
        val dir = File(context.filesDir, "looks").apply { mkdirs() }
        for (stem in listOf("111", "222")) File(dir, "$stem.jpg").outputStream().use {
            Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        prefs("comet_looks").edit().putString("ids", "custom:111,custom:222").commit()
        HomeKit.update { it.copy(wallpaperPreset = "custom:222") }
        openFromLibrary("Personalize")
        tap("Wallpaper")
        HomeKit.settle { shows("custom:111") }
        fun longClick(id: String) = ComposeTree.find(root, id)!!.config.getOrNull(SemanticsActions.OnLongClick)
        assertEquals(null, longClick("custom:222"))
        longClick("custom:111")!!.action!!.invoke()
        FreshUi.settle(100, root)
        assertTrue(shows("Delete this look?") && shows("The wallpaper in use does not change."))
        tap("Delete")
        HomeKit.settle { !File(dir, "111.jpg").exists() }
        assertFalse(File(dir, "111.jpg").exists())
        assertTrue(File(dir, "222.jpg").exists())
        assertEquals(listOf("custom:222"), Looks.list.filter { it.startsWith("custom:") })
        assertFalse(prefs("comet_looks").getString("ids", "")!!.contains("custom:111"))
        assertFalse(shows("custom:111"))
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class IslandCalibrationOffPlaysTheDemoTest : LibrarySettingsHost() {
    @Test
    fun turningCalibrationOffEndsItAndTheIslandPlaysItsDemo() {
        prefs("comet_island").edit().putBoolean("on", true).commit()
        val svc = Robolectric.buildService(ControlCenterService::class.java).create().get()
        AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(svc)
        val island = svc.dynamicIsland!!
        openFromLibrary("System")
        tap("Dynamic Island")
        tap("Calibrate to the camera")
        assertTrue(island.islandState.calibrating)
        tap("Calibrate to the camera")
        assertFalse(island.islandState.calibrating)
        // The demo's last card comes after the unlock, charging and ringer ones.
        ComposeTree.idle(7000)
        assertTrue(ComposeTree.allText(island.overlayView!!).toString(), "This is your Dynamic Island" in ComposeTree.allText(island.overlayView!!))
    }
}

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
class SettingsLinksTest : LibrarySettingsHost() {
    @Test
    fun fingerprintSecurityPrivacyAndTikTokRowsOpenTheirScreens() {
        openFromLibrary("Lock screen")
        started()
        tap("Add fingerprint")
        assertEquals("android.settings.BIOMETRIC_ENROLL", started()?.action)
        tap("Security")
        assertEquals("android.settings.SECURITY_SETTINGS", started()?.action)
        back()
        tap("Privacy policy")
        assertEquals("https://app-site.example/#/privacy", started()?.dataString)
        tap("TikTok")
        assertEquals("https://tiktok.com/@example_account", started()?.dataString)
    }
}
