package com.rentanex.launcher.settings

import android.content.ContentProvider
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.rentanex.launcher.data.Wallpapers
import com.rentanex.launcher.home.HomeKit
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.host.FreshUi
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The type of a picked file (content://wallpaper.test/<name>); its bytes come from [WallpaperPickerHost.picked]. */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = if (uri.lastPathSegment!!.endsWith(".gif")) "image/gif" else "image/jpeg"
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}

/**
 * The wallpaper picker as the home opens it (HomeSettingsHost: the assistant's home sheet, then "Wallpaper"):
 * imports answered with content://wallpaper.test/ files, the window drawn to read the home's wallpaper.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class WallpaperPickerHost : HomeSettingsHost() {
    protected fun showPicker() {
        Robolectric.setupContentProvider(PickedFiles::class.java, "wallpaper.test")
        openHomeSheet()
        tap("Wallpaper")
        HomeKit.settle { shows("Animated") }
    }

    /** A file of the phone, handed out as content://wallpaper.test/[name]. */
    protected fun picked(name: String, write: (File) -> Unit): Uri {
        val file = File(context.cacheDir, name).also(write)
        // Robolectric's native graphics looks up its JNI classes at its first decode from a file, through a JNIEnv that
        // each caller writes to one static: the import's first two at once (the gallery's thumbnail and the system
        // wallpaper, on two IO threads) had one thread use the other's and abort the JVM ("Class not found:
        // java/nio/FloatBuffer"). This decode, on the test's thread, has the lookup done before the app's threads start.
        BitmapFactory.decodeFile(file.path)
        return Uri.parse("content://wallpaper.test/$name").also { uri ->
            shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        }
    }

    /** A finger tap on the top-most node that shows [text]. */
    protected fun press(text: String) {
        val b = ComposeTree.nodes(home).last { text in ComposeTree.texts(it) }.boundsInWindow
        HomeKit.pressAt(home, b.center.x, b.center.y)
    }

    protected fun setSlider(value: Float) {
        ComposeTree.nodes(home).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            .config[SemanticsActions.SetProgress].action!!.invoke(value)
        FreshUi.settle(100, root)
    }

    /** Closes the picker, then the search the assistant was asked from: the home shows. */
    protected fun backHome() {
        back()
        HomeKit.settle { !shows("Animated") }
        back()
        HomeKit.settle { !shows("Ask Comet AI") }
    }

    /** The window's colour at its left edge, halfway down, once it is [ok] (or after 5 s). */
    protected fun leftEdge(ok: (Int) -> Boolean): Int {
        var p = 0
        HomeKit.settle {
            val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(shot))
            p = shot.getPixel(2, root.height / 2)
            ok(p)
        }
        return p
    }
}

/** Mostly blue or mostly red (the default wallpaper's placeholder is neither). */
private fun blue(p: Int) = (p and 0xFF) > 200 && (p shr 16 and 0xFF) < 80
private fun red(p: Int) = (p shr 16 and 0xFF) > 200 && (p and 0xFF) < 80

/** One job a class: each runs in a JVM of its own. */
class AnimatedWallpaperIsFramedAndTheHomeShowsItFramedTest : WallpaperPickerHost() {
    @Test
    fun animatedWallpaperIsFramedAndTheHomeShowsItFramed() {
        // A wide picture: red on its left half, blue on its right. Cropped to the tall screen unframed,
        // the middle of it shows, red at the left edge.
        val gif = picked("loop.gif") { file ->
            val img = BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 40) for (y in 0 until 20) img.setRGB(x, y, if (x < 20) 0xFF0000 else 0x0000FF)
            ImageIO.write(img, "gif", file)
        }
        showPicker()
        tap("Animated")
        answerPicker(gif)
        val id = HomeKit.saved { it.wallpaperPreset.startsWith("custom:") }.wallpaperPreset
        assertTrue(id.startsWith("custom:"))
        // The import opens the framing editor on the new wallpaper.
        HomeKit.settle { shows("Framing") }
        assertTrue(shows("Drag to move, pinch to zoom"))
        // Dragging the picture to the left brings its right part in; then the zoom slider to 2.5x.
        val w = root.width.toFloat()
        val h = root.height / 2f
        HomeKit.drag(home, w * 0.7f, h, w * 0.25f, h)
        setSlider(2.5f)
        press("Done")
        assertTrue("editor still open", !shows("Framing"))
        assertEquals(Wallpapers.Framing(1f, 0f, 2.5f), Wallpapers.loadFraming(context, id))
        backHome()
        // The home's wallpaper now shows the right (blue) part at its left edge.
        val p = leftEdge(::blue)
        assertTrue("left edge is #${Integer.toHexString(p)}", blue(p))
        // The mirror image picked next, the home staying: it plays that one (blue at the left edge unframed), not the first.
        val next = picked("next.gif") { file ->
            val img = BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 40) for (y in 0 until 20) img.setRGB(x, y, if (x < 20) 0x0000FF else 0xFF0000)
            ImageIO.write(img, "gif", file)
        }
        HomeKit.askFromSearch(home, "Customize my home")
        HomeKit.settle { shows("All settings") }
        tap("Wallpaper")
        HomeKit.settle { shows("Animated") }
        tap("Animated")
        answerPicker(next)
        HomeKit.settle { shows("Framing") }
        press("Done")
        backHome()
        val q = leftEdge(::blue)
        assertTrue("left edge is #${Integer.toHexString(q)}", blue(q))
    }
}

/** One job a class: each runs in a JVM of its own. */
class LivePhotoIsAppliedWithItsMotionVideoTest : WallpaperPickerHost() {
    @Test
    fun livePhotoIsAppliedWithItsMotionVideo() {
        // A camera motion photo: a JPEG with an MP4 (its 'ftyp' box first) appended.
        val video = ByteArray(25_000).also { v ->
            byteArrayOf(0, 0, 0, 24, 'f'.code.toByte(), 't'.code.toByte(), 'y'.code.toByte(), 'p'.code.toByte()).copyInto(v)
        }
        val photo = picked("motion.jpg") { file ->
            file.outputStream().use {
                Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFFF0000.toInt()) }
                    .compress(Bitmap.CompressFormat.JPEG, 95, it)
                it.write(video)
            }
        }
        showPicker()
        tap("Live photo")
        answerPicker(photo)
        val s = HomeKit.saved { it.wallpaperPreset.startsWith("custom:") && it.wallpaperMotion == "live" }
        assertEquals("live", s.wallpaperMotion)
        val stored = File(File(context.filesDir, "looks"), s.wallpaperPreset.removePrefix("custom:") + ".mp4")
        assertTrue("motion video not stored at $stored", stored.exists())
        assertEquals(video.toList(), stored.readBytes().toList())
        backHome()
        // The still shows as the home's wallpaper.
        val p = leftEdge(::red)
        assertTrue("left edge is #${Integer.toHexString(p)}", red(p))
    }
}
