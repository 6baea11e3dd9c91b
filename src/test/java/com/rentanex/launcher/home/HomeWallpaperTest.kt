package com.rentanex.launcher.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import com.rentanex.launcher.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeWallpaperTest {
    @Test
    fun theChosenWallpaperIsDrawnBehindTheGrid() {
        HomeKit.install("org.example.maps", "Maps")
        val activity = HomeKit.start("Maps")
        HomeKit.settle()
        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        // The default preset a_comet5, as its file holds it, shows at the window's left edge.
        val art = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().resources, R.drawable.a_comet5)
        assertEquals(
            Integer.toHexString(art.getPixel(art.width / 2, art.height / 2)),
            Integer.toHexString(shot.getPixel(2, root.height / 2)),
        )
    }
}
