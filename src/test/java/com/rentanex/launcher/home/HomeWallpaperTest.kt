package com.rentanex.launcher.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.Manifest
import android.app.WallpaperManager
import android.content.pm.PackageManager
import android.graphics.Canvas
import com.rentanex.launcher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import com.rentanex.launcher.host.ComposeTree
import org.robolectric.Shadows.shadowOf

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

/** One job a class: each runs in a JVM of its own, as Compose keeps its frame clock in statics. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HomeKit.PHONE)
class HomeSystemWallpaperTest {
    @Test
    fun aWallpaperChosenInSettingsBecomesThePhones() {
        HomeKit.install("org.example.maps", "Maps")
        val activity = HomeKit.start("Maps")
        val root = activity.window.decorView
        // Up to the App Library, its settings button, Personalize, Wallpaper, then a built-in one.
        HomeKit.drag(activity, root.width / 2f, root.height * 0.8f, root.width / 2f, root.height * 0.2f)
        for (label in listOf("Settings", "Personalize", "Wallpaper", "a_comet6")) {
            HomeKit.settle { ComposeTree.find(root, label) != null }
            ComposeTree.click(root, label)
        }
        val system = shadowOf(WallpaperManager.getInstance(activity))
        HomeKit.settle { system.getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
        assertEquals("a_comet6", HomeKit.settings().wallpaperPreset)
        assertNotNull(system.getBitmap(WallpaperManager.FLAG_SYSTEM))
        // A phone lets the app set it only with the permission declared.
        val declared = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        assertTrue(Manifest.permission.SET_WALLPAPER in declared.orEmpty())
    }
}
