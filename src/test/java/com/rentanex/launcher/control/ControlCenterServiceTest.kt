/*
 * Robolectric tests of ControlCenterService, an accessibility service that adds overlay windows: a
 * top-edge strip, a volume panel and a pull-down panel of tiles and sliders. Before each test the
 * service is created, its onServiceConnected is invoked by reflection, and the UI idles. Tests
 * read the added windows from the shadow WindowManager, drag the strip with synthetic touches and
 * click tiles by label. They then check the camera torch, Settings.System, NotificationManager,
 * AudioManager or the settings activity that was started.
 */
package com.rentanex.launcher.control

import android.Manifest
import android.accessibilityservice.AccessibilityService
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.host.FreshUi
import com.rentanex.launcher.ui.control.ControlCenterService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class ControlCenterServiceTest {
    private lateinit var svc: ControlCenterService

    @Before
    fun start() {
        FreshUi.reset()
        svc = Robolectric.buildService(ControlCenterService::class.java).create().get()
        // The system binds the service, then calls onServiceConnected.
        AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(svc)
        ComposeTree.idle()
    }

    /**
     * Lists every view the service has added to its WindowManager; right after start this is only
     * the strip, which pullDown takes as first().
     */
    private fun views(): List<View> =
        (shadowOf(svc.getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl).views

    /**
     * Down time and event time are equal, and (x, y) are in the view's own coordinates.
     */
    private fun touch(v: View, action: Int, x: Float, y: Float, t: Long) {
        val e = MotionEvent.obtain(t, t, action, x, y, 0)
        v.dispatchTouchEvent(e)
        e.recycle()
    }

    /** Pulls the top-edge strip down, as a finger does, and lets the panel settle open. */
    private fun pullDown(): ComposeView {
        val strip = views().first()
        val t = SystemClock.uptimeMillis()
        // The press starts 5 px from the top, moves to 300 and then 900 within 40 ms, and lifts at
        // 900.
        touch(strip, MotionEvent.ACTION_DOWN, 10f, 5f, t)
        touch(strip, MotionEvent.ACTION_MOVE, 10f, 300f, t + 20)
        touch(strip, MotionEvent.ACTION_MOVE, 10f, 900f, t + 40)
        touch(strip, MotionEvent.ACTION_UP, 10f, 900f, t + 60)
        // Lets the panel settle open before panelView is read; null there means the gesture did
        // not open it.
        ComposeTree.idle(1000)
        return svc.panelView ?: error("the pull did not open the panel")
    }

    /**
     * Sets the WRITE_SETTINGS app-op to allowed for this app's uid and package, so the service may
     * write Settings.System values such as rotation and brightness.
     */
    private fun allowWriteSettings() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(AppOpsManager::class.java)!!)
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
    }

    @Test
    fun serviceAttachesTriggerAndShowsVolumePanelOnVolumeChange() {
        // Right after connecting, the strip is the only window.
        assertEquals(1, views().size)
        val am = svc.getSystemService(AudioManager::class.java)!!
        am.setStreamVolume(AudioManager.STREAM_MUSIC, am.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, 0)
        // The broadcast names STREAM_MUSIC as the changed stream, and the service answers by
        // showing its volume controller.
        svc.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION").putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC))
        ComposeTree.idle(100)
        val panel = svc.volumeController!!
        assertTrue(panel.ui.shown)
        // The volume panel is a second window beside the strip.
        assertEquals(2, views().size)
        assertNotNull(ComposeTree.find(panel.view!!, "Volume"))
        // It hides itself after a pause.
        ComposeTree.idle(3500)
        assertTrue(!panel.ui.shown)
    }

    @Test
    fun tilesActOnTheirSystemManagers() {
        allowWriteSettings()
        val cm = svc.getSystemService(CameraManager::class.java)
        // Registers camera "0" with a flash unit, so the Torch tile has a torch to switch on.
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        (org.robolectric.shadow.api.Shadow.extract<ShadowCameraCharacteristics>(chars)).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cm).addCamera("0", chars)
        // Auto-rotation starts off (0), so one click on Rotation must turn it to 1.
        Settings.System.putInt(svc.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0)

        val panel = pullDown()
        ComposeTree.click(panel, "Torch")
        assertTrue(shadowOf(cm).getTorchMode("0"))
        ComposeTree.click(panel, "Rotation")
        assertEquals(1, Settings.System.getInt(svc.contentResolver, Settings.System.ACCELEROMETER_ROTATION))

        // Apps can't switch Wi-Fi or Bluetooth since Android 10/13: their system panels open.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        ComposeTree.click(panel, "Wi-Fi")
        // The Wi-Fi tile starts the system Wi-Fi panel instead of switching the radio.
        assertEquals(Settings.Panel.ACTION_WIFI, app.nextStartedActivity.action)
        // The panel is pulled down again before the Bluetooth tile is clicked.
        val again = pullDown()
        ComposeTree.click(again, "Bluetooth")
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, app.nextStartedActivity.action)
    }

    @Test
    fun doNotDisturbAndSilentTiles() {
        val app = RuntimeEnvironment.getApplication()
        val nm = app.getSystemService(NotificationManager::class.java)!!
        // Without policy access, Do not disturb opens the settings that grant it, which list the app as it declares the permission.
        ComposeTree.click(pullDown(), "Do not disturb")
        // Without access, the tile opens the policy-access settings instead of changing the
        // filter.
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(app).nextStartedActivity.action)
        assertTrue(Manifest.permission.ACCESS_NOTIFICATION_POLICY in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        // Access is granted only after the check above, so the same tile now changes the filter.
        shadowOf(nm).setNotificationPolicyAccessGranted(true)
        // Granted: priority only, then, from the state read back, all again.
        val panel = pullDown()
        ComposeTree.click(panel, "Do not disturb")
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, nm.currentInterruptionFilter)
        ComposeTree.click(panel, "Do not disturb")
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, nm.currentInterruptionFilter)
        val am = app.getSystemService(AudioManager::class.java)!!
        // Silent toggles the ringer the same way, from normal to vibrate on the first click and
        // back to normal on the second.
        ComposeTree.click(panel, "Silent")
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, am.ringerMode)
        ComposeTree.click(panel, "Silent")
        assertEquals(AudioManager.RINGER_MODE_NORMAL, am.ringerMode)
    }

    @Test
    fun slidersSetBrightnessAndVolume() {
        allowWriteSettings()
        val panel = pullDown()
        // Sliders are found by their SetProgress semantics action; the panel must have exactly
        // two, taken in tree order.
        val sliders = ComposeTree.nodes(panel).filter { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        assertEquals(2, sliders.size)
        // Invoking SetProgress stands for a drag: the first slider to the half-way point, the
        // second to the end.
        sliders[0].config[SemanticsActions.SetProgress].action!!.invoke(0.5f)
        sliders[1].config[SemanticsActions.SetProgress].action!!.invoke(1f)
        ComposeTree.idle()
        assertEquals(127, Settings.System.getInt(svc.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
        val am = svc.getSystemService(AudioManager::class.java)!!
        // The second slider at 1 must put STREAM_MUSIC at its maximum index.
        assertEquals(am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), am.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
