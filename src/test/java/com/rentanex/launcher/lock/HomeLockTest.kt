package com.rentanex.launcher.lock

import android.accessibilityservice.AccessibilityService
import android.app.Notification
import android.media.MediaMetadata
import android.media.session.ISessionController
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Binder
import android.os.Parcel
import android.os.Process
import com.rentanex.launcher.MainActivity
import com.rentanex.launcher.home.HomeKit
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.host.FreshUi
import com.rentanex.launcher.media.CometNotificationListener
import com.rentanex.launcher.ui.control.ControlCenterService
import com.rentanex.launcher.ui.island.IKind
import com.rentanex.launcher.ui.lock.LockState
import com.rentanex.launcher.ui.lock.pinHash
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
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

/**
 * The lock screen over the home, from MainActivity, locked as a user does: the App Library's settings button,
 * Lock screen, and its switch turned on (one job a class: each runs in a JVM of its own).
 */
abstract class HomeLockHost {
    @Before
    fun passcodeSet() {
        LockState.unlock()
        HomeKit.install("org.example.notes", "Notes")
        val hash = MessageDigest.getInstance("SHA-256").digest("comet-lock:2468".toByteArray()).joinToString("") { "%02x".format(it) }
        HomeKit.update { it.copy(lockPinHash = hash, lockPinLength = 4, language = "en") }
    }

    /** The home with Notes on it, then the lock switched on in settings. */
    fun lockedHome(): MainActivity {
        val activity = HomeKit.start("Notes")
        swipeUp(activity)
        HomeKit.settle { "Settings" in HomeKit.texts(activity) }
        click(activity, "Settings")
        HomeKit.settle { "Lock screen" in HomeKit.texts(activity) }
        click(activity, "Lock screen")
        HomeKit.settle { "Unlock animation" in HomeKit.texts(activity) }
        // The switch's row, below the page's title of the same name.
        click(activity, "Lock screen")
        HomeKit.settle { "Swipe up to unlock" in HomeKit.texts(activity) }
        return activity
    }

    fun swipeUp(activity: MainActivity) {
        val root = activity.window.decorView
        HomeKit.drag(activity, root.width / 2f, root.height * 0.8f, root.width / 2f, root.height * 0.3f)
    }

    /** Clicks the topmost node showing [text] (the lock lies over the home). */
    fun click(activity: MainActivity, text: String) {
        ComposeTree.click(activity.window.decorView, text, topmost = true)
        FreshUi.settle(100, activity.window.decorView)
    }

