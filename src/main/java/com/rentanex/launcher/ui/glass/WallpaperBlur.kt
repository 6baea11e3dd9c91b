package com.rentanex.launcher.ui.glass

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.rentanex.launcher.data.Wallpapers
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pre-blurred derivatives of the current wallpaper, kept alive as app-level state
 * and filled asynchronously ([prepare]) whenever the wallpaper changes.
 *
 * [light] is a lightly blurred, [heavy] a strongly blurred copy; both are produced
 * by a manual 3-pass box blur.
 */
internal object WallpaperBlur {
    /**
     * neverEqualPolicy makes every assignment notify readers, even when the same instance or null
     * is written again.
     */
    var light by mutableStateOf<ImageBitmap?>(null, neverEqualPolicy())
        private set
    var heavy by mutableStateOf<ImageBitmap?>(null, neverEqualPolicy())
        private set
    /** wallpaperId + lastModified (or the image identity) of what [light]/[heavy] currently cover. */
    @Volatile
    var key: String? = null
        private set
    /**
     * 0.4 is the fallback brightness whenever no image could be measured.
     */
    var luma by mutableFloatStateOf(0.4f)
        private set

    private val gen = AtomicInteger(0)

    /** Average perceived brightness of every third pixel of a bitmap, 0..1. */
    private fun averageLuma(bitmap: ImageBitmap): Float {
        val src = bitmap.asAndroidBitmap()
        val w = src.width
        val h = src.height
        if (w <= 0 || h <= 0) return 0.4f
        val px = IntArray(w * h)
        src.getPixels(px, 0, w, 0, 0, w, h)
        var sum = 0.0
        var i = 0
        while (i < px.size) {
            val c = px[i]
            sum += (0.2126 * ((c shr 16) and 0xFF) + 0.7152 * ((c shr 8) and 0xFF) +
                0.0722 * (c and 0xFF)) / 255.0
            i += 3
        }
        // (size + 2) / 3 is the number of pixels the stride-3 loop visited. For 10 pixels it reads
        // indices 0, 3, 6 and 9, so it divides by 4.
        return (sum / ((px.size + 2) / 3)).toFloat().coerceIn(0f, 1f)
    }

    /**
     * Scales [src] down to [width] (keeping the aspect ratio), box-blurs it three times
     * with the given [radius] and scales each channel's distance from the pixel's grey
     * value by [saturation].
     */
    fun blurred(src: Bitmap, width: Int, radius: Int, saturation: Float): ImageBitmap {
        // Widened to Long so height * width cannot overflow Int. A 1080x2400 source scaled to
        // width 240 gives height 533.
        val height = (src.height.toLong() * width / src.width).toInt().coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(src, width, height, true)
        val n = width * height
        val px = IntArray(n)
        scaled.getPixels(px, 0, width, 0, 0, width, height)
        val r = FloatArray(n)
        val g = FloatArray(n)
        val b = FloatArray(n)
        for (i in 0 until n) {
            val c = px[i]
            r[i] = ((c shr 16) and 0xFF).toFloat()
            g[i] = ((c shr 8) and 0xFF).toFloat()
            b[i] = (c and 0xFF).toFloat()
        }
        val tmp = FloatArray(n)
        // Three successive box blurs are applied to each channel.
        repeat(3) {
            for (ch in arrayOf(r, g, b)) {
                val window = radius * 2 + 1
                // Horizontal running-sum pass: ch -> tmp
                for (y in 0 until height) {
                    val row = y * width
                    var sum = 0f
                    // Seeds the window with 2 * radius + 1 samples. Indices past the edge are
                    // clamped, so edge pixels are counted repeatedly instead of reading zeros.
                    for (k in -radius..radius) sum += ch[k.coerceIn(0, width - 1) + row]
                    for (x in 0 until width) {
                        tmp[row + x] = sum / window
                        // Slides the window one step: the sample entering on the right is added
                        // and the one leaving on the left is subtracted. Both indices are clamped
                        // to the row, matching the seeding above.
                        val add = ch[row + minOf(x + radius + 1, width - 1)]
                        sum += add - ch[row + maxOf(x - radius, 0)]
                    }
                }
                // Vertical running-sum pass: tmp -> ch
                for (x in 0 until width) {
                    var sum = 0f
                    // Same clamped seeding along the column, reading the horizontal result in tmp.
                    for (k in -radius..radius) sum += tmp[k.coerceIn(0, height - 1) * width + x]
                    for (y in 0 until height) {
                        ch[y * width + x] = sum / window
                        val add = tmp[minOf(y + radius + 1, height - 1) * width + x]
                        sum += add - tmp[maxOf(y - radius, 0) * width + x]
                    }
                }
            }
        }
        for (i in 0 until n) {
            // Each channel's distance from grey is scaled. With r = 200, grey = 150 and saturation
            // 1.22, red becomes 211.
            val gray = 0.299f * r[i] + 0.587f * g[i] + 0.114f * b[i]
            // Alpha is forced to 0xFF, so the output is always opaque.
            px[i] = (0xFF shl 24) or
                (((r[i] - gray) * saturation + gray).coerceIn(0f, 255f).toInt() shl 16) or
                (((g[i] - gray) * saturation + gray).coerceIn(0f, 255f).toInt() shl 8) or
                ((b[i] - gray) * saturation + gray).coerceIn(0f, 255f).toInt()
        }
        return Bitmap.createBitmap(px, width, height, Bitmap.Config.ARGB_8888).asImageBitmap()
    }

