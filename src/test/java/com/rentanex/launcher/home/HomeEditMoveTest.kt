package com.rentanex.launcher.home

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Edit mode: an icon dragged to another cell keeps its place there; dragged down, it joins the dock. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
class HomeEditMoveTest {
    @Before fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @Test
    fun draggingAnIconInEditModeMovesItToAnotherCellAndIntoTheDock() {
        HomeKit.install("org.example.alpha", "Alpha")
        HomeKit.install("org.example.beta", "Beta")
        HomeKit.install("org.example.gamma", "Gamma")
        val activity = HomeKit.start("Gamma")
        HomeKit.press(activity, "Alpha", holdMs = 800)
        HomeKit.press(activity, "Edit Home")
        val (ax, ay) = HomeKit.centerOf(activity, "Alpha")
        val (gx, gy) = HomeKit.centerOf(activity, "Gamma")
        HomeKit.drag(activity, ax, ay, gx, gy, holdMs = 700)
        HomeKit.settle { HomeKit.settings().homeOrder.isNotEmpty() }
        // Alpha takes Gamma's cell and Gamma is pushed along to the next one.
        val order = HomeKit.settings().homeOrder.split(",")
        assertEquals(listOf("org.example.beta", "org.example.alpha", "org.example.gamma"), order.filter { it.startsWith("org.example") })
        // Down into the dock.
        val (bx, by) = HomeKit.centerOf(activity, "Beta")
        val height = activity.window.decorView.height.toFloat()
        HomeKit.drag(activity, bx, by, bx, height - 30f, holdMs = 700)
        HomeKit.settle { "org.example.beta" in HomeKit.settings().dockPackages }
        assertEquals("org.example.beta", HomeKit.settings().dockPackages)
    }
}