    fun type(activity: MainActivity, pin: String) = pin.forEach { click(activity, it.toString()) }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
class HomeLockClockTest : HomeLockHost() {
    @Test
    fun theLockSwitchLocksTheHomeAtOnceShowingTheClockAndThePostedNotifications() {
        // The listener as the system binds it, with one chat message posted.
        val context = RuntimeEnvironment.getApplication()
        val listener = Robolectric.buildService(CometNotificationListener::class.java).create().get()
        val message = Notification.Builder(context, "chat").setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle("Anna").setContentText("See you at 8").build()
        shadowOf(listener).addActiveNotification("com.example.chat", 7, message)
        listener.onListenerConnected()
        // A theme's tall clock: its stretched digits stay below the date.
        HomeKit.update { it.copy(lockClockStretch = 2f) }

        val activity = lockedHome()
        val shown = HomeKit.texts(activity)
        val time = SimpleDateFormat("HH:mm").format(Date())
        assertTrue(shown.toString(), time in shown)
        val date = SimpleDateFormat("EEEE d MMMM").format(Date()).replaceFirstChar { it.titlecase() }
        val root = activity.window.decorView
        assertTrue(ComposeTree.find(root, time)!!.boundsInWindow.top >= ComposeTree.find(root, date)!!.boundsInWindow.bottom - 1f)
        assertTrue(shown.toString(), "Anna" in shown && "See you at 8" in shown)
        assertTrue(LockState.locked.value)
        assertTrue(HomeKit.settings().lockEnabled)
        // Dismissed on the lock, the notification is cancelled through the listener.
        click(activity, "Dismiss")
        HomeKit.settle { "Anna" !in HomeKit.texts(activity) }
        assertTrue(listener.activeNotifications.isEmpty())
        assertFalse("Anna" in HomeKit.texts(activity))
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
class HomeLockPinTest : HomeLockHost() {
    @Test
    fun swipingUpOpensThePadAWrongPinIsRefusedAndTheRightOneUnlocks() {
        val activity = lockedHome()
        swipeUp(activity)
        HomeKit.settle { "Enter passcode" in HomeKit.texts(activity) }
        // A swipe on the pad doesn't lift the lock past the passcode.
        swipeUp(activity)
        FreshUi.settle(1500, activity.window.decorView)
        assertTrue(LockState.locked.value)
        type(activity, "2469")
        FreshUi.settle(1500, activity.window.decorView)
        assertTrue(LockState.locked.value)
        assertTrue(HomeKit.texts(activity).toString(), "Enter passcode" in HomeKit.texts(activity))

        type(activity, "2468")
        HomeKit.settle { "Enter passcode" !in HomeKit.texts(activity) }
        assertFalse(LockState.locked.value)
        val shown = HomeKit.texts(activity)
        assertFalse(shown.toString(), "Enter passcode" in shown || "Swipe up to unlock" in shown)
        assertTrue(shown.toString(), "Notes" in shown)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
class HomeLockSaltedPinTest : HomeLockHost() {
    @Test
    fun aPasscodeStoredTheWaySettingsNowStoresItUnlocks() {
        // The salted form PIN setup stores (pinHash), in place of the older SHA-256 one.
        HomeKit.update { it.copy(lockPinHash = pinHash("1357"), lockPinLength = 4) }
        val activity = lockedHome()
        swipeUp(activity)
        HomeKit.settle { "Enter passcode" in HomeKit.texts(activity) }
        type(activity, "1358")
        FreshUi.settle(1500, activity.window.decorView)
        assertTrue(LockState.locked.value)

        type(activity, "1357")
        HomeKit.settle { "Enter passcode" !in HomeKit.texts(activity) }
        assertFalse(LockState.locked.value)
        assertTrue(HomeKit.texts(activity).toString(), "Notes" in HomeKit.texts(activity))
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
class HomeLockNoPasscodeTest : HomeLockHost() {
    @Test
    fun withoutAPasscodeSwipingUpUnlocksAtOnceAndTheIslandFlashesThePadlock() {
        HomeKit.update { it.copy(lockPinHash = "", lockPinLength = 0) }
        val activity = lockedHome()
        // The island's service, connected as the system binds it.
        RuntimeEnvironment.getApplication().getSharedPreferences("comet_island", 0).edit().putBoolean("on", true).commit()
        val svc = Robolectric.buildService(ControlCenterService::class.java).create().get()
        AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(svc)
        swipeUp(activity)
        HomeKit.settle { !LockState.locked.value }
        assertFalse(LockState.locked.value)
        assertFalse(HomeKit.texts(activity).toString(), "Swipe up to unlock" in HomeKit.texts(activity))
        assertEquals(IKind.UNLOCK, svc.dynamicIsland!!.islandState.flash?.kind)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
class HomeLockMusicTest : HomeLockHost() {
    @Test
    fun aPlayingSessionShowsItsTitleAndTheButtonsReachItsController() {
        // The session's side of its controller: records each transport call that reaches it.
        val context = RuntimeEnvironment.getApplication()
        val calls = mutableListOf<Int>()
        val session = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                calls += code
                reply?.writeNoException()
                return true
            }
        }
        fun code(name: String) = ISessionController.Stub::class.java.getDeclaredField("TRANSACTION_$name")
            .apply { isAccessible = true }.getInt(null)
        val sessionController = MediaController(context, MediaSession.Token(Process.myUid(), ISessionController.Stub.asInterface(session)))
        shadowOf(sessionController).setMetadata(
            MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Midnight Comet")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "CometOS").build()
        )
        shadowOf(sessionController).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 1000L, 1f).build())
        shadowOf(context.getSystemService(MediaSessionManager::class.java)).addController(sessionController)

        val activity = lockedHome()
        assertTrue(HomeKit.texts(activity).toString(), "Midnight Comet" in HomeKit.texts(activity))
        calls.clear()
        listOf("Pause", "Next", "Previous").forEach { click(activity, it) }
        assertEquals(listOf(code("pause"), code("next"), code("previous")), calls)
    }
}
