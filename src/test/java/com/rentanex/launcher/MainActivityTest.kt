/*
 * Robolectric tests of MainActivity. The first launches it, settles the Compose UI and renders the
 * decor view into a bitmap, checking that a composition exists and that the centre pixel is
 * opaque. The second sets the static fontChangePending flag and sends a screen-off broadcast. It
 * then checks that the next started activity is MainActivity with FLAG_ACTIVITY_CLEAR_TASK set.
 * Each test calls FreshUi.reset before building the activity.
 */
package com.rentanex.launcher

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.host.FreshUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes root.draw produce real pixels, so the alpha of the centre pixel can
 * be read back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @Test
    fun startsAndDrawsItsWindow() {
        FreshUi.reset()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        FreshUi.settle(500)
        val root = activity.window.decorView
        assertTrue(ComposeTree.roots(root).isNotEmpty())
        // The bitmap takes the decor view's laid-out size after setup and the settle; createBitmap
        // would throw on a zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The window is drawn edge to edge: an opaque pixel in the middle.
        assertEquals(255, Color.alpha(bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)))
    }
}

/** A font change waiting for screen-off relaunches the home in a fresh task, so every text takes the new font. */
@RunWith(RobolectricTestRunner::class)
class MainActivityFontChangeTest {
    @Test
    fun aPendingFontChangeRelaunchesTheHomeInAFreshTaskOnScreenOff() {
        FreshUi.reset()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The flag is set on the class after setup, so the activity is already running when the
        // screen-off broadcast reaches it.
        MainActivity.fontChangePending = true
        activity.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        // Idling the main looper delivers the broadcast and runs anything the receiver posts
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // Masking with the flag checks only that CLEAR_TASK is set, whatever other flags come with
        // it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
