package com.rentanex.launcher.ui.home

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import java.util.HashMap
import kotlinx.coroutines.Job
import android.graphics.Path
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import com.rentanex.launcher.ui.fx.fx as dustFx

/** State holder for the open/return animation. */
internal class LaunchFx {
    /**
     * Observable state: writing these recomposes their readers, while busy, committed,
     * returnPending and job below are plain fields and trigger nothing.
     */
    var icon by mutableStateOf<ImageBitmap?>(null)
    var from by mutableStateOf(Rect.Zero)
    var color by mutableStateOf(Color.Black)
    var snap by mutableStateOf<Bitmap?>(null)
    val p = Animatable(0f)
    var returning by mutableStateOf(false)
    var busy = false
    var committed = false
    var returnPending = false
    var job: Job? = null
    /** Key of the last opened app; its snapshot is loaded when the animation returns. */
    var lastKey: String? = null
    val colors = HashMap<String, Color>()
    /**
     * speed is clamped to 0.6..1.6 where it is used, so values outside that range change nothing
     * further.
     */
    companion object {
        val easing = CubicBezierEasing(0.22f, 0.86f, 0.24f, 1f)
        /** Animation speed multiplier (1 = normal). */
        @Volatile var speed: Float = 1f
    }
}

private fun cupPathLen(a: FloatArray, b: FloatArray): Float = kotlin.math.hypot((b[0]-a[0]).toDouble(), (b[1]-a[1]).toDouble()).toFloat()

// Opening keyframes: how far the top/bottom edge and the top/bottom width have moved toward the full screen.
private val OPEN_TOP_Y  = floatArrayOf(0f, 0.42f, 0.70f, 0.81f, 0.89f, 0.92f, 0.94f, 0.98f, 1f, 1f)
private val OPEN_TOP_W  = floatArrayOf(0f, 0.39f, 0.64f, 0.76f, 0.86f, 0.90f, 0.95f, 1.00f, 1f, 1f)
/**
 * Bottom keys trail the top ones (0.12 against 0.42 at the second key), so the top edge reaches
 * the screen first.
 */
private val OPEN_BOT_Y  = floatArrayOf(0f, 0.12f, 0.32f, 0.44f, 0.62f, 0.74f, 0.82f, 0.91f, 0.94f, 1f)
private val OPEN_BOT_W  = floatArrayOf(0f, 0.04f, 0.17f, 0.35f, 0.43f, 0.59f, 0.77f, 0.87f, 0.92f, 1f)
// Closing keyframes, sampled as 1 - curve(...) so the window shrinks back toward the source rect.
private val CLOSE_TOP_Y = floatArrayOf(0.03f, 0.23f, 0.45f, 0.58f, 0.75f, 0.85f, 0.92f, 0.98f, 1f)
/**
 * drawCloseCup starts sampling at key 1, so the 0.03 first key only shapes the starting tangent.
 */
private val CLOSE_TOP_W = floatArrayOf(0.03f, 0.32f, 0.58f, 0.68f, 0.82f, 0.90f, 0.96f, 1.00f, 1f)
private val CLOSE_BOT_Y = floatArrayOf(0.03f, 0.65f, 0.88f, 0.91f, 0.97f, 0.99f, 1f, 1f, 1f)
private val CLOSE_BOT_W = floatArrayOf(0.03f, 0.74f, 0.93f, 0.98f, 0.99f, 0.99f, 1f, 1f, 1f)
/**
 * Top edge at y = ty from x = tl to tr; bottom edge at y = by from bl to br.
 */
private class Cup(val ty: Float, val tl: Float, val tr: Float, val by: Float, val bl: Float, val br: Float)

private fun cupLerp(a: Float, b: Float, t: Float) = (b - a) * t + a

// Interpolates the cup's edges from the source rect toward the full screen.
private fun cup(r: Rect, sw: Float, sh: Float, topY: Float, topW: Float, botY: Float, botW: Float): Cup {
    val ty = cupLerp(r.top, 0f, topY)
    val by = cupLerp(r.bottom, sh, botY)
    val tr2 = cupLerp(r.width, sw, topW); val br2 = cupLerp(r.width, sw, botW)
    val tcx = cupLerp(r.center.x, sw / 2f, topY)
    val bcx = cupLerp(r.center.x, sw / 2f, botY)
    // Keeps the bottom at least 1px below the top, so the mesh rows and the radius cap never see
    // zero height.
    return Cup(ty, tcx - tr2 / 2f, tcx + tr2 / 2f, by.coerceAtLeast(ty + 1f), bcx - br2 / 2f, bcx + br2 / 2f)
}

// Mesh grid (MX x MY cells) used to map the bitmap into the cup.
private const val MX = 8; private const val MY = 18; private const val NVERT = (MX + 1) * (MY + 1)
/**
 * Shared buffer; drawCup rewrites all 171 vertices before each mesh draw.
 */
private val meshVerts = FloatArray(NVERT * 2)
private val meshPaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG or android.graphics.Paint.FILTER_BITMAP_FLAG)