    /**
     * (Re)blur the current wallpaper into the two caches. No-op when [key] already
     * matches; bitmap decode + blur run off the main thread. The generation check
     * before publishing prevents a stale preset from overwriting a newer choice
     * when the user switches wallpapers fast.
     */
    suspend fun prepare(ctx: Context, presetId: String) {
        val newKey = presetId + "#" +
            if (Wallpapers.isCustom(presetId)) Wallpapers.customFile(ctx, presetId).lastModified() else 0L
        // The key includes the custom file's modification time, so rewriting the same preset's
        // file triggers a new blur.
        if (newKey == key && light != null) return
        val myGen = gen.incrementAndGet()

        val result = withContext(Dispatchers.Default) {
            runCatching {
                val bmp = if (Wallpapers.isCustom(presetId)) {
                    Wallpapers.loadCustom(ctx, presetId)?.asAndroidBitmap()
                } else {
                    val wp = Wallpapers.byId(presetId) ?: return@runCatching null
                    val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeResource(ctx.resources, wp.res, opts)
                    var sample = 1
                    // Keeps halving while the decoded width would stay at least 480. A 1440-wide
                    // resource stops at sample 2 and decodes 720 wide.
                    while (opts.outWidth / (sample * 2) >= 480) sample *= 2
                    BitmapFactory.decodeResource(
                        ctx.resources, wp.res,
                        BitmapFactory.Options().apply { inSampleSize = sample },
                    )
                }
                if (bmp == null) return@runCatching null
                val source = if (bmp.config != Bitmap.Config.ARGB_8888) {
                    bmp.copy(Bitmap.Config.ARGB_8888, false) ?: return@runCatching null
                } else bmp
                val light = blurred(source, 240, radius = 3, saturation = 1.22f)
                val heavy = blurred(source, 90, radius = 4, saturation = 1.28f)
                light to heavy
            }.getOrNull()
        }
        // Decode failed: keep an existing cache if there is one.
        if (result == null && light != null) return
        val measuredLuma = result?.first?.let { img ->
            withContext(Dispatchers.Default) {
                runCatching { averageLuma(img) }.getOrNull()
            }
        } ?: 0.4f
        // This early exit skips the main-thread hop when a newer call has already started.
        if (myGen != gen.get()) return
        // Checked again on the main thread so that a newer prepare() started in the
        // meantime is not overwritten by this older result.
        withContext(Dispatchers.Main.immediate) {
            if (myGen != gen.get()) return@withContext
            key = newKey
            light = result?.first
            heavy = result?.second
            luma = measuredLuma
        }
    }

    /** Blurs an arbitrary image into the caches, keyed by its identity so that repeated
     *  calls with the same image are skipped. */
    suspend fun prepareImage(img: ImageBitmap) {
        // The key depends on object identity, so a different instance with the same pixels is
        // blurred again.
        val imageKey = "img#" + System.identityHashCode(img)
        if (imageKey == key && light != null) return
        val myGen = gen.incrementAndGet()
        val result = withContext(Dispatchers.Default) {
            runCatching {
                val source = img.asAndroidBitmap().let {
                    if (it.config != Bitmap.Config.ARGB_8888) {
                        it.copy(Bitmap.Config.ARGB_8888, false)
                    } else it
                } ?: return@runCatching null
                blurred(source, 240, radius = 3, saturation = 1.22f) to
                    blurred(source, 90, radius = 4, saturation = 1.28f)
            }.getOrNull()
        } ?: return
        val measuredLuma = withContext(Dispatchers.Default) {
            runCatching { averageLuma(result.first) }.getOrNull()
        } ?: 0.4f
        if (myGen != gen.get()) return
        withContext(Dispatchers.Main.immediate) {
            if (myGen != gen.get()) return@withContext
            key = imageKey
            light = result.first
            heavy = result.second
            luma = measuredLuma
        }
    }
}
