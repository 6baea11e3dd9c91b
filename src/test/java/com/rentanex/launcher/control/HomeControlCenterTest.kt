/*
 * Two Robolectric tests on a phone configuration. In the first, a drag down from near the top edge
 * of the MainActivity window opens the control center with its Torch and Bluetooth tiles. In the
 * second, the ControlCenterService overlay strip refuses touches while the home is resumed or the
 * passcode lock is up, and takes them while the home is stopped. The Choreographer is paused
 * before each test so frames follow the looper's clock.
 */
package com.rentanex.launcher.control

import android.accessibilityservice.AccessibilityService
import android.os.SystemClock
import android.view.MotionEvent
import android.view.WindowManager
import com.rentanex.launcher.home.HomeKit
import com.rentanex.launcher.host.FreshUi
import com.rentanex.launcher.ui.control.ControlCenterService
import com.rentanex.launcher.ui.lock.LockState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The control center pulled down from the top edge of the home screen (MainActivity). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
class HomeControlCenterTest {
    @Before
    fun paused() = ShadowChoreographer.setPaused(true)

    @Test
    fun pullFromTopEdgeOpensControlCenter() {
        HomeKit.install("org.example.notes", "Notes")
        val activity = HomeKit.start("Notes")
        assertFalse(HomeKit.texts(activity).contains("Torch"))
        val root = activity.window.decorView
        val x = root.width / 2f
        // Starts 12 dp below the top, converted to pixels by the screen density, so the press
        // lands at the top edge at any density.
        val y0 = root.resources.displayMetrics.density * 12
        // The drag covers 40% of the window height in total.
        val dy = root.height * 0.4f
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0))
        // Ten moves 16 ms apart, each one tenth of dy further down, with a frame settled before
        // each, so the drag is followed step by step.
        for (i in 1..10) {
            FreshUi.settle(16, root)
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16L, MotionEvent.ACTION_MOVE, x, y0 + dy * i / 10, 0))
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y0 + dy, 0))
        HomeKit.settle { "Torch" in HomeKit.texts(activity) }
        assertTrue(HomeKit.texts(activity).toString(), HomeKit.texts(activity).containsAll(listOf("Torch", "Bluetooth")))
    }

    @Test
    fun theServicesStripGivesWayToTheHomeAndToALockWithAPasscode() {
        val svc = Robolectric.buildService(ControlCenterService::class.java).create().get()
        AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(svc)
        fun stripTakesTouches(): Boolean {
            // Settles first so the service has reacted to the last lifecycle or lock change.
            FreshUi.settle(300)
            // single() fails unless exactly one accessibility overlay window is present.
            val strip = (shadowOf(svc.getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl).views
                .map { it.layoutParams as WindowManager.LayoutParams }.single { it.type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY }
            // The strip takes touches only while FLAG_NOT_TOUCHABLE is clear.
            return strip.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0
        }
        HomeKit.install("org.example.notes", "Notes")
        // A lock is enabled with a PIN hash, so LockState.lock later brings up a lock with a
        // passcode.
        HomeKit.update { it.copy(lockEnabled = true, lockPinHash = "2468") }
        HomeKit.start("Notes")
        assertFalse(stripTakesTouches())
        // Another app in front.
        HomeKit.controller.pause().stop()
        assertTrue(stripTakesTouches())
        HomeKit.controller.restart().resume()
        assertFalse(stripTakesTouches())
        // Locked: the home is not on screen, but the lock with its passcode guards.
        LockState.lock()
        assertFalse(stripTakesTouches())
        LockState.unlock()
        // Unlocks and turns the lock settings off, so the test leaves no lock on.
        HomeKit.update { it.copy(lockEnabled = false, lockPinHash = "") }
    }
}
