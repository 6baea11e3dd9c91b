package com.rentanex.launcher.home

import android.app.Activity
import com.rentanex.launcher.host.ComposeTree
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * Edit mode's bar: a selected app goes into the dock, or off the home (out of the dock) once the removal is confirmed;
 * the removed app crumbles to dust (drawn, so native graphics), and the home's widgets show again when that ends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeEditRemoveTest {
    @Before fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @Test
    fun selectedAppsGoIntoTheDockOrOffTheHome() {
        HomeKit.install("org.example.alpha", "Alpha")
        HomeKit.install("org.example.beta", "Beta")
        val activity = HomeKit.start("Beta")
        // The wallpaper and the glass load after the start (as in HomeWallpaperTest).
        HomeKit.settle()
        val widgets = widgets(activity)
        HomeKit.press(activity, "Alpha", holdMs = 800)
        HomeKit.press(activity, "Edit Home")
        HomeKit.settle { "Done" in HomeKit.texts(activity) }
        HomeKit.press(activity, "Alpha")
        HomeKit.settle { "Add to dock" in HomeKit.texts(activity) }
        HomeKit.press(activity, "Add to dock")
        HomeKit.settle { "org.example.alpha" in HomeKit.settings().dockPackages }
        assertEquals("org.example.alpha", HomeKit.settings().dockPackages)

        HomeKit.press(activity, "Beta")
        HomeKit.settle { "Remove" in HomeKit.texts(activity) }
        HomeKit.press(activity, "Remove")
        // The confirm card's own "Remove" comes after the bar's.
        HomeKit.settle { HomeKit.texts(activity).count { it == "Remove" } == 2 }
        // Drawn as on a phone, where each frame draws: Beta's dust is made of its last drawn image.
        HomeKit.shot(activity)
        val (x, y) = lastCenter(activity, "Remove")
        HomeKit.pressAt(activity, x, y)
        HomeKit.settle { "org.example.beta" in HomeKit.settings().hiddenPackages }
        assertEquals("org.example.beta", HomeKit.settings().hiddenPackages)
        HomeKit.settle { "Beta" !in HomeKit.texts(activity) }
        assertFalse("Beta" in HomeKit.texts(activity))

        // Removed from the dock, an app goes back to the grid rather than off the home.
        HomeKit.press(activity, "Alpha")
        HomeKit.settle { "Remove" in HomeKit.texts(activity) }
        HomeKit.press(activity, "Remove")
        HomeKit.settle { HomeKit.texts(activity).count { it == "Remove" } == 2 }
        val (dx, dy) = lastCenter(activity, "Remove")
        HomeKit.pressAt(activity, dx, dy)
        HomeKit.settle { HomeKit.settings().dockPackages.isEmpty() }
        assertEquals("" to "org.example.beta", HomeKit.settings().dockPackages to HomeKit.settings().hiddenPackages)
        HomeKit.settle { "Alpha" in HomeKit.texts(activity) }
        assertTrue("Alpha" in HomeKit.texts(activity))

        // Out of edit mode, the widgets show as before once Beta's dust (about 2 s) has gone.
        HomeKit.press(activity, "Done")
        HomeKit.settle { widgets(activity).contentEquals(widgets) }
        assertArrayEquals(widgets, widgets(activity))
    }

    /** The window as drawn down to the music widget's "Not playing": the home's widgets. */
    private fun widgets(activity: Activity): IntArray {
        val shot = HomeKit.shot(activity)
        val h = HomeKit.centerOf(activity, "Not playing").second.toInt()
        return IntArray(shot.width * h).also { shot.getPixels(it, 0, shot.width, 0, 0, shot.width, h) }
    }

    private fun lastCenter(activity: Activity, text: String): Pair<Float, Float> {
        val b = ComposeTree.nodes(activity).last { text in ComposeTree.texts(it) }.boundsInWindow
        return (b.left + b.right) / 2f to (b.top + b.bottom) / 2f
    }
}