@Composable
internal fun LaunchFxLayer(fx: LaunchFx, f: Float, modifier: Modifier = Modifier) {
    // Published to the shared dustFx slot; the backdrop dim inside Canvas reads it back from
    // there.
    dustFx = fx
    val sprite = fx.icon ?: return
    val isDark = androidx.compose.foundation.isSystemInDarkTheme()
    Canvas(modifier.fillMaxSize()) {
        // Dim the backdrop while a launch or return is running.
        val wd = dustFx
        val lb = if (wd == null || wd.icon == null) 0f else {
            val fg = wd.p.value
            // Returning: full dim while fg > 0.55, gone by fg = 0.2. Launching: reaches full dim
            // at fg = 34/300 ≈ 0.113.
            if (wd.returning) 1f - smooth(0.45f, 0.80f, 1f - fg) else (fg * 300f / 34f).coerceIn(0f, 1f)
        }
        // Peak alpha is 0.10; for lb at or below 0.04 the rect is skipped.
        if (lb * 0.10f > 0.004f) drawRect(androidx.compose.ui.graphics.Color.Black.copy(alpha = lb * 0.10f))
        // Returning plays the closing animation, otherwise the opening one.
        if (fx.returning) drawCloseCup(fx.p.value, fx.from, sprite, fx.color, f, isDark, fx.snap) else drawLaunchWindow(fx.p.value, fx.from, sprite, fx.color, f, isDark, fx.snap)
    }
}

// Draws the bitmap mesh-mapped into the cup, clipped to its rounded outline, and
// cross-fades the icon in on top of it by `settle`.
private fun DrawScope.drawCup(cup: Cup, por: Float, sprite: Bitmap, src: ImageBitmap?, settle: Float) {
    val canvas = drawContext.canvas.nativeCanvas
    val pts = arrayOf(floatArrayOf(cup.tl, cup.ty), floatArrayOf(cup.tr, cup.ty), floatArrayOf(cup.br, cup.by), floatArrayOf(cup.bl, cup.by))
    // Corner radius is capped to half of the shortest side.
    val wRight = Math.hypot((cup.br-cup.tr).toDouble(), (cup.by-cup.ty).toDouble()).toFloat()
    // With r at most half of every side, the two tangent points on one side never pass each other.
    val r = por.coerceAtMost(minOf(cupPathLen(pts[0], pts[1]), wRight, cupPathLen(pts[2], pts[3]), cupPathLen(pts[3], pts[0])) / 2f)
    // Outline: straight sides joined by quadratic rounded corners; the image is clipped to it.
    val path = Path()
    for (i in 0..3) {
        val prev = pts[(i + 3) % 4]; val v = pts[i]; val next = pts[(i + 1) % 4]
        val l1 = cupPathLen(prev, v).coerceAtLeast(1e-3f); val l2 = cupPathLen(v, next).coerceAtLeast(1e-3f)
        val t1x = v[0] + (prev[0] - v[0]) * r / l1; val t1y = v[1] + (prev[1] - v[1]) * r / l1
        val t2x = v[0] + (next[0] - v[0]) * r / l2; val t2y = v[1] + (next[1] - v[1]) * r / l2
        if (i == 0) path.moveTo(t1x, t1y) else path.lineTo(t1x, t1y)
        path.quadTo(v[0], v[1], t2x, t2y)
    }
    path.close()
    canvas.save(); canvas.clipPath(path)
    // Mesh rows are spaced by the same eased fraction that places the row edges.
    val my0 = 19
    val topW0 = (cup.tr - cup.tl).coerceAtLeast(1f); val botW0 = (cup.br - cup.bl).coerceAtLeast(1f)
    for (j in 0 until my0) {
        val rt = j.toFloat() / (my0 - 1)
        // Nearly equal top and bottom widths (under 1px apart) → linear, else geometric spacing by the width ratio.
        val wExp = if (Math.abs(botW0 - topW0) < 1f) rt else ((Math.pow((botW0 / topW0).toDouble(), rt.toDouble()).toFloat() * topW0 - topW0) / (botW0 - topW0)).coerceIn(0f, 1f)
        // Widths 100 and 400 with rt = 0.5: 4^0.5 × 100 = 200, so wExp = 100/300 ≈ 0.33 and rows
        // crowd the narrow edge.
        val ytv = cup.ty + (cup.by - cup.ty) * wExp
        val lEdge = cup.tl + ((cup.bl - cup.tl) * wExp)
        val rEdge = cup.tr + ((cup.br - cup.tr) * wExp)
        val mw = (rEdge - lEdge)
        for (i in 0..MX) {
            val u = i.toFloat() / MX
            meshVerts[(j * (MX + 1) + i) * 2] = lEdge + u * mw
            meshVerts[(j * (MX + 1) + i) * 2 + 1] = ytv
        }
    }
    meshPaint.alpha = 255
    canvas.drawBitmapMesh(sprite, MX, MY, meshVerts, 0, null, 0, meshPaint)
    // Settle: fade in the icon as a square centred in the cup, sized to its shorter extent.
    if (src != null && settle > 0.01f) {
        val cupW = (kotlin.math.max(cup.tr, cup.br) - kotlin.math.min(cup.tl, cup.bl))
        val cupH = cup.by - cup.ty
        val fs = kotlin.math.min(cupW, cupH)
        val cx = (kotlin.math.min(cup.tl, cup.bl) + kotlin.math.max(cup.tr, cup.br)) / 2f
        val cy = (cup.ty + cup.by) / 2f
        val ib = src.asAndroidBitmap()
        meshPaint.alpha = (255 * settle).toInt().coerceIn(0, 255)
        canvas.drawBitmap(ib, null, android.graphics.RectF(cx - fs / 2f, cy - fs / 2f, cx + fs / 2f, cy + fs / 2f), meshPaint)
        meshPaint.alpha = 255
    }
    canvas.restore()
}

