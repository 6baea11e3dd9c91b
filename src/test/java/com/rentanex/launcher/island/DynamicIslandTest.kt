package com.rentanex.launcher.island

import android.accessibilityservice.AccessibilityService
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaMetadata
import android.media.session.ISessionController
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Binder
import android.os.Parcel
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.WindowManager
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.host.FreshUi
import com.rentanex.launcher.media.CometNotificationListener
import com.rentanex.launcher.ui.control.ControlCenterService
import com.rentanex.launcher.ui.island.IslandManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DynamicIslandTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var svc: ControlCenterService
    private lateinit var island: IslandManager

    @Before
    fun start() {
        FreshUi.reset()
        context.getSharedPreferences("comet_island", 0).edit().putBoolean("on", true).commit()
        svc = Robolectric.buildService(ControlCenterService::class.java).create().get()
        AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(svc)
        island = svc.dynamicIsland!!
        // System broadcasts in the first two seconds are the ones already pending at start.
        ComposeTree.idle(2100)
    }

    private fun texts() = ComposeTree.allText(island.overlayView!!)

    @Test
    fun aPostedNotificationExpandsTheIslandWithItsText() {
        // Plain notifications go to the island while the system's heads-up is off.
        context.getSharedPreferences("comet_shizuku", 0).edit().putBoolean("hun_off", true).commit()
        val listener = Robolectric.buildService(CometNotificationListener::class.java).create().get()
        val n = Notification.Builder(context, "chat").setSmallIcon(android.R.drawable.star_on)
            .setContentTitle("Anna").setContentText("See you at eight").build()
        shadowOf(listener).addActiveNotification("com.example.chat", 7, n)
        val idleH = island.layoutParams!!.height
        listener.onNotificationPosted(listener.activeNotifications.single())
        ComposeTree.idle(100)
        assertTrue(texts().toString(), texts().containsAll(listOf("Anna", "See you at eight")))
        assertTrue("window grew for the card", island.layoutParams!!.height > idleH)
    }

    @Test
    fun aChargingBroadcastShowsTheChargeLevel() {
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 41).putExtra("scale", 50))
        context.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        ComposeTree.idle(100)
        assertTrue(texts().toString(), "82%" in texts())
    }

    @Test
    fun aRingerModeChangeShowsItsState() {
        context.sendBroadcast(Intent(AudioManager.RINGER_MODE_CHANGED_ACTION).putExtra(AudioManager.EXTRA_RINGER_MODE, AudioManager.RINGER_MODE_SILENT))
        ComposeTree.idle(100)
        assertTrue(texts().toString(), "Silent" in texts())
        context.sendBroadcast(Intent(AudioManager.RINGER_MODE_CHANGED_ACTION).putExtra(AudioManager.EXTRA_RINGER_MODE, AudioManager.RINGER_MODE_VIBRATE))
        ComposeTree.idle(100)
        assertTrue(texts().toString(), "Vibrate" in texts())
    }

    @Test
    fun playingMediaShowsTheTrack() {
        // The wave's endless animation never settles under the test clock: animations off, as the system setting does.
        Settings.Global.putFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val session = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean { reply?.writeNoException(); return true }
        }
        val controller = MediaController(context, MediaSession.Token(Process.myUid(), ISessionController.Stub.asInterface(session)))
        shadowOf(controller).setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Midnight Comet")
            .putString(MediaMetadata.METADATA_KEY_ARTIST, "CometOS").build())
        shadowOf(controller).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 1000L, 1f).build())
        shadowOf(context.getSystemService(MediaSessionManager::class.java)).addController(controller)
        // The listener reports a media-session notification as a bare "media" event.
        context.sendBroadcast(Intent("com.rentanex.launcher.ISLAND_EVENT").setPackage(context.packageName).putExtra("type", "media"))
        ComposeTree.idle(500)
        // Compact shows the art and the wave; a tap opens the player with the track.
        val v = island.overlayView!!
        val geo = island.islandState.geo
        val x = geo.cx - island.layoutParams!!.x
        val y = geo.top + geo.h / 2
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        ComposeTree.idle(500)
        assertTrue(texts().toString(), texts().containsAll(listOf("Midnight Comet", "CometOS")))
    }

    @Test
    fun calibrationMovesTheIslandAndTheOffsetIsSaved() {
        context.sendBroadcast(Intent("com.rentanex.launcher.ISLAND_CALIBRATE").setPackage(context.packageName).putExtra("on", true))
        ComposeTree.idle(100)
        assertTrue(texts().toString(), "Calibrating" in texts())
        val before = island.islandState.geo
        // The settings page saves the offset and tells the island, as its reset does.
        context.getSharedPreferences("comet_island", 0).edit().putFloat("dx", 20f).putFloat("dy", 30f).commit()
        context.sendBroadcast(Intent("com.rentanex.launcher.ISLAND_CHANGED").setPackage(context.packageName))
        ComposeTree.idle(300)
        val d = before.density
        val moved = island.islandState.geo
        assertEquals(before.cx + 20 * d, moved.cx, 0.5f)
        assertTrue("moved down: $before -> $moved", moved.top > before.top + 20 * d)
        // The window follows the island: centred on the new x.
        val p = island.layoutParams!!
        assertEquals(moved.cx, p.x + p.width / 2f, 2f)
        // A restarted service places the island at the saved offset.
        svc.onDestroy()
        start()
        assertEquals(moved.cx, island.islandState.geo.cx, 0.5f)
    }
}
