/*
 * Bakes every icon role into a square bitmap of exactly px pixels and publishes the result through
 * CometIcons.setBaked, together with the glassLook flag. Each role from art and pack5 gets a
 * drawable resource chosen by look. The resource is decoded at its stored size, scaled to px,
 * rounded, and for "clear" given a transparent plate. Decoding runs on Dispatchers.Default, while
 * publishing happens in the caller's context. When no "calendar" role results, a drawn calendar is
 * added and redrawn after each midnight in an endless loop, so the call only ends by cancellation.
 */
package com.rentanex.launcher.ui.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** bake ogni icona Pack8/Pack5 alla dimensione esatta px */
internal suspend fun bakeCometIcons(
    enabled: Boolean, px: Int, look: String,
    ctx: Context, density: Density, measurer: TextMeasurer, dark: Boolean,
) {
    // When disabled or px is not positive, the flag and the baked map are cleared and the function
    // returns before any calendar loop starts.
    if (!enabled || px <= 0) { CometIcons.glassLook = false; CometIcons.setBaked(emptyMap()); return }
    val map = withContext(Dispatchers.Default) {
        (CometIcons.art.keys + CometIcons.pack5.keys).mapNotNull { role ->
            // Pack5 prima; poi Pack8 (con la sua variante dark)
            val pack5 = CometIcons.pack5[role]
            // A pack5 entry holds three resource ids indexed by variant, and a zero id means that
            // variant is absent. If all three are zero or the role has no pack5 entry, the art id
            // is used instead, replaced by artDark for "dark" when present. A role with no id at
            // all is dropped.
            val resId = (pack5?.let { sets ->
                val order = when (look) { "dark" -> intArrayOf(1, 0, 2); "clear" -> intArrayOf(2, 0, 1); else -> intArrayOf(0, 1, 2) }
                // Example: sets = [10, 0, 30] with look "dark" gives the order 1,0,2; index 1 is
                // zero and skipped, so index 0 yields 10.
                order.firstNotNullOfOrNull { sets[it].takeIf { s -> s != 0 } }
            } ?: CometIcons.art[role]?.let { if (look == "dark") CometIcons.artDark[role] ?: it else it })
                ?: return@mapNotNull null
            // Any exception while decoding, scaling or rounding turns into null, which drops that
            // role instead of aborting the whole bake.
            runCatching<Pair<String, ImageBitmap>?> {
                // inScaled = false stops density scaling during decode, so the px resize below is
                // the only one applied.
                val opts = BitmapFactory.Options().apply { inScaled = false }
                val src = BitmapFactory.decodeResource(ctx.resources, resId, opts) ?: return@runCatching null
                // Only the width is compared with px. Otherwise the image is filtered to px by px,
                // and the decoded source is recycled when a new bitmap was returned.
                var bmp = if (src.width == px) src
                else Bitmap.createScaledBitmap(src, px, px, true).also { if (it !== src) src.recycle() }
                bmp = bmp.roundLikeReference()
                if (look == "clear") bmp = bmp.clearPlate()                    // piastra trasparente
                role to bmp.asImageBitmap()
            }.getOrNull()
        }.toMap()
    }
    // calendario generato se il pack non ne ha uno: una sola riscrittura della mappa
    val noAll = map.containsKey("calendar")
    CometIcons.glassLook = (look == "clear")
    // When the pack supplies its own calendar, the map is published unchanged. Otherwise the drawn
    // calendar is copied to an immutable ARGB_8888 Android bitmap so it goes through
    // roundLikeReference like the decoded icons.
    val baked: Map<String, ImageBitmap> = if (noAll) map else map +
        ("calendar" to makeCalendarBitmap(px, density, measurer, dark).asAndroidBitmap()
            .copy(Bitmap.Config.ARGB_8888, false).roundLikeReference().asImageBitmap())
    CometIcons.setBaked(baked)
    // The loop runs only for a generated calendar and never exits by itself; cancelling the
    // suspended delay is what ends it.
    if (!noAll) while (true) {
        val now = java.util.Calendar.getInstance()
        // The target is 00:00:05 of the next day in the default time zone.
        val next = (now.clone() as java.util.Calendar).apply {
            add(java.util.Calendar.DAY_OF_MONTH, 1)
            set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0); set(java.util.Calendar.SECOND, 5)
        }.timeInMillis
        // The wait is clamped to between one minute and one day. Example: at 23:59:30 the gap is
        // 35 s, which is raised to 60 s, so the redraw happens at 00:00:30, still on the new day.
        kotlinx.coroutines.delay((next - now.timeInMillis).coerceIn(60_000L, 86_400_000L))
        // Only the "calendar" key is replaced, so every other baked icon stays as it is in the
        // current state.
        val cur = CometIcons.bakedState.value
        CometIcons.setBaked(cur + ("calendar" to makeCalendarBitmap(px, density, measurer, dark)
            .asAndroidBitmap().copy(Bitmap.Config.ARGB_8888, false).roundLikeReference().asImageBitmap()))
    }
}

