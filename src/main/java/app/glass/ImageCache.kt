/*
 * Produces two blurred, saturation-boosted copies of a wallpaper image plus an average brightness,
 * all held as Compose state. loadAndCache builds them from a catalog look or a custom file, and
 * updateBrightness builds them from an already decoded ImageBitmap. Both decode and blur on
 * Dispatchers.Default and publish on the main thread. A shared request counter means only the most
 * recently started call of either kind publishes. The key fields let a repeated call for the same
 * source return early.
 */
package app.glass

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.wallpaper.LookCatalog
import java.util.concurrent.atomic.AtomicInteger

object ImageCache {
    /**
     * Backing Compose state; the public getters are read-only, so only the two load methods change
     * these.
     */
    private var _lightPreset by mutableStateOf<ImageBitmap?>(null)
    private var _darkPreset by mutableStateOf<ImageBitmap?>(null)
    /**
     * 0.4 is the starting value and also the fallback when no image, or an empty bitmap, is
     * measured.
     */
    private var _brightness by mutableFloatStateOf(0.4f)
    /**
     * Each load call takes the next value; a call publishes only if the counter still holds its
     * own value.
     */
    private val requestCounter = AtomicInteger(0)

    /**
     * Written on the main thread when results are published, and read by later load calls on
     * whatever thread calls them.
     */
    @Volatile
    var currentKey: String? = null

    @Volatile
    var currentPresetId: String? = null

    val lightPreset: ImageBitmap?
        get() = _lightPreset
    val darkPreset: ImageBitmap?
        get() = _darkPreset
    val brightness: Float
        get() = _brightness

    /**
     * Returns the mean luminance in 0..1, using the Rec. 709 weights over every third pixel; alpha
     * is ignored.
     */
    private fun computeBrightness(payload: ImageBitmap): Float {
        val local = payload.asAndroidBitmap()
        val width = local.width
        val height = local.height
        if (width <= 0 || height <= 0) return 0.4f
        val pixels = IntArray(width * height)
        local.getPixels(pixels, 0, width, 0, 0, width, height)
        var sample = 0.0
        // Average luminance over every third pixel.
        for (idx in pixels.indices step 3) {
            val p = pixels[idx]
            sample += (0.2126 * ((p shr 16) and 0xFF) + 0.7152 * ((p shr 8) and 0xFF) + 0.0722 * (p and 0xFF)) / 255.0
        }
        // The divisor is the number of sampled indices: 10 pixels samples indices 0, 3, 6 and 9,
        // and (10 + 2) / 3 = 4.
        return (sample / ((pixels.size + 2) / 3)).toFloat().coerceIn(0f, 1f)
    }

    /**
     * Decodes a downsampled source and returns the (240-wide, 90-wide) blurred pair, or null when
     * the look is unknown or nothing decodes.
     */
    private fun loadThumbnails(
        ctx: Context,
        presetId: String,
    ): Pair<ImageBitmap, ImageBitmap>? {
        val bitmap =
            if (LookCatalog.isDynamicId(presetId)) {
                val file = LookCatalog.customImageFile(ctx, presetId)
                if (file.exists()) {
                    // This first pass reads only the dimensions, so the real decode can pick a
                    // power-of-two sample size.
                    val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeFile(file.absolutePath, opts)
                    var sampleSize = 1
                    // Doubles the sample size until another doubling would drop below 480 px wide:
                    // a 2000 px image stops at 4 and decodes to 500 px.
                    while (opts.outWidth / (sampleSize * 2) >= 480) sampleSize *= 2
                    BitmapFactory.decodeFile(
                        file.absolutePath,
                        BitmapFactory.Options().apply { inSampleSize = sampleSize },
                    ) ?: LookCatalog.loadCachedBitmap(ctx, presetId)?.asAndroidBitmap()
                } else {
                    LookCatalog.loadCachedBitmap(ctx, presetId)?.asAndroidBitmap()
                }
            } else {
                val preset = LookCatalog.findLook(presetId) ?: return null
                val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeResource(ctx.resources, preset.res, opts)
                var sampleSize = 1
                while (opts.outWidth / (sampleSize * 2) >= 480) sampleSize *= 2
                BitmapFactory.decodeResource(
                    ctx.resources,
                    preset.res,
                    BitmapFactory.Options().apply { inSampleSize = sampleSize },
                )
            }
        if (bitmap == null) return null
        // Other configs are copied to ARGB_8888 first; a failed copy yields null.
        val source = if (bitmap.config == Bitmap.Config.ARGB_8888) bitmap else bitmap.copy(Bitmap.Config.ARGB_8888, false) ?: return null
        return Pair(
            blurBitmap(source, 240, 3, 1.22f),
            blurBitmap(source, 90, 4, 1.28f),
        )
    }

