/*
 * Derives up to count tint colours from a bundled or custom wallpaper and caches the result per
 * wallpaper, count and file time. extract decodes a small bitmap, scales it to 40 by 64 and
 * buckets colourful pixels by hue, weighted by saturation times value. It keeps up to three
 * weighted-average colours whose hues are far enough apart. Each kept colour yields a pale
 * variant, blended toward white, and a vivid one from vivid. The hex extension formats a colour as
 * six RGB digits.
 */
package com.rentanex.launcher.ui.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import com.rentanex.launcher.data.Wallpapers
import kotlin.math.abs

/** Pull up to three dominant hues out of a wallpaper and derive tint colours from them (cached + tiny sample). */
internal object WallpaperColors {

    /**
     * Read and written only inside synchronized blocks, because extract runs on a background
     * dispatcher.
     */
    private val cache = HashMap<String, List<ComposeColor>>()

    /** [presetId] names a bundled or a custom wallpaper. */
    fun extract(count: Int, ctx: Context, presetId: String): List<ComposeColor> {
        val customFile = if (Wallpapers.isCustom(presetId))
            Wallpapers.customFile(ctx, presetId) else null
        val customMtime = customFile?.lastModified() ?: 0L
        // The custom file's modification time makes a rewritten custom wallpaper miss its old
        // entry; bundled presets always use 0 here.
        val key = "$presetId#$count#$customMtime"
        synchronized(cache) {
            cache[key]?.let { return it }
        }
        val source: Bitmap? = when {
            Wallpapers.isCustom(presetId) ->
                Wallpapers.loadCustom(ctx, presetId)?.asAndroidBitmap()
            else -> Wallpapers.byId(presetId)?.let {
                val opts = BitmapFactory.Options().apply {
                    inSampleSize = 16 // only the colours are needed, decode small
                }
                BitmapFactory.decodeResource(ctx.resources, it.res, opts)
            }
        }
        val decoded = source ?: return emptyList()
        val bmp = decoded.copy(Bitmap.Config.ARGB_8888, false) ?: return emptyList()
        // The fixed 40 by 64 size gives 2560 samples whatever the size of the source.
        val scaled = Bitmap.createScaledBitmap(bmp, 40, 64, true)

        val pixels = IntArray(scaled.width * scaled.height)
        scaled.getPixels(pixels, 0, scaled.width, 0, 0, scaled.width, scaled.height)

        val bins = 18 // 20-degree hue buckets
        val weight = FloatArray(bins)
        val sumR = FloatArray(bins)
        val sumG = FloatArray(bins)
        val sumB = FloatArray(bins)
        val hsv = FloatArray(3)

        for (color in pixels) {
            Color.colorToHSV(color, hsv)
            val sat = hsv[1]
            val value = hsv[2]
            if (sat < 0.12f || value < 0.15f) continue // skip grays / near-black
            // Example: hue 200 gives 200 / 360 * 18 = 10; the clamp keeps the index within 0..17.
            val bin = (hsv[0] / 360f * bins).toInt().coerceIn(0, bins - 1)
            val w = sat * value // favour colourful, brighter pixels
            weight[bin] += w
            sumR[bin] += w * Color.red(color)
            sumG[bin] += w * Color.green(color)
            sumB[bin] += w * Color.blue(color)
        }

        // Only buckets with positive weight are kept, so the divisions by w below never divide by
        // zero.
        val ranked = (0 until bins).filter { weight[it] > 0f }.sortedByDescending { weight[it] }
        val picked = mutableListOf<ComposeColor>()
        for (bin in ranked) {
            if (picked.size >= 3) break
            val w = weight[bin]
            val c = ComposeColor(
                (sumR[bin] / w / 255f).coerceIn(0f, 1f),
                (sumG[bin] / w / 255f).coerceIn(0f, 1f),
                (sumB[bin] / w / 255f).coerceIn(0f, 1f),
            )
            // Keep hues distinct (hue-aware: works across the colour wheel)
            val tooClose = picked.any { existing ->
                val a = FloatArray(3); val b = FloatArray(3)
                Color.colorToHSV(existing.toArgb(), a)
                Color.colorToHSV(c.toArgb(), b)
                // Wraps around the wheel: hues 350 and 10 differ by 340, which becomes 20; that is
                // under 28, so the colour counts as too close.
                val d = abs(a[0] - b[0]).let { x -> if (x > 180f) 360f - x else x }
                d < 28f
            }
            if (!tooClose) picked.add(c)
        }
        // Reached when every pixel was gray or too dark; the fallback is the plain average of all
        // pixels.
        if (picked.isEmpty()) {
            var r = 0L; var g = 0L; var b = 0L
            for (color in pixels) {
                r += Color.red(color); g += Color.green(color); b += Color.blue(color)
            }
            val n = if (pixels.size >= 1) pixels.size.toLong() else 1L
            picked.add(ComposeColor((r / n).toFloat() / 255f, (g / n).toFloat() / 255f, (b / n).toFloat() / 255f))
        }

        // Double up: a pale tint and a saturated vivid version for every hue.
        val out = buildList {
            // Example: a channel at 0.2 after vivid becomes 0.2 + 0.8 * 0.62 = 0.696 when blended
            // 62% toward white.
            picked.forEach { add(lerp(vivid(it), ComposeColor.White, 0.62f)) } // pale
            picked.forEach { add(vivid(it)) }                                  // vivid
        }.toMutableList()
        // Pale entries come first, so a small count returns pale tints before vivid ones; repeated
        // ARGB values are dropped before count is applied.
        val deduped = out.distinctBy { it.toArgb() }.take(count)
        synchronized(cache) { cache[key] = deduped }
        return deduped
    }

    fun ComposeColor.hex(): String = String.format("#%06X", toArgb() and 0xFFFFFF)

    /** Push a colour toward a vivid version (saturated, not washed). */
    fun vivid(c: ComposeColor): ComposeColor {
        val hsv = FloatArray(3)
        Color.colorToHSV(c.toArgb(), hsv)
        // Example: saturation 0.2 becomes 0.23 and is then raised to 0.35; a value of 0.5 is
        // raised to 0.8.
        hsv[1] = (hsv[1] * 1.15f).coerceIn(0.35f, 0.85f)
        hsv[2] = hsv[2].coerceIn(0.8f, 1f)
        return ComposeColor(Color.HSVToColor(hsv))
    }
}
