/*
 * Opens an app's long-press menu three times on one home: first to choose App info, then to tap
 * outside it, then to choose Uninstall. The system screens are checked on the application's
 * shadow, which records intents started from the app context; each intent is taken off once
 * through nextStartedActivity. The tap outside must start nothing, on the application or on the
 * activity.
 */
package com.rentanex.launcher.home

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** An app's long press opens its menu: App info and Uninstall start the system's screens; a tap outside closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
class HomeAppMenuTest {
    /**
     * With frames paused, animations advance only as the test moves the clock.
     */
    @Before fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @Test
    fun longPressMenuOpensAppInfoAndUninstallAndClosesOnATapOutside() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        HomeKit.install("org.example.maps", "Maps")
        val activity = HomeKit.start("Maps")
        fun menu() {
            // Held for 800 ms, far longer than a tap, so the press opens the menu rather than
            // launching the app.
            HomeKit.press(activity, "Maps", holdMs = 800)
            HomeKit.settle { "App info" in HomeKit.texts(activity) }
        }
        menu()
        HomeKit.press(activity, "App info")
        HomeKit.settle { app.peekNextStartedActivity() != null }
        val info = app.nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS" to Uri.parse("package:org.example.maps"), info?.action to info?.data)

        menu()
        // A press near the top-left of the window, away from the menu, must close it without
        // starting anything.
        HomeKit.pressAt(activity, 200f, 60f)
        HomeKit.settle { "App info" !in HomeKit.texts(activity) }
        assertNull(app.nextStartedActivity)
        assertNull(shadowOf(activity).nextStartedActivity)

        menu()
        HomeKit.press(activity, "Uninstall")
        HomeKit.settle { app.peekNextStartedActivity() != null }
        val delete = app.nextStartedActivity
        assertEquals(Intent.ACTION_DELETE to Uri.parse("package:org.example.maps"), delete?.action to delete?.data)
    }
}
