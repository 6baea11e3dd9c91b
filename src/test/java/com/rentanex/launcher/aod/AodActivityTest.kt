/*
 * Robolectric tests of the always-on display, covering AodActivity opened with the "charge" extra
 * and CometDreamService attached to a borrowed window. Before opening, a sticky battery broadcast
 * sets level and charging state. A recursive search then finds the ChargingClockView, whose
 * currentTime, batteryLevel, compact and exit fields are checked once ComposeTree.idle has let the
 * UI run. Two tests end the activity, one with a tap on the Compose root and one with a
 * power-disconnected broadcast.
 */
package com.rentanex.launcher.aod

import android.content.Intent
import android.os.BatteryManager
import android.os.SystemClock
import android.service.dreams.DreamService
import android.text.format.DateFormat
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.ComponentActivity
import aod.charging.ChargingClockView
import com.rentanex.launcher.host.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AodActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The broadcast is sticky, so a receiver registered later still gets this state; level 64 with
     * scale 100 means 64 percent.
     */
    private fun plugIn(level: Int) {
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
        )
    }

    /**
     * Searches depth-first with children in index order and returns the first clock found, or null
     * when the tree holds none.
     */
    private fun find(v: View): ChargingClockView? = when (v) {
        is ChargingClockView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }

    /**
     * Down and up share the same down time t and event time t + 50 at the view's centre, so they
     * form one tap.
     */
    private fun tap(v: View) {
        val t = SystemClock.uptimeMillis()
        val x = v.width / 2f
        val y = v.height / 2f
        for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val e = MotionEvent.obtain(t, t + 50, a, x, y, 0)
            v.dispatchTouchEvent(e)
            e.recycle()
        }
    }

    /**
     * Formats the current time as four digits with no separator, in 24-hour or 12-hour form
     * according to the device setting.
     */
    private fun hhmm() = SimpleDateFormat(if (DateFormat.is24HourFormat(app)) "HHmm" else "hhmm", Locale.getDefault()).format(Date())

    @Test
    fun chargeOpenShowsTimeAndLevel() {
        plugIn(64)
        val intent = Intent(app, AodActivity::class.java).putExtra("charge", true)
        val activity = Robolectric.buildActivity(AodActivity::class.java, intent).setup().get()
        ComposeTree.idle(1200)
        val clock = find(activity.window.decorView)
        assertNotNull("the charging clock is on screen", clock)
        clock!!
        val before = hhmm()
        // Drawing into an offscreen bitmap of the clock's own size runs its draw pass before
        // currentTime is read.
        clock.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(clock.width, clock.height, android.graphics.Bitmap.Config.ARGB_8888)))
        // The time is taken before the draw and again after it, so a minute that turns over in
        // between still matches one of the two values.
        assertTrue(clock.currentTime == before || clock.currentTime == hhmm())
        assertEquals(64, clock.batteryLevel)
        assertTrue("charging shows the charge effect with the level", clock.compact)
        assertEquals("64%", "${clock.batteryLevel}%")
    }

    @Test
    fun tapEndsTheAod() {
        plugIn(50)
        val controller = Robolectric.buildActivity(AodActivity::class.java, Intent(app, AodActivity::class.java).putExtra("charge", true)).setup()
        val activity = controller.get()
        ComposeTree.idle(1200)
        val clock = find(activity.window.decorView)!!
        assertFalse(activity.isFinishing)
        // The tap goes to the first Compose root view in the decor tree, not to the clock view
        // itself.
        tap(ComposeTree.roots(activity.window.decorView).first().view)
        ComposeTree.idle(800)
        // An exit value near 1 shows that the exit animation reached its end before the activity
        // finished.
        assertTrue("the exit ran", clock.exit > 0.99f)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unplugEndsAnAodOpenedByTheCharger() {
        // No plugIn call is made here: the charge extra alone opens the activity, and the
        // disconnect broadcast alone must end it.
        val activity = Robolectric.buildActivity(AodActivity::class.java, Intent(app, AodActivity::class.java).putExtra("charge", true)).setup().get()
        app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        ComposeTree.idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dreamAttachesTheClock() {
        plugIn(80)
        val dream = Robolectric.buildService(CometDreamService::class.java).create().get()
        // The system hands the dream a window of its own (a DreamActivity's), then attaches it.
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // onWindowCreated is not public, so reflection hands the dream the host activity's window
        // first, and the attach call follows.
        DreamService::class.java.getDeclaredMethod("onWindowCreated", Window::class.java)
            .apply { isAccessible = true }.invoke(dream, host.window)
        dream.onAttachedToWindow()
        ComposeTree.idle()
        // The clock is looked up in the dream's own window, which is now the host's window.
        val clock = find(dream.window.decorView)
        assertNotNull("the dream shows the charging clock", clock)
        assertEquals(80, clock!!.batteryLevel)
        assertTrue(dream.isFullscreen)
    }
}
