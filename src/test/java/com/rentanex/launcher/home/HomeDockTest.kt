/*
 * Starts the home with an empty dock and with one package that has an ACTION_DIAL activity. The
 * test expects that package to be written to dockPackages, its icon to be drawn below the grid
 * near the bottom of the window, and a press on it to launch its Main activity.
 */
package com.rentanex.launcher.home

import android.content.ComponentName
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
class HomeDockTest {
    @Test
    fun emptyDockIsSeededWithTheDialerAndItsAppLaunchesFromThere() {
        HomeKit.install("org.example.phone", "Phone", Intent.ACTION_DIAL)
        HomeKit.install("org.example.maps", "Maps")
        val activity = HomeKit.start("Phone")
        HomeKit.settle { HomeKit.settings().dockPackages.isNotEmpty() }
        assertEquals("org.example.phone", HomeKit.settings().dockPackages)
        // In the dock, below the grid, and no longer on the grid.
        val height = activity.window.decorView.height
        val (_, phoneY) = HomeKit.centerOf(activity, "Phone")
        val (_, mapsY) = HomeKit.centerOf(activity, "Maps")
        // Phone must sit lower than Maps and within the bottom fifth of the window; on a 2000 px
        // window, for example, below 1600.
        assertTrue("phone at $phoneY, maps at $mapsY of $height", phoneY > mapsY && phoneY > height * 0.8f)
        // One icon may carry its name twice, as a label and as a description; more than two would
        // mean it is still on the grid as well.
        assertFalse(HomeKit.texts(activity).count { it == "Phone" } > 2)
        HomeKit.press(activity, "Phone")
        HomeKit.settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ComponentName("org.example.phone", "org.example.phone.Main"), shadowOf(activity).nextStartedActivity?.component)
    }
}
