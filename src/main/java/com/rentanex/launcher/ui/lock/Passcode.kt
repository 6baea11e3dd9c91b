/*
 * Draws a numeric passcode entry screen: a row of dots for entered and remaining digits around a
 * cursor, a 4×3 keypad, a fixed error line and a volume slider at the bottom. The caller owns the
 * PIN, error text and animation values. The pad only reports presses through onKey, onDelete and
 * onCancel, so the caller must update pin for the dots to change. One intro Animatable drives the
 * staggered entrance of both the key tiles and the slider. The private Key and PinDot helpers
 * render single cells.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Backspace
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.ui.glass.GlassState
import kotlin.math.PI
import kotlin.math.sin

// Shared keypad. [intro] animates each tile in (staggered) when the pad first
// appears; [shake] drives a wrong-entry shake.
@Composable
fun PasscodePad(pin: String, error: String, length: Int, shake: Int, intro: Animatable<Float, AnimationVector1D>, glass: GlassState, cancelLabel: String, onKey: (String) -> Unit, onDelete: () -> Unit, onCancel: () -> Unit, modifier: Modifier = Modifier, extra: @Composable () -> Unit = {}) {
    // Flips on once the pad has been composed.
    var shown by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { shown = true }
    // Count of empty slots still to fill. For example, length 4 with pin "12" gives 2. A pin
    // longer than length clamps to 0 rather than going negative.
    val n = (length - pin.length).coerceAtLeast(0)
    // Horizontal offset applied to the dot row below, built from a sine of shake and damped by (1
    // - shake).
    val dx = sin(shake * 7f * PI.toFloat()) * 14f * (1f - shake)
    val errC = Color(0xFFFF5A5A)
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(24.dp))
        // PIN dots with a centered cursor.
        Row(Modifier.graphicsLayer { translationX = dx }, verticalAlignment = Alignment.CenterVertically) {
            // One filled dot per entered digit, with an 8-unit gap before every dot except the
            // first.
            repeat(pin.length) { i -> Spacer(Modifier.width(if (i == 0) 0.dp else AltisClock.w(8).dp)); PinDot(i < pin.length, errC) }
            // The cursor sits between filled and empty dots with a 14-unit gap on each side. An
            // extra 8 units are added only while empty slots remain.
            Spacer(Modifier.width(if (n == 0) 0.dp else AltisClock.w(8).dp)); Spacer(Modifier.width(AltisClock.w(14).dp))
            GlassCursor(Modifier, 22, 0.72f)
            Spacer(Modifier.width(AltisClock.w(14).dp)); Spacer(Modifier.width(if (n == 0) 0.dp else AltisClock.w(8).dp))
            // Dim placeholders for the n slots still to enter.
            repeat(n) { Spacer(Modifier.width(if (it == 0) 0.dp else AltisClock.w(8).dp)); PinDot(false, errC, dim = true) }
        }
        // Optional slot (e.g. the fingerprint button) shown right under the PIN dots.
        Spacer(Modifier.height(10.dp))
        extra()
        Spacer(Modifier.height(14.dp))
        // Twelve cells chunked into four rows of three. The blank cell becomes the cancel key
        // labelled cancelLabel, and "DEL" becomes the backspace icon.
        val keys = listOf("1","2","3","4","5","6","7","8","9","","0","DEL")
        Column(Modifier.padding(horizontal = AltisClock.w(26).dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            keys.chunked(3).forEachIndexed { row, trio ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    trio.forEachIndexed { col, k ->
                        // Stagger the entrance bottom-right → top-left so the numpad "rises".
                        val delay = (2 - row) * 45 + (1 - col) * 45
                        // Rescales intro to 0..1 over the span from start up to 1, clamped at both
                        // ends. With start 0.225, intro 0.6125 gives 0.5.
                        val t = { start: Float -> ((intro.value - start) / (1f - start)).coerceIn(0f, 1f) }
                        // At e = 0 a tile is transparent, at 60% scale and 40 px lower. At e = 1
                        // it is fully opaque, full size and in place.
                        Box(Modifier.graphicsLayer { val e = t(delay / 600f); alpha = e; scaleX = 0.6f + 0.4f * e; scaleY = 0.6f + 0.4f * e; translationY = (1f - e) * 40f }) {
                            // Routing by label: "DEL" calls onDelete, the blank cell calls
                            // onCancel and digits pass their text to onKey.
                            Key(glass, Modifier.size(AltisClock.w(88).dp), { if (k == "DEL") Haptic.tick(); Haptic.tick(); if (k == "DEL") onDelete() else if (k.isEmpty()) onCancel() else onKey(k) }) {
                                if (k == "DEL") Icon(Icons.Outlined.Backspace, null, tint = Color.White.copy(alpha = 0.9f), modifier = Modifier.size(AltisClock.w(20).dp))
                                else Text(if (k.isEmpty()) cancelLabel else k, color = Color.White.copy(alpha = 0.94f), fontSize = AltisClock.sp(21f), fontWeight = FontWeight.Medium)
                            }
                        }
                    }
                }
            }
        }
        // Reserve a fixed-height line so an error message never shifts the keypad.
        Box(Modifier.height(22.dp), contentAlignment = Alignment.Center) {
            // Rendered inside the fixed 22 dp box, so an empty error leaves the same gap.
            if (error.isNotEmpty()) Text(error, color = errC, fontSize = AltisClock.sp(12.5f), letterSpacing = AltisClock.sp(0.5f), fontWeight = FontWeight.SemiBold)
        }
        // The volume slider pinned at the pad's bottom edge; fades/rises with the keypad.
        Spacer(Modifier.height(4.dp)); Spacer(Modifier.weight(1f)); Spacer(Modifier.height(AltisClock.w(36).dp))
        // The slider waits for the last 40% of intro. At intro 0.8, e is 0.5, giving half alpha
        // and a 15 px lift still to go.
        Box(Modifier.fillMaxWidth().graphicsLayer { val e = ((intro.value - 0.6f) / 0.4f).coerceIn(0f, 1f); alpha = e; translationY = (1f - e) * 30f }.padding(horizontal = AltisClock.w(72).dp).height(32.dp)) {
            LockVolumeSlider(LockVolumeDev(LocalContext.current), Modifier.fillMaxSize())
        }
    }
}

// A key was pressed — confirm with a soft tick (like a real keypad). DEL plays a
// distinct double-pulse so Backspace feels instantly different from a digit.

@Composable private fun PinDot(filled: Boolean, errorC: Color, dim: Boolean = false) {
    // dim takes precedence over filled. Filled dots use the theme's dot colour, and unfilled
    // non-dim dots use the panel colour at 30% alpha.
    val c = if (dim) Color.White.copy(alpha = 0.18f) else if (filled) LocalThemePalette.current.dot else LocalThemePalette.current.panel.copy(alpha = 0.30f)
    // Fixed 16 dp box around a 7 dp fill dot.
    Box(Modifier.size(16.dp), contentAlignment = Alignment.Center) {
        Box(Modifier.size(7.dp).clip(CircleShape).background(c))
    }
}

// One glossy round numpad cell.
@Composable private fun Key(glass: GlassState, modifier: Modifier, onClick: () -> Unit, content: @Composable () -> Unit) {
    // pointerInput is keyed on onClick, so the tap detector restarts when a different lambda
    // instance arrives and taps reach the current handler.
    Box(modifier.clip(CircleShape)
        .pointerInput(onClick) { detectTapGestures(onTap = { onClick() }) }, contentAlignment = Alignment.Center) {
        // Fill tracks the SysUI glass.
        Box(Modifier.fillMaxSize().clip(CircleShape).background(if (glass.on) glass.topTint else Color.White.copy(alpha = 0.06f)))
        // Content is drawn after the tinted fill, so the label or icon sits on top of it.
        content()
    }
}
