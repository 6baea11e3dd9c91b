/*
 * Draws a lock-screen touch orb that confirms only after a hold: a 750 ms fill animation, then a
 * 180 ms ready animation, must both reach 1 before release calls onSuccess. FingerprintRing owns
 * the gesture loop, the animatables and all drawing, and hands the "ring" style to PlainRing,
 * which confirms on any press and release. In both variants a nonzero change of flashTrigger plays
 * a shake followed by a reject haptic. The glyph is laid out in a 200-unit virtual space and
 * revealed in stages as the fill advances.
 */
package com.rentanex.launcher.ui.lock

import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Fingerprint
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.GlassStyle
import com.rentanex.launcher.ui.glass.glassBackdrop
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Palette shared by the glass glow, the glyph strokes and the plain ring's sweep gradient.
 */
val Ice = Color(0xFFBFE6FF); val Sky = Color(0xFF7CC4FF)
val Azure = Color(0xFF3E8BFF); val Peri = Color(0xFFA9A4FF)

@Composable
fun FingerprintRing(state: GlassState, style: String, modifier: Modifier, flashTrigger: Int, consumeKey: Int, onSuccess: () -> Unit) {
    if (style == "ring") { PlainRing(modifier, flashTrigger, consumeKey, onSuccess); return }
    // Only the "liquid" style on API 31 or later turns on offscreen compositing for the glyph
    // canvas.
    val live = style == "liquid" && Build.VERSION.SDK_INT >= 31
    val scope = rememberCoroutineScope(); val haptics = LocalHapticFeedback.current
    val fill = remember { Animatable(0f) }
    val ready = remember { Animatable(0f) }
    val holding = remember { mutableStateOf(false) }
    val holdT = remember { mutableFloatStateOf(0f) }
    val anySpark = holding.value || fill.value > 0f || ready.value > 0f
    // While anything is pressed or animating, holdT gains real seconds per frame; the first frame
    // only records its timestamp, and the effect restarts its loop whenever anySpark flips.
    LaunchedEffect(anySpark) { if (anySpark) { var t = 0L
        while (true) { val fr = withFrameMillis { it }; if (t != 0L) holdT.floatValue += (fr - t) / 1000f; t = fr } } }
    // A one-slot array gives the gesture lambda a mutable Job reference that survives
    // recomposition.
    var holdJob = remember { arrayOfNulls<Job>(1) }
    val shake = remember { Animatable(0f) }
    // Three cycles of 45, 90 and 45 ms give a 540 ms shake; the final snap guarantees it rests at
    // 0 before the reject haptic.
    LaunchedEffect(flashTrigger) { if (flashTrigger != 0) {
        repeat(3) { shake.animateTo(1f, tween(45)); shake.animateTo(-1f, tween(90)); shake.animateTo(0f, tween(45)) }
        shake.snapTo(0f); haptics.performHapticFeedback(HapticFeedbackType.Reject) } }
    val onSuccessState = rememberUpdatedState(onSuccess)
    // Keyed on style, so the gesture loop restarts only when the style changes.
    Box(modifier.size(78.dp).pointerInput(style) { awaitEachGesture {
        // A new press cancels the previous hold and resets ready, while fill animates on from its
        // current value rather than from 0.
        val down = awaitFirstDown(); holdJob[0]?.cancel(); scope.launch { ready.snapTo(0f) }; var done = false
        holding.value = true
        // The done flag stops the haptic and the ready animation if the gesture has already ended
        // when the fill completes.
        holdJob[0] = scope.launch { fill.animateTo(1f, tween(750)); if (!done) { haptics.performHapticFeedback(HapticFeedbackType.LongPress); ready.animateTo(1f, tween(180)) } }
        var finished = false; var movedAway = false; var wasDown = true
        while (!finished) { val ev = awaitPointerEvent(PointerEventPass.Initial)
            // Events that do not carry the first pointer are skipped, so extra fingers neither end
            // nor extend the hold.
            val c = ev.changes.firstOrNull { it.id == down.id } ?: continue
            wasDown = c.pressed
            if (!c.pressed) { finished = true } else {
                // These bounds are scaled by density: the pointer may stray 60 dp outside the box
                // before the hold is abandoned.
                val m = 60.dp.toPx(); val stillIn = c.position.x >= -m && c.position.y >= -m && c.position.x <= size.width + m && c.position.y <= size.height + m
                if (!stillIn) { movedAway = true; finished = true } } }
        done = true; holdJob[0]?.cancel(); holding.value = false
        val away = movedAway || !wasDown
        // Success needs both animations at 1, so the press must last about 930 ms (750 plus 180).
        if (fill.value >= 1f && ready.value >= 1f) onSuccessState.value.invoke()
        else {
            if (!away) { scope.launch { ready.animateTo(0f, tween(300)) } }
            // Both values decay in parallel over 140 ms; awaiting a and b keeps this coroutine
            // alive until both finish.
            if (ready.value > 0f || fill.value > 0f) { scope.launch { val a = async { fill.animateTo(0f, tween(140)) }; val b = async { ready.animateTo(0f, tween(140)) }; a.await(); b.await() } } }
    } }, contentAlignment = Alignment.Center) {
        val u = fill.value
        // The glass orb grows with progress: at fill 1 and ready 1 it is scaled by 1.26; the shake
        // moves it by up to 10 pixels.
        Box(Modifier.requiredSize(78.dp).graphicsLayer { val s = 1f + 0.08f * u + 0.18f * ready.value; scaleX = s; scaleY = s; translationX = shake.value * 10f }
            .clip(CircleShape)
            .glassBackdrop(state, GlassStyle(lensRadius = 19.dp, chromatic = 1.25f, vignette = 0.55f, saturation = 1.15f, tint = Color.Transparent, blurBias = 1f))
            .drawBehind { drawCircle(Brush.radialGradient(
                listOf(Azure.copy(alpha = 0.16f), Color.Transparent), center = center, radius = size.minDimension * 0.58f)) })
        val amp = abs(shake.value)
        // requiredSize lets the 200 dp canvas overflow the 78 dp box, which centres it on the orb.
        Canvas(modifier = Modifier.requiredSize(200.dp).graphicsLayer { if (live) compositingStrategy = CompositingStrategy.Offscreen }
        ) {
            val grow = 1f + 0.06f * u + 0.16f * ready.value
            // At ready 1 with no shake the glyph is fully opaque; at ready 0 and full shake it
            // drops to 0.52.
            val fade = 0.85f + 0.15f * ready.value + (if (amp > 0.001f) -0.33f * amp else 0f)
            scale(grow) {
            // uk is a smoothstep of the fill: u 0.25 gives 0.15625, and u 0.5 gives 0.5.
            val cx = size.width / 2f; val cy = size.height / 2f; val uk = u * u * (3f - 2f * u)
            // One virtual unit is scale pixels, with 100 units spanning half the height; on a
            // square canvas sx is 100, so x equal to sx is the centre.
            val scale = cy / 100f; val sx = (size.width - cx) / scale
            val artHalf = 66f; val artA = scale * 0.32f; val artB = scale * 0.12f
            // Each stroke starts at virtual point (ux, uy) and curves to a point 50 units lower,
            // offset sideways by artB.
            fun gp(ux: Float, uy: Float, c: Color) = Path().apply { moveTo(cx + (ux - sx) * scale, cy + (uy - 100f) * scale)
                cubicTo(cx + (ux + artA - sx) * scale, cy + (uy - 100f) * scale,
                    cx + (ux + artB - sx) * scale, cy + (uy + artA - 100f) * scale,
                    cx + (ux + artB - sx) * scale, cy + (uy + 50f - 100f) * scale)
                drawPath(this, c, alpha = fade, style = Stroke(2.1f * scale, cap = StrokeCap.Round, join = StrokeJoin.Round)) }
            // Maps uk onto a window with easing: for the 0.08 to 0.45 window, uk 0.265 is halfway
            // and yields 0.875.
            fun reveal(c0: Float, c1: Float) = when { uk <= c0 -> 0f; uk >= c1 -> 1f; else -> easeOut((uk - c0) / (c1 - c0)) }
            val r45 = reveal(0.08f, 0.45f)
            gp(sx - 41f, 105f, Ice.copy(alpha = 0.34f + 0.62f * r45))
            gp(sx + 41f, 105f, Sky.copy(alpha = 0.30f + 0.58f * r45))
            val lin = reveal(0.40f, 0.62f)
            // Scaling x by u about the centre makes the 132-unit line grow outward from the middle
            // as the fill rises.
            withTransform({ scale(u, 1f, pivot = Offset(cx, cy)) }) {
                drawLine(Ice.copy(alpha = 0.5f + 0.4f * lin), Offset(cx - artHalf * scale, cy), Offset(cx + artHalf * scale, cy), 1.5f * scale, StrokeCap.Round, alpha = fade) }
            val starO = reveal(0.52f, 0.78f)
            // Each dot's size is tied to starO, so dots stay invisible until uk passes 0.52.
            fun star(bx: Float, by: Float, s: Float, col: Color) { rotate(45f, Offset(cx + bx * scale, cy + by * scale)) {
                drawRoundRect(col, Offset(cx + (bx - artB * s) * scale, cy + (by - artB * s) * scale),
                    Size(artB * 2f * s * scale, artB * 2f * s * scale), CornerRadius(artB * s * scale), alpha = fade) } }
            val di = 14.5f; val dd = 10f
            fun diag(dx: Float, dy: Float, c: Color) { drawRoundRect(c, Offset(cx + (dx - dd / 2f) * scale, cy + (dy - dd / 2f) * scale),
                Size(dd * scale, dd * scale), CornerRadius(1.3f * scale), alpha = fade) }
            // Four fixed 10-unit squares sit 14.5 units diagonally from the centre: Sky above,
            // Azure below.
            diag(-di, -di, Sky); diag(di, -di, Sky); diag(-di, di, Azure); diag(di, di, Azure)
            star(0f, -18.5f, 0.20f * starO, Peri); star(0f, 18.5f, 0.17f * starO, Ice)
            star(-19f, 0f, 0.16f * starO, Sky); star(19f, 0f, 0.16f * starO, Sky)
            val px = ready.value
            // The centre glow and the left curve's Sky overlay appear only as ready rises, peaking
            // at alpha 0.30 and 0.9.
            drawCircle(Brush.radialGradient(listOf(Sky.copy(alpha = 0.18f * px + 0.12f * ready.value), Color.Transparent),
                center = Offset(cx, cy), radius = size.minDimension * 0.54f), alpha = fade)
            gp(sx - 41f, 105f, Sky.copy(alpha = 0.9f * px)) } }
        Icon(Icons.Rounded.Fingerprint, null, modifier = Modifier.size(42.dp)
            .graphicsLayer { alpha = 0.9f + 0.1f * ready.value; val s = 1f + 0.04f * u; scaleX = s; scaleY = s }, tint = Color.White)
    }
}

