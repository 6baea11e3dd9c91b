package com.rentanex.launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.host.FreshUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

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
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The window is drawn edge to edge: an opaque pixel in the middle.
        assertEquals(255, Color.alpha(bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)))
    }
}