// Opening: the window grows out of `from` (or a centred 160px square when it is empty)
// to the full screen, showing the snapshot or a generated splash, while the icon fades out.
fun DrawScope.drawLaunchWindow(f: Float, from: Rect, sprite: ImageBitmap, color: Color, prog: Float, isDark: Boolean, src: Bitmap?) {
    val closed = f.coerceIn(0f, 1f); if (closed <= 0.001f) return
    val r = if (from == Rect.Zero) Rect(Offset(size.width / 2f - 80f, size.height / 2f - 80f), Size(160f, 160f)) else from
    val cup = cup(r, size.width, size.height,
        topY = curve(OPEN_TOP_Y, closed), topW = curve(OPEN_TOP_W, closed),
        botY = curve(OPEN_BOT_Y, closed), botW = curve(OPEN_BOT_W, closed))
    val libPx = r.width * 0.29f
    val r0 = libPx + (prog - libPx) * curve(OPEN_TOP_Y, closed)   // corner radius: icon-sized → prog
    val srcBmp = src ?: LaunchSoft.splash(sprite, color, isDark, size.width, size.height)
    val settle = 1f - smooth(0f, 0.17f, closed)   // icon fully faded out by t=0.17
    if (srcBmp != null) drawCup(cup, r0, srcBmp, sprite, settle)
}

// Closing: the window shrinks back into `from` and the icon fades in near the end.
fun DrawScope.drawCloseCup(f: Float, from: Rect, sprite: ImageBitmap, color: Color, radius: Float, isDark: Boolean, snap: Bitmap?) {
    val squeeze = (1f - f.coerceIn(0f, 1f))
    if (f <= 0.001f) return
    val r = if (from == Rect.Zero) Rect(Offset(size.width / 2f - 80f, size.height / 2f - 80f), Size(160f, 160f)) else from
    // Maps squeeze 0..1 onto 0.125..1 (0.5 → 0.5625); 0.125 × 8 lands exactly on key 1.
    val closed = 7f * squeeze / 8f + 0.125f
    val cup = cup(r, size.width, size.height,
        topY = 1f - curve(CLOSE_TOP_Y, closed), topW = 1f - curve(CLOSE_TOP_W, closed),
        botY = 1f - curve(CLOSE_BOT_Y, closed), botW = 1f - curve(CLOSE_BOT_W, closed))
    val libPx = r.width * 0.29f
    val start = if (radius > 0f) radius else libPx * 2f
    val r0 = start + (libPx - start) * curve(CLOSE_TOP_Y, closed)   // corner radius shrinks to icon size
    val srcBmp = snap ?: LaunchSoft.splash(sprite, color, isDark, size.width, size.height)
    val settle = smooth(0.7f, 0.97f, squeeze) // icon fades in at the end
    if (srcBmp != null) drawCup(cup, r0, srcBmp, sprite, settle)
}

// Catmull-Rom spline through evenly spaced keys (end keys repeated); t clamped to [0, 1].
private fun curve(ys: FloatArray, t: Float): Float {
    val u = t.coerceIn(0f, 1f) * (ys.size - 1)
    // With 10 keys, t = 1 gives u = 9; the cap makes i = 8 and s = 1, which returns the last key
    // instead of reading past the end.
    val i = u.toInt().coerceAtMost(ys.size - 2)
    val s = u - i
    val h00 = 2 * s * s * s - 3 * s * s + 1; val h10 = s * s * s - 2 * s * s + s
    val h01 = -2 * s * s * s + 3 * s * s; val h11 = s * s * s - s * s
    // Tangent is half the span between neighbours, with the end key standing in past an end, so
    // m(0) = (ys[1] − ys[0]) / 2.
    fun m(k: Int) = 0.5f * ((ys.getOrElse(k + 1) { ys[ys.size - 1] })
        - ys.getOrElse(k - 1) { ys[0] })
    return h00 * ys[i] + h10 * m(i) + h01 * ys[i + 1] + h11 * m(i + 1)
}
/**
 * Smoothstep: 0 for m ≤ a, 1 for m ≥ b, 3x² − 2x³ between; smooth(0, 0.17, 0.085) = 0.5.
 */
internal fun smooth(a: Float, b: Float, m: Float): Float = ((m - a) / (b - a)).coerceIn(0f, 1f).let { it * it * (3f - 2f * it) }