    /**
     * Scales to width w keeping the aspect ratio, box-blurs each channel, boosts saturation by
     * amount, and returns an opaque ARGB_8888 image.
     */
    private fun blurBitmap(
        source: Bitmap,
        w: Int,
        radius: Int,
        amount: Float,
    ): ImageBitmap {
        // Long math avoids Int overflow: a 1000x1500 source at w = 240 gives h = 360, and h is
        // never below 1.
        val h = (source.height.toLong() * w / source.width).toInt().coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(source, w, h, true)
        val px = IntArray(w * h)
        scaled.getPixels(px, 0, w, 0, 0, w, h)
        val r = FloatArray(px.size)
        val g = FloatArray(px.size)
        val b = FloatArray(px.size)
        for (i in px.indices) {
            val c = px[i]
            r[i] = ((c shr 16) and 0xFF).toFloat()
            g[i] = ((c shr 8) and 0xFF).toFloat()
            b[i] = (c and 0xFF).toFloat()
        }
        // Sliding-window mean over 2*radius+1 pixels per row; indices past an edge are clamped, so
        // edge pixels repeat.
        fun passRow(src: FloatArray): FloatArray {
            val out = FloatArray(src.size)
            val d = radius * 2 + 1
            for (y in 0 until h) {
                val base = y * w
                var sum = 0f
                for (k in -radius..radius) sum += src[base + k.coerceIn(0, w - 1)]
                for (x in 0 until w) {
                    out[base + x] = sum / d
                    // Slides the window one step by adding the pixel entering at x+radius+1 and
                    // removing the one leaving at x-radius, both clamped.
                    sum = src[base + (x + radius + 1).coerceAtMost(w - 1)] - src[base + (x - radius).coerceAtLeast(0)] + sum
                }
            }
            return out
        }
        fun passColumn(src: FloatArray): FloatArray {
            val out = FloatArray(src.size)
            val d = radius * 2 + 1
            for (x in 0 until w) {
                var sum = 0f
                for (k in -radius..radius) sum += src[(k.coerceIn(0, h - 1)) * w + x]
                for (y in 0 until h) {
                    out[y * w + x] = sum / d
                    sum += src[(y + radius + 1).coerceAtMost(h - 1) * w + x] - src[(y - radius).coerceAtLeast(0) * w + x]
                }
            }
            return out
        }
        // Three separable box-blur passes per channel.
        repeat(3) {
            for (channel in arrayOf(r, g, b)) {
                passColumn(passRow(channel)).copyInto(channel)
            }
        }

        val outPx = IntArray(px.size)
        for (i in outPx.indices) {
            val rr = r[i]
            val gg = g[i]
            val bb = b[i]
            val l = 0.299f * rr + 0.587f * gg + 0.114f * bb
            // Scale each channel's distance from the luma by the saturation amount.
            val outR = ((rr - l) * amount + l).coerceIn(0f, 255f).toInt()
            val outG = ((gg - l) * amount + l).coerceIn(0f, 255f).toInt()
            val outB = ((bb - l) * amount + l).coerceIn(0f, 255f).toInt()
            // Alpha is forced to 0xFF, so source transparency is not kept.
            outPx[i] = (0xFF shl 24) or (outR shl 16) or (outG shl 8) or outB
        }
        return Bitmap.createBitmap(outPx, w, h, Bitmap.Config.ARGB_8888).asImageBitmap()
    }

    /**
     * Returns false until a light preset exists. For catalog looks and dynamic ids it is true only
     * when that id was the last one published by loadAndCache; any other id is ready as soon as
     * anything is loaded.
     */
    fun isPresetReady(presetId: String): Boolean {
        val ready = _lightPreset != null
        if (!ready) return false
        val look = LookCatalog.findLook(presetId)
        if (look != null || LookCatalog.isDynamicId(presetId)) return currentPresetId == presetId
        return true
    }

    suspend fun loadAndCache(
        ctx: Context,
        presetId: String,
    ) {
        val customFile = if (LookCatalog.isDynamicId(presetId)) LookCatalog.customImageFile(ctx, presetId) else null
        // The modification time makes an edited custom file a new key; non-dynamic ids always use
        // 0.
        val origKey = presetId + "#" + (customFile?.lastModified() ?: 0L)
        if (origKey == currentKey && _lightPreset != null) return
        val reqId = requestCounter.incrementAndGet()
        val result = withContext(Dispatchers.Default) { loadThumbnails(ctx, presetId) }
        // If the first attempt returns null, loading is tried once more.
        val result2 = result ?: withContext(Dispatchers.Default) { loadThumbnails(ctx, presetId) }
        // When both attempts fail, an image already shown is kept; with nothing shown, nulls and
        // the default brightness go on to be published below.
        if (result2 == null && _lightPreset != null) return
        // Brightness is measured on the 90-wide dark image.
        val brightness = result2?.second?.let { withContext(Dispatchers.Default) { computeBrightness(it) } } ?: 0.4f
        // A newer request has started; drop this result.
        if (reqId != requestCounter.get()) return
        withContext(Dispatchers.Main.immediate) {
            // Checked again on the main thread because a newer call may have started while
            // switching dispatchers.
            if (reqId == requestCounter.get()) {
                _lightPreset = result2?.first
                _darkPreset = result2?.second
                _brightness = brightness
                currentKey = origKey
                currentPresetId = presetId
            }
        }
    }

    suspend fun updateBrightness(orig: ImageBitmap) {
        // Keyed by object identity, so the same ImageBitmap instance is not reprocessed, while an
        // equal copy is.
        val origKey = "img#${System.identityHashCode(orig)}"
        if (origKey == currentKey && _lightPreset != null) return
        val reqId = requestCounter.incrementAndGet()
        val result =
            withContext(Dispatchers.Default) {
                val bitmap = orig.asAndroidBitmap()
                val source = if (bitmap.config == Bitmap.Config.ARGB_8888) bitmap else bitmap.copy(Bitmap.Config.ARGB_8888, false)
                // Uses the same widths, radii and amounts as loadThumbnails; a null copy makes the
                // function return without publishing.
                source?.let { Pair(blurBitmap(it, 240, 3, 1.22f), blurBitmap(it, 90, 4, 1.28f)) }
            } ?: return
        // Here brightness is measured on the 240-wide light image.
        val bright = withContext(Dispatchers.Default) { computeBrightness(result.first) } ?: 0.4f
        if (reqId != requestCounter.get()) return
        withContext(Dispatchers.Main.immediate) {
            if (reqId == requestCounter.get()) {
                _lightPreset = result.first
                _darkPreset = result.second
                _brightness = bright
                // currentPresetId is left unchanged, so isPresetReady still compares against the
                // last preset loaded by loadAndCache.
                currentKey = origKey
            }
        }
    }
}
