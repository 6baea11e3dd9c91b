package com.rentanex.launcher.home

import android.app.Activity
import android.graphics.Color
import com.rentanex.launcher.host.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/** Edit mode: an icon dragged to another cell keeps its place there and is drawn there; dragged down, it joins the dock. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // Once it has landed, Alpha's icon is drawn in its new cell as Beta's is in its own.
        val landed = { whiteIn(activity, "Alpha") * 2 > whiteIn(activity, "Beta") }
        HomeKit.settle(landed)
        assertTrue(landed())
        // Down into the dock.
        val (bx, by) = HomeKit.centerOf(activity, "Beta")
        val height = activity.window.decorView.height.toFloat()
        HomeKit.drag(activity, bx, by, bx, height - 30f, holdMs = 700)
        HomeKit.settle { "org.example.beta" in HomeKit.settings().dockPackages }
        assertEquals("org.example.beta", HomeKit.settings().dockPackages)
    }

    /** The white pixels (the default icon's robot and grid) that the window draws within [label]'s icon. */
    private fun whiteIn(activity: Activity, label: String): Int {
        val shot = HomeKit.shot(activity)
        val b = ComposeTree.find(activity.window.decorView, label)!!.boundsInWindow
        return (b.left.toInt() until b.right.toInt()).sumOf { x -> (b.top.toInt() until b.bottom.toInt()).count { y -> Color.red(shot.getPixel(x, y)) > 200 } }
    }
}
