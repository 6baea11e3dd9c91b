package com.rentanex.launcher.ui.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import java.util.WeakHashMap

/** Builds and caches a splash bitmap: a flat background colour with the app icon drawn on it. */
internal object LaunchSoft {
    // Last built splash, keyed by the inputs it depends on.
    private var splashKey: Triple<ImageBitmap?, Boolean, Color>? = null
    private var splashBmp: Bitmap? = null
    /**
     * Weak keys let icon bitmaps be collected while their sampled colour stays cached.
     */
    private val bgs = WeakHashMap<ImageBitmap, Color>()

    fun splash(icon: ImageBitmap?, bg: Color, isDark: Boolean, sw: Float, sh: Float): Bitmap? {
        val key = Triple(icon, isDark, bg)
        // Only one splash is kept, so a different icon, theme or colour rebuilds it and replaces
        // the cached bitmap.
        if (splashKey == key) splashBmp?.let { return it }
        val w = 270
        // Height follows the screen aspect ratio at 270 px wide, clamped to 270..900: a 1080x2400
        // screen gives 600. sw of at least 1 avoids dividing by zero.
        val h = (w * (sh / sw.coerceAtLeast(1f))).toInt().coerceIn(w, 900)
        val bmp =
            try {
                Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            } catch (e: Throwable) {
                // Allocation failure, including running out of memory, returns null and leaves the
                // cache untouched.
                return null
            }
        val canvas = Canvas(bmp)

        // Sample the icon at ~17% down; a mostly transparent pixel or a failed read falls back to bg.
        var fill = bg
        if (icon != null) {
            fill =
                synchronized(bgs) {
                    // The first result per icon is cached; a fallback is cached as unspecified, so
                    // later calls use their own bg.
                    bgs.getOrPut(icon) {
                        runCatching {
                                val b = icon.asAndroidBitmap()
                                val pixel =
                                    b.getPixel(
                                        b.width / 2,
                                        (b.height * 0.17f).toInt().coerceIn(0, b.height - 1),
                                    )
                                if (pixel ushr 24 < 200) Color.Unspecified else Color(pixel)
                            }
                            .getOrDefault(Color.Unspecified)
                    }.let { if (it == Color.Unspecified) bg else it }
                }
        }
        // Alpha is forced to 255, so the splash is opaque even when fill is translucent.
        canvas.drawColor(
            android.graphics.Color.argb(
                255,
                (fill.red * 255).toInt(),
                (fill.green * 255).toInt(),
                (fill.blue * 255).toInt(),
            )
        )

        // The icon is drawn centred horizontally, 42% down.
        if (icon != null) {
            // The icon edge is 30% of the width: 81 px at w = 270.
            val is2 = w * 0.30f
            canvas.drawBitmap(
                icon.asAndroidBitmap(),
                null,
                RectF(
                    w / 2f - is2 / 2f,
                    h * 0.42f - is2 / 2f,
                    w / 2f + is2 / 2f,
                    h * 0.42f + is2 / 2f,
                ),
                Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG),
            )
        }
        // The cache is updated only after a complete build.
        splashKey = key
        splashBmp = bmp
        return bmp
    }
}
