package com.rentanex.launcher.lock

import android.app.Notification
import android.content.Context
import android.os.Binder
import android.os.Parcel
import android.os.Process
import android.media.MediaMetadata
import android.media.session.ISessionController
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import com.rentanex.launcher.data.WeatherState
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.host.FreshUi
import com.rentanex.launcher.media.CometNotificationListener
import com.rentanex.launcher.media.LockNotifs
import com.rentanex.launcher.media.NowPlayingController
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.lock.LockScreen
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** The lock screen as the home screen shows it, fed by the notification listener and the media session. */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private var unlocked = 0
    private var shown: ActivityController<ComponentActivity>? = null

    @Before
    fun clear() {
        FreshUi.reset()
        LockNotifs.service = null
        LockNotifs.list = emptyList()
    }

    /**
     * Ends the composition (its clock ticks from another thread) and runs what it left queued: Compose's
     * main-thread dispatcher is one per thread, and a dispatch dropped with the looper would stall the next test.
     */
    @After
    fun close() {
        shown?.pause()?.stop()?.destroy()
        ComposeTree.idle(100)
    }

    private fun hash(pin: String) = MessageDigest.getInstance("SHA-256")
        .digest("comet-lock:$pin".toByteArray()).joinToString("") { "%02x".format(it) }

    private fun show(settings: LauncherSettings, controller: NowPlayingController = NowPlayingController(context)): ComponentActivity {
        shown = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = shown!!.get()
        activity.setContent {
            LockScreen(
                settings, WeatherState.Loading, null, {}, { unlocked++ }, {}, { _, _ -> }, {}, {}, { _, _ -> },
                controller.state, controller,
            )
        }
        ComposeTree.idle(100)
        return activity
    }

    /**
     * Hands the state written outside composition to Compose, as compose's own test rule does;
     * the global snapshot observer Compose starts once per process does not follow the next test's looper.
     */
    private fun settle(ms: Long = 500) {
        Snapshot.sendApplyNotifications()
        ComposeTree.idle(ms)
    }

    /** The listener as the system binds it, with one chat message posted. */
    private fun listenerWithMessage(): CometNotificationListener {
        val listener = Robolectric.buildService(CometNotificationListener::class.java).create().get()
        val message = Notification.Builder(context, "chat")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle("Anna")
            .setContentText("See you at 8")
            .build()
        shadowOf(listener).addActiveNotification("com.example.chat", 7, message)
        listener.onListenerConnected()
        return listener
    }

    @Test
    fun showsTheClockAndThePostedNotifications() {
        listenerWithMessage()
        val root = show(LauncherSettings(lockEnabled = true)).window.decorView
        val shown = ComposeTree.allText(root)
        assertTrue(shown.toString(), SimpleDateFormat("HH:mm").format(Date(System.currentTimeMillis())) in shown)
        assertTrue(shown.toString(), "Anna" in shown && "See you at 8" in shown)
    }

    @Test
    fun aWrongPinIsRefusedAndTheRightOneUnlocks() {
        val root = show(LauncherSettings(lockEnabled = true, lockPinHash = hash("2468"), lockPinLength = 4)).window.decorView
        ComposeTree.click(root, "Swipe up to unlock")
        settle(600)
        "2469".forEach { ComposeTree.click(root, it.toString()); settle(0) }
        settle(1500)
        assertEquals(0, unlocked)
        assertNotNull(ComposeTree.find(root, "Enter passcode"))

        "2468".forEach { ComposeTree.click(root, it.toString()); settle(0) }
        settle(1500)
        assertEquals(1, unlocked)
    }

    @Test
    fun dismissingANotificationCancelsItThroughTheListener() {
        val listener = listenerWithMessage()
        val root = show(LauncherSettings(lockEnabled = true)).window.decorView
        ComposeTree.click(root, "Dismiss")
        settle()
        assertTrue(listener.activeNotifications.isEmpty())
        assertNull(ComposeTree.find(root, "Anna"))
    }

    @Test
    fun aPlayingSessionShowsItsTitleAndTheButtonsReachItsController() {
        // The session's side of its controller: records each transport call that reaches it.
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
        shadowOf(sessionController).setPlaybackState(
            PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 1000L, 1f).build()
        )
        shadowOf(context.getSystemService(MediaSessionManager::class.java)).addController(sessionController)

        val root = show(LauncherSettings(lockEnabled = true)).window.decorView
        assertTrue(ComposeTree.allText(root).toString(), "Midnight Comet" in ComposeTree.allText(root))
        calls.clear()
        ComposeTree.click(root, "Pause")
        ComposeTree.click(root, "Next")
        ComposeTree.click(root, "Previous")
        assertEquals(listOf(code("pause"), code("next"), code("previous")), calls)
    }
}
