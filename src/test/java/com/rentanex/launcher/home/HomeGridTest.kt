/*
 * Checks the home grid end to end through HomeKit: apps are registered with the package manager
 * shadow and settings stored before MainActivity starts, then the window's Compose semantics texts
 * are polled until the expected content shows. The first test counts each label twice, once as the
 * icon's description and once as the text under it. The second taps an app and reads the launch
 * the activity asked for.
 */
package com.rentanex.launcher.home

import android.content.ComponentName
import org.junit.Assert.assertEquals
import com.rentanex.launcher.data.SettingsRepository
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)

class HomeGridTest {
    @Test
    fun gridShowsInstalledAppsWithIconsAndLabels() {
        HomeKit.install("org.example.notes", "Notes")
        HomeKit.install("org.example.maps", "Maps")
        HomeKit.update { it.copy(showLabels = true) }
        val activity = HomeKit.start("Notes")
        // start only waited for Notes, so this waits until Maps also shows both its icon and its
        // label.
        HomeKit.settle { HomeKit.texts(activity).count { it == "Maps" } == 2 }
        // Each app twice: its icon (described by the label) and the label under it.
        val shown = HomeKit.texts(activity)
        assertEquals(shown.toString(), 2, shown.count { it == "Notes" })
        assertEquals(shown.toString(), 2, shown.count { it == "Maps" })
    }

    @Test
    fun tapLaunchesTheApp() {
        HomeKit.install("org.example.maps", "Maps")
        val activity = HomeKit.start("Maps")
        HomeKit.press(activity, "Maps")
        // The launch can come after press's own 100 ms settle, so this polls with peek, which
        // leaves the intent queued for the next line to take.
        HomeKit.settle { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        // install registers each app's activity as "<pkg>.Main".
        assertEquals(ComponentName("org.example.maps", "org.example.maps.Main"), started?.component)
    }
}
