package com.rentanex.launcher.home

import android.content.ComponentName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Edit mode: "Edit Home" in an app's long-press menu enters it, where taps select instead of launching; back leaves it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
class HomeEditModeTest {
    // The jiggle loops for as long as edit mode lasts: frames run only as the tests move the clock.
    @Before fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @Test
    fun editHomeEntersEditModeWhereTapsSelectAndBackLeavesIt() {
        HomeKit.install("org.example.maps", "Maps")
        val activity = HomeKit.start("Maps")
        HomeKit.press(activity, "Maps", holdMs = 800)
        HomeKit.press(activity, "Edit Home")
        HomeKit.settle { "Done" in HomeKit.texts(activity) }
        HomeKit.press(activity, "Maps")
        HomeKit.settle { "Remove" in HomeKit.texts(activity) }
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.onBackPressedDispatcher.onBackPressed()
        HomeKit.settle { "Done" !in HomeKit.texts(activity) }
        HomeKit.press(activity, "Maps")
        HomeKit.settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ComponentName("org.example.maps", "org.example.maps.Main"), shadowOf(activity).nextStartedActivity?.component)
    }
}