@Composable
fun PlainRing(modifier: Modifier, flashTrigger: Int, consumeKey: Int, onSuccess: () -> Unit) {
    val scope = rememberCoroutineScope(); val haptics = LocalHapticFeedback.current
    val onSuccessState = rememberUpdatedState(onSuccess)
    val shake = remember { Animatable(0f) }; val flash = remember { Animatable(0f) }
    // Same 540 ms shake and reject haptic as the hold orb.
    LaunchedEffect(flashTrigger) { if (flashTrigger != 0) {
        repeat(3) { shake.animateTo(1f, tween(45)); shake.animateTo(-1f, tween(90)); shake.animateTo(0f, tween(45)) }
        shake.snapTo(0f); haptics.performHapticFeedback(HapticFeedbackType.Reject) } }
    Box(modifier.size(78.dp).graphicsLayer { translationX = shake.value * 10f }
        .pointerInput(consumeKey) { awaitEachGesture {
            awaitFirstDown(); var done = false
            scope.launch { flash.animateTo(1f, tween(40)); flash.animateTo(0f, tween(420)) }
            while (!done) { val ev = awaitPointerEvent(PointerEventPass.Initial)
                // Waits until every pointer is up, not only the first one.
                if (ev.changes.all { !it.pressed }) done = true }
            // In plain glass style the orb press confirms directly.
            scope.launch { onSuccessState.value.invoke() }
        } }, contentAlignment = Alignment.Center) {
        Canvas(Modifier.size(60.dp)) {
            // The flash raises the ring's alpha from 0.42 up to 0.84 and back.
            drawArc(Brush.sweepGradient(listOf(Sky, Azure, Ice, Sky)), 0f, 360f, false, alpha = 0.42f + 0.42f * flash.value, style = Stroke(2.5f, cap = StrokeCap.Round))
        }
    }
}

/**
 * Cubic ease-out with clamped input: t 0.5 gives 1 minus 0.125, which is 0.875.
 */
fun easeOut(t: Float): Float { val c = t.coerceIn(0f, 1f); return 1f - (1f - c) * (1f - c) * (1f - c) }