/** Calendario vivo: foglio arrotondato, giorno della settimana in rosso in alto,
 *  GIORNO grande al centro. Rigenerato a ogni cambio giorno. */
private fun makeCalendarBitmap(px: Int, density: Density, measurer: TextMeasurer, dark: Boolean): ImageBitmap {
    val out = ImageBitmap(px, px)
    val canvas = Canvas(out)
    val ds = CanvasDrawScope()
    val layout = androidx.compose.ui.unit.LayoutDirection.Ltr
    ds.draw(density, layout, canvas, androidx.compose.ui.geometry.Size(px.toFloat(), px.toFloat())) {
        val w = size.width; val h = size.height
        // Squircle (superellisse n=5)
        val squircle = Path().apply {
            // r is 96.5% of half the width, which keeps the outline and its stroke inside the
            // bitmap.
            val cx = w / 2f; val cy = h / 2f; val r = w / 2f * 0.965f; val n = 5f
            // 181 points cover angles from 0 to 2π inclusive, so the last point lands on the
            // first. With n = 5 the exponent is 0.4, and at 45° |cos| ≈ 0.707 becomes ≈ 0.87,
            // pushing the corners out past a circle.
            for (i in 0..180) {
                val a = 2.0 * Math.PI * i / 180.0
                val cosA = Math.cos(a); val sinA = Math.sin(a)
                val px = cx + (r * Math.signum(cosA) * Math.pow(Math.abs(cosA), 2.0 / n)).toFloat()
                val py = cy + (r * Math.signum(sinA) * Math.pow(Math.abs(sinA), 2.0 / n)).toFloat()
                if (i == 0) moveTo(px, py) else lineTo(px, py)
            }
            close()
        }
        // carta: tinta chiara o scura che degrada verso il basso, con bisello sottile
        val paper = if (dark) listOf(Color(0xFF2A2A2D), Color(0xFF111113))
                    else listOf(Color(0xFFFFFFFF), Color(0xFFEDEDF1))
        drawPath(squircle, brush = Brush.verticalGradient(paper))
        // bisello: luce in alto, ombra in basso
        drawPath(squircle,
            brush = Brush.verticalGradient(listOf(
                Color.White.copy(alpha = if (dark) 0.22f else 0.9f), Color.Transparent, Color.Black.copy(alpha = 0.08f))),
            style = androidx.compose.ui.graphics.drawscope.Stroke(width = w * 0.012f))
        // The date is read at draw time, so each redraw shows the current day.
        val now = java.util.Calendar.getInstance()
        val dayNum = now.get(java.util.Calendar.DAY_OF_MONTH).toString()
        // Abbreviated weekday in the default locale, with trailing dots trimmed and the first
        // letter title-cased.
        val dow = java.text.SimpleDateFormat("EEE", java.util.Locale.getDefault())
            .format(now.time).trimEnd('.').replaceFirstChar { it.titlecase(java.util.Locale.getDefault()) }
        // giorno della settimana in rosso, sopra
        val redStyle = androidx.compose.ui.text.TextStyle(
            color = Color(0xFFFF3B30),
            fontSize = (h * 0.15f / density.density / fontScale).sp,
            fontWeight = androidx.compose.ui.text.font.FontWeight.Medium)
        // The font size is pixel height divided by density and fontScale, so the drawn text keeps
        // a fixed share of the icon. Example: h = 192 and density 3 give 28.8 px, which is 9.6 sp
        // at fontScale 1. The text is centred horizontally with its middle at 22% of the height.
        val redLayout = measurer.measure(dow, style = redStyle)
        drawText(redLayout, topLeft = androidx.compose.ui.geometry.Offset(
            (w - redLayout.size.width) / 2f, h * 0.22f - redLayout.size.height / 2f))
        // numero grande (weight leggero)
        val numStyle = androidx.compose.ui.text.TextStyle(
            color = if (dark) Color.White else Color(0xFF1C1C1E),
            fontSize = (h * 0.50f / density.density / fontScale).sp,
            fontWeight = androidx.compose.ui.text.font.FontWeight.Light)
        // The day number is sized to half the icon height and centred with its middle at 60% of
        // the height.
        val numLayout = measurer.measure(dayNum, style = numStyle)
        drawText(numLayout, topLeft = androidx.compose.ui.geometry.Offset(
            (w - numLayout.size.width) / 2f, h * 0.60f - numLayout.size.height / 2f))
    }
    return out
}
