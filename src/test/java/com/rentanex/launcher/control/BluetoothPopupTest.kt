package com.rentanex.launcher.control

import android.Manifest
import android.accessibilityservice.AccessibilityService
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.ui.control.ControlCenterService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BluetoothPopupTest {
    private fun step() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun connectedDeviceShowsInThePopup() {
        // The sheet's endless float animation asks for a frame after every frame: with an unpaused
        // Choreographer the looper never runs dry until the sheet's 7 s self-close. Frames follow the clock.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val svc = Robolectric.buildService(ControlCenterService::class.java).create().get()
        // The system binds the service, then calls onServiceConnected.
        AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(svc)
        ComposeTree.idle()
        // Connections reported in the first 15 s are the ones already there: let them pass.
        ComposeTree.idle(16000)

        val device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(device).setName("Comet Buds")
        svc.sendBroadcast(Intent("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED")
            .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
            .putExtra("android.bluetooth.profile.extra.STATE", 2)
            .putExtra("android.bluetooth.profile.extra.PREVIOUS_STATE", 0))

        // The popup comes 1.2 s later; read it as soon as its window is there, well before its self-close.
        var steps = 0
        while (svc.appStateObserver?.view == null && steps++ < 30) step()
        val popup = svc.appStateObserver?.view ?: error("no popup window after the connection")
        step()
        val shown = ComposeTree.allText(popup)
        assertTrue("popup shows $shown", "Comet Buds" in shown)
        assertTrue("popup shows $shown", "Connected" in shown || "Connesso" in shown)
    }
}
