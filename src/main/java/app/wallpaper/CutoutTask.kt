package app.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import util.clamp

/**
 * Builds the person cutout for a photo wallpaper. It segments the photo, softens
 * the mask edges and writes the masked photo to its looks/<id>.cut.png sidecar.
 *
 * Outcomes:
 *   - Cutout already present, or written now → Defaults.
 *   - Model still downloading / waiting      → Loading2.
 *   - Mask near-empty                        → Idle.
 *   - Mask covers nearly the whole photo     → NoLocation.
 *   - Anything else                          → Failed with the reason.
 */
internal class CutoutTask(
    private val context: Context,
    private val photoId: String
) {
    suspend fun run(): Any {
        val out = PhotoCutout.cutoutFile(context, photoId)
            ?: return Failed("not a photo")
        // An existing sidecar short-circuits the whole run, so segmentation never runs twice for
        // one id once a file over 64 bytes is on disk.
        if (PhotoCutout.hasCutout(context, photoId)) return Defaults
        val src = withContext(Dispatchers.IO) {
            LookCatalog.loadCachedBitmap(context, photoId)
        } ?: return Failed("unreadable")
        // Cap the longest side at 1280 px (at least 8 px per side) before segmenting.
        val side = 1280
        var base = src
        if (maxOf(base.width, base.height) > side) {
            // Scale factor from the longest side, e.g. 4000×3000 gives k = 0.32 and 1280×960. A
            // 10000×20 strip would give 2 px height, lifted to 8.
            val k = side.toFloat() / maxOf(base.width, base.height)
            base = Bitmap.createScaledBitmap(
                base,
                (base.width * k).toInt().coerceAtLeast(8),
                (base.height * k).toInt().coerceAtLeast(8), true
            )
        }
        // The model may still be downloading or not yet available: retry a few
        // times, 2.5 s apart.
        var mask: FloatArray? = null
        var fail = ""
        // Up to 12 attempts, with a 2.5 s wait after each transient failure, so up to 30 s of
        // waiting.
        for (attempt in 0 until 12) {
            val r = PhotoCutout.segmentPerson(base)
            if (r.first != null) { mask = r.first; break }
            fail = r.second.orEmpty()
            // Any other reason → retrying won't help.
            val transient = fail.contains("download", true) ||
                fail.contains("waiting", true) ||
                fail.contains("unavailable", true)
            if (!transient) break
            delay(2500)
        }
        // A reason containing "unavailable" is retried but still ends as Failed once attempts run
        // out. Only download/waiting reasons map to Loading2.
        val fg = mask ?: return when {
            // Model still downloading/settling.
            fail.contains("download", true) || fail.contains("waiting", true) -> Loading2
            // Any other reason is reported as-is.
            else -> Failed(fail)
        }
        val w = base.width; val h = base.height; val n = w * h
        // Sanity-gate before writing a cutout that would be all-person or
        // near-empty.
        var inside = 0
        // Counts pixels with confidence above 0.5. The mask has one float per pixel of base, not
        // src.
        for (i in fg.indices) if (fg[i] > 0.5f) inside++
        val frac = inside.toFloat() / n
        // For 1280×960 (1,228,800 px), 0.4% is about 4915 person pixels.
        if (frac < 0.004f) return Idle   // near-empty mask
        if (frac > 0.93f) return NoLocation // essentially-all-person mask
        val pixels = IntArray(n)
        for (y in 0 until h) {
            val row = y * w
            for (x in 0 until w) {
                val v = fg[row + x].clamp(0.38f, 0.34000003f, 0f, 1f)
                val t = v * v * (3f - 2f * v)          // smoothstep edge softening
                // Only the alpha byte is set. t in 0..1 maps to alpha 0..255.
                pixels[row + x] = ((t * 255f).toInt() shl 24)  // RGB irrelevant for DST_IN
            }
        }
        val eased = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
        // The matte is stretched back to src size so it lines up pixel-for-pixel with the original
        // photo. Filtering blurs the edge a little more.
        val full = Bitmap.createScaledBitmap(eased, src.width, src.height, true)
        // Keep the source only where the mask is opaque.
        val composed = try {
            Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        } catch (e: Throwable) {
            return Failed("memory")
        }.apply { setHasAlpha(true) }
        Canvas(composed).apply {
            // The photo must be drawn first. DST_IN then scales its alpha by the matte drawn on
            // top.
            drawBitmap(src, 0f, 0f, null)
            drawBitmap(full, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG).apply {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            })
        }
        // Written to the cutout sidecar, off the main thread.
        withContext(Dispatchers.IO) { SaveBitmapToFile(out, composed) }
        eased.recycle(); full.recycle(); composed.recycle()
        // base is a separate bitmap only when it was downscaled. This check avoids recycling src
        // twice.
        if (base !== src) base.recycle()
        src.recycle()
        // Count written cutouts.
        PhotoCutout.counter.intValue = PhotoCutout.counter.intValue + 1
        // Success is judged by the file on disk, not by the save call.
        val ok = PhotoCutout.hasCutout(context, photoId)
        return if (ok) Defaults else Failed("write")
    }
}
