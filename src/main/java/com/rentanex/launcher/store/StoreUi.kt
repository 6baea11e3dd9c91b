/*
 * Provides the store screen's Compose pieces: a glass surface modifier, cards, pill buttons, a
 * backdrop, a sliding tab bar and text formatting helpers. Glass comes from LocalStoreGlass for
 * GlassCard, StoreButton and GetButton, while GlassCircle and LiquidTabBar take it as a parameter.
 * All of them go through storeGlass, which picks cometGlass or a flat frosted fill. LiquidTabBar
 * keeps one fractional tab position that tap, drag, capsule drawing and tab tint all read and
 * write. The label helpers choose Italian or English from the default locale.
 */
package com.rentanex.launcher.store

import android.graphics.RuntimeShader
import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.R
import com.rentanex.launcher.ui.glass.GlassEngine
import com.rentanex.launcher.ui.glass.GlassKind
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.GlyphLens
import com.rentanex.launcher.ui.glass.Perf
import com.rentanex.launcher.ui.glass.cometGlass
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Glass state shared by the store components; without one they draw the flat
 * translucent fallback.
 */
val LocalStoreGlass = compositionLocalOf<GlassState?> { null }

/** Glass surface when GPU glass is available, otherwise a flat translucent fill with a thin border. */
fun Modifier.storeGlass(
    g: GlassState?,
    shape: RoundedCornerShape,
    clear: Boolean = false,
    tint: Color = Color.White,
    tintAlpha: Float = if (clear) 0.04f else 0.07f,
    kind: GlassKind = if (clear) GlassKind.Button else GlassKind.Card,
): Modifier = if (g != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
    !GlassEngine.off && Perf.level >= 1) {
    // This branch runs only with a GlassState, API 31 or higher, GlassEngine.off false and
    // Perf.level at least 1. The clear variant passes 1.dp, 0.85f and curve 1.06, where the card
    // variant passes 16.dp, 0.6f and curve 1.
    cometGlass(
        g, shape, kind,
        if (clear) 1.dp else 16.dp,
        if (clear) 0.85f else 0.6f,
        1f, tint, tintAlpha,
        spec = 1.15f, curve = if (clear) 1.06f else 1f,
    )
} else {
    // The flat fill adds 0.06 to the tint alpha, capped at 1, so it is denser than the glass tint.
    // A card goes from 0.07 to 0.13, a clear surface from 0.04 to 0.10, and GlassCircle's 0.35
    // becomes 0.41.
    clip(shape)
        .background(tint.copy(alpha = (tintAlpha + 0.06f).coerceAtMost(1f)))
        .border(0.8.dp, Color.White.copy(alpha = 0.14f), shape)
}

/**
 * Applies the glass first, then the optional click, then padding, so the tappable area covers the
 * whole surface and padding only insets the content.
 */
@Composable
fun GlassCard(
    modifier: Modifier = Modifier,
    radius: Dp = 26.dp,
    padding: Dp = 18.dp,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(radius)
    val g = LocalStoreGlass.current
    // Cards with no onClick get no clickable at all, so they neither take taps nor show click
    // semantics; clickable cards show no ripple because indication is null.
    val clickMod = if (onClick != null) {
        Modifier.clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
    } else Modifier
    Box(
        modifier = modifier.storeGlass(g, shape).then(clickMod).padding(padding),
    ) { content() }
}

/**
 * Takes the glass state as an argument instead of reading LocalStoreGlass, and draws a dark clear
 * Button-kind glass circle with a ripple-free tap target.
 */
@Composable
fun GlassCircle(g: GlassState?, onClick: () -> Unit, size: Dp = 44.dp, content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .size(size)
            .storeGlass(g, CircleShape, clear = true, tint = Color(0xFF1A1A1E), tintAlpha = 0.35f)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) { content() }
}

/**
 * Draws three radial blobs whose centres are fractions of the canvas size and whose radii scale
 * with width. phase multiplies each blob's centre alpha, so 0 hides them and 0.5 gives the first
 * blob a centre alpha of 0.275.
 */
@Composable
fun StoreBackdrop(modifier: Modifier = Modifier, phase: Float = 1f) {
    Canvas(modifier = modifier) {
        /** Round colour blob for the background, faded by [phase]. */
        fun blob(x: Float, y: Float, r: Float, color: Color, alpha: Float) {
            drawCircle(
                brush = Brush.radialGradient(
                    listOf(color.copy(alpha = alpha * phase), color.copy(alpha = 0f)), center = Offset(x, y), radius = r,
                ),
                radius = r, center = Offset(x, y),
            )
        }
        val w = size.width
        val h = size.height
        // On a 400×800 canvas this blob is centred at (80, 224) with radius 280.
        blob(0.20f * w, 0.28f * h, 0.70f * w, Color(0xFF9A32CD), 0.55f)
        blob(0.85f * w, 0.14f * h, 0.62f * w, Color(0xFF1E3CB4), 0.48f)
        blob(0.50f * w, 0.85f * h, 0.85f * w, Color(0xFF0C8CA0), 0.42f)
    }
}

/** Filled pill button (the tint, or white when primary) or a glass pill otherwise.
 *  The glass falls back to a flat frosted fill when GPU glass is unavailable. */
@Composable
fun StoreButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    primary: Boolean = true,
    tint: Color? = null,
    leading: Int? = null,
    enabled: Boolean = true,
) {
    val g = LocalStoreGlass.current
    val shape = RoundedCornerShape(50)
    // An explicit tint wins over primary, so a non-primary button with a tint is still a solid
    // pill. Only a null result selects the glass pill.
    val bg = if (tint != null) tint else if (primary) Color.White else null
    val base = modifier.height(52.dp)
    // A disabled solid button drops its fill to 40% alpha; the glass pill keeps its surface and
    // only its text dims.
    val styled = if (bg != null) {
        base.clip(shape).background(bg.copy(alpha = if (enabled) 1f else 0.4f))
    } else {
        base.storeGlass(g, shape, clear = true, tintAlpha = 0.1f)
    }
    // Passing enabled to clickable makes a disabled button ignore taps as well as look dimmed.
    Row(
        modifier = styled.clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, enabled = enabled, onClick = onClick).padding(horizontal = 22.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leading != null) {
            // The icon follows the same contrast rule as the text: black only on the white fill.
            Icon(painterResource(leading), null, tint = if (bg == Color.White) Color.Black else Color.White, modifier = Modifier.size(22.dp))
            Spacer(Modifier.width(10.dp))
        }
        // Content contrasts with the fill: dark on a white fill, white otherwise.
        val content = if (bg == Color.White) Color.Black else Color.White
        Text(
            text,
            color = content.copy(alpha = if (enabled) 1f else 0.6f),
            fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
            maxLines = 1, softWrap = false,
        )
    }
}

/**
 * Draws a 32dp pill, solid blue when primary and glass otherwise. A non-null progress replaces the
 * label with a rotating arc.
 */
@Composable
fun GetButton(text: String, progress: Float?, onClick: () -> Unit, modifier: Modifier, primary: Boolean) {
    val g = LocalStoreGlass.current
    val shape = RoundedCornerShape(50)
    val base = modifier.height(32.dp)
        .then(if (primary) Modifier.clip(shape).background(StoreColors.blue)
        else Modifier.storeGlass(g, shape, clear = true, tintAlpha = 0.1f))
    Box(
        modifier = base.clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
            .padding(horizontal = 18.dp),
        contentAlignment = Alignment.Center,
    ) {
        if (progress != null) {
            Canvas(modifier = Modifier.size(20.dp)) {
                val stroke = Stroke(width = 3f, cap = StrokeCap.Round)
                // The arc always sweeps 32% of the circle (115.2°); progress only moves its start
                // backwards from the top. At p = 0.5 the start is -90 - 57.6 = -147.6°, and at p =
                // 1 it is -205.2°.
                val p = progress.coerceIn(0f, 1f)
                val per = 0.32f
                val start = -90f + (-360f * per) * p
                // The 1.5px inset and the 3px size reduction equal half and all of the stroke
                // width, so the stroke stays inside the 20dp canvas.
                drawArc(color = if (primary) Color.White else StoreColors.blue, startAngle = start, sweepAngle = 360f * per, useCenter = false,
                    topLeft = Offset(1.5f, 1.5f), size = Size(size.width - 3f, size.height - 3f), style = stroke)
            }
        } else {
            Text(text, color = if (primary) Color.White else StoreColors.blue, fontSize = 14.sp, fontWeight = FontWeight.Bold, maxLines = 1, softWrap = false)
        }
    }
}

@Composable
fun SectionTitle(title: String, action: String? = null, onAction: (() -> Unit)? = null) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 22.dp, end = 22.dp, top = 22.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight makes the title take all spare width and pushes the optional action text to
        // the end.
        Text(title, color = Color.White, fontSize = 21.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
        if (action != null) {
            // The action text is shown only when non-null; tapping it does nothing when onAction
            // is null.
            Text(
                action, color = StoreColors.blueLight, fontSize = 14.sp, fontWeight = FontWeight.SemiBold,
                modifier = Modifier.clip(RoundedCornerShape(50)).clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = { onAction?.invoke() })
                    .padding(horizontal = 12.dp, vertical = 4.dp),
            )
        }
    }
}

/**
 * Shows one line with an ellipsis; the size is a plain Float converted to sp.
 */
@Composable
fun OneLine(text: String, color: Color, fontSize: Float, weight: FontWeight = FontWeight.Normal, modifier: Modifier = Modifier) {
    Text(text, color = color, fontSize = fontSize.sp, fontWeight = weight, maxLines = 1, softWrap = false, overflow = TextOverflow.Ellipsis, modifier = modifier)
}

@Composable
fun InfoCard(icon: ImageVector, title: String, body: String, modifier: Modifier = Modifier, accent: Boolean = false, onClick: (() -> Unit)? = null) {
    GlassCard(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp), padding = 22.dp) {
        // The click sits on the inner Column, not on the GlassCard. The tappable area therefore
        // excludes the 22dp card padding and uses the default indication.
        Column(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier) {
            Icon(icon, null, tint = if (accent) StoreColors.blueLight else Color.White, modifier = Modifier.size(26.dp))
            Spacer(Modifier.height(12.dp))
            OneLine(title, Color.White, 14.5f, FontWeight.Bold)
            Spacer(Modifier.height(4.dp))
            OneLine(body, Color.White.copy(alpha = 0.55f), 12f)
        }
    }
}

/** The liquid pill tab bar: a glass capsule that slides between the tabs. */
@Composable
fun LiquidTabBar(
    tabs: List<StoreTab>,
    selected: Int,
    onSelect: (Int) -> Unit,
    g: GlassState?,
    modifier: Modifier = Modifier,
) {
    // Expects at least one tab: with none, count - 1 is -1 and coerceIn gets an empty range.
    // motion holds the capsule position as a fractional tab index; press runs from 0 to 1 and
    // drives the squeeze and growth.
    val count = tabs.size
    val motion = remember { Animatable(selected.coerceIn(0, count - 1).toFloat()) }
    val press = remember { Animatable(0f) }
    val haptic = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()
    // Gesture handlers restart only when count changes, so they read the latest onSelect and
    // selected through these holders.
    val currentOnSelect = rememberUpdatedState(onSelect)
    val currentSelected = rememberUpdatedState(selected)
    // When the parent changes selected, the capsule animates to the new tab and any leftover press
    // squeeze is released.
    LaunchedEffect(selected) {
        motion.animateTo(selected.coerceIn(0, count - 1).toFloat())
        if (press.value != 0f) press.animateTo(0f)
    }
    // Runtime shaders need API 33; creation failures fall back to no shader.
    val lensShader = remember {
        if (Build.VERSION.SDK_INT >= 33) {
            runCatching { RuntimeShader(GlyphLens.SKSL) }.getOrNull()
        } else null
    }
    val vPad = 9.dp
    val barHeight = 64.dp
    val pad = 6.dp

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(vPad * 2 + barHeight)
            .graphicsLayer {
                // At full press the bar scales to 1.015 wide and 0.985 tall.
                val stretch = 0.015f * press.value
                scaleX = 1f + stretch
                scaleY = 1f - stretch
            }
            .pointerInput(count) {
                // onPress squeezes the bar while the finger is down and releases it after
                // tryAwaitRelease returns, whether the press lifted or was cancelled.
                detectTapGestures(
                    onPress = {
                        scope.launch { press.animateTo(1f) }
                        tryAwaitRelease()
                        scope.launch { press.animateTo(0f) }
                    },
                    onTap = { pos ->
                        val padPx = pad.toPx()
                        val slot = (size.width - padPx * 2) / count
                        val index = ((pos.x - padPx) / slot).toInt().coerceIn(0, count - 1)
                        if (index != currentSelected.value) {
                            // Only a tap on a different tab gives haptics and a callback. The
                            // capsule starts moving at once, so the later LaunchedEffect(selected)
                            // animates to the same target. For example, at 360px wide with an 18px
                            // pad and 4 tabs, the slot is 81px and a tap at x = 200 gives 182/81 =
                            // 2.24, which is tab 2.
                            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                            scope.launch { motion.animateTo(index.toFloat()) }
                            currentOnSelect.value(index)
                        }
                    },
                )
            }
            .pointerInput(count) {
                // Dragging moves motion by dragAmount / slot tabs, clamped to [0, count - 1]. On
                // release it rounds to the nearest tab (1.6 goes to 2) and reports it if it
                // changed. A cancelled drag only releases the press and leaves motion where it
                // was.
                detectHorizontalDragGestures(
                    onDragStart = { scope.launch { press.animateTo(1f) } },
                    onDragEnd = {
                        val index = motion.value.roundToInt().coerceIn(0, count - 1)
                        scope.launch { motion.animateTo(index.toFloat()) }
                        scope.launch { press.animateTo(0f) }
                        if (index != currentSelected.value) {
                            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                            currentOnSelect.value(index)
                        }
                    },
                    onDragCancel = { scope.launch { press.animateTo(0f) } },
                    onHorizontalDrag = { change, dragAmount ->
                        change.consume()
                        val slot = (size.width - pad.toPx() * 2) / count
                        val next = (motion.value + dragAmount / slot).coerceIn(0f, (count - 1).toFloat())
                        scope.launch { motion.snapTo(next) }
                    },
                )
            },
    ) {
        // Glass track + the sliding glass capsule.
        Box(
            Modifier
                .padding(vertical = vPad)
                .fillMaxSize()
                .storeGlass(g, RoundedCornerShape(50), clear = true, tint = Color(0xFF16161A), tintAlpha = 0.55f, kind = GlassKind.Bar)
                .drawBehind {
                    // Uses the same slot maths as tap hit-testing, so the capsule lines up with
                    // the tap zones. grow adds the pad on every side at full press. With the 64dp
                    // inner height, h goes from 52dp at rest to 64dp at full press; a corner
                    // radius of h/2 keeps it a pill.
                    val padPx = pad.toPx()
                    val slot = (size.width - padPx * 2) / count
                    val grow = padPx * press.value
                    val h = size.height - padPx * 2 + grow * 2
                    drawRoundRect(
                        color = Color.White.copy(alpha = 0.12f),
                        topLeft = Offset(padPx + slot * motion.value - grow, padPx - grow),
                        size = Size(slot + grow * 2, h),
                        cornerRadius = CornerRadius(h / 2),
                    )
                },
        )
        // The horizontal pad matches the capsule's pad, so each weighted column sits over its
        // capsule slot.
        Row(modifier = Modifier.padding(vertical = vPad).padding(horizontal = pad).fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
            tabs.forEachIndexed { i, tab ->
                val dist = (motion.value - i).let { if (it < 0) -it else it }
                val active = (1f - dist).coerceIn(0f, 1f)
                // Blends from 92% white toward StoreColors.blue by the activity amount.
                val color = lerp(Color.White.copy(alpha = 0.92f), StoreColors.blue, active)
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(tab.icon, null, tint = color, modifier = Modifier.size(25.dp))
                    Spacer(Modifier.height(2.dp))
                    Text(tab.label, color = color, fontSize = 10.5f.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, softWrap = false)
                }
            }
        }
    }
}

// ---- formatting helpers -------------------------------------------------

fun categoryLabel(c: String) = when (c) {
    "game" -> if (Locale.getDefault().language == "it") "Gioco" else "Game"
    "tool" -> if (Locale.getDefault().language == "it") "Strumento" else "Tool"
    "plugin" -> "Plugin"
    else -> "App"
}

/**
 * Shows one decimal with a K or M suffix, so 1234 becomes "1.2K" and 2_340_000 becomes "2.3M".
 * Locale.ROOT keeps the decimal point a dot in every locale.
 */
fun countText(n: Int): String = when {
    n >= 1_000_000 -> String.format(Locale.ROOT, "%.1fM", n / 1_000_000.0)
    n >= 1_000 -> String.format(Locale.ROOT, "%.1fK", n / 1_000.0)
    else -> n.toString()
}

/**
 * Zero or negative sizes show a dash. Sizes under 1 MiB show whole kilobytes, truncated (1536
 * becomes "1 KB"). Larger sizes use binary megabytes with one decimal (5_242_880 becomes "5.0
 * MB").
 */
fun sizeText(bytes: Long): String = when {
    bytes <= 0 -> "—"
    bytes < 1024 * 1024 -> "${bytes / 1024} KB"
    else -> String.format(Locale.ROOT, "%.1f MB", bytes / (1024f * 1024f))
}

/** Small translucent state label for moderation. */
@Composable
fun StatusChip(status: String) {
    // The label is Italian when the default language is "it". Any status other than the three
    // named ones, including an empty string, shows as "In review" in orange.
    val it = Locale.getDefault().language == "it"
    val (label, color) = when (status) {
        "approved" -> (if (it) "Approvata" else "Approved") to StoreColors.green
        "removed" -> (if (it) "Rimossa" else "Removed") to StoreColors.red
        "rejected" -> (if (it) "Rifiutata" else "Rejected") to StoreColors.red
        else -> (if (it) "In revisione" else "In review") to StoreColors.orange
    }
    // The chip background is the label colour at 16% alpha, so it stays in the same hue as the
    // text.
    Text(
        label, color = color, fontSize = 12.sp, fontWeight = FontWeight.Bold,
        modifier = Modifier.clip(RoundedCornerShape(50)).background(color.copy(alpha = 0.16f)).padding(horizontal = 10.dp, vertical = 4.dp),
    )
}

/** A rounded icon tile with a faint translucent fill and border (no opaque square). */
@Composable
fun AppIcon(url: String, size: Dp, modifier: Modifier = Modifier) {
    // The corner radius is 27% of the icon size, so a 60dp icon gets 16.2dp corners; the border
    // uses the same shape as the clip.
    Box(
        modifier
            .size(size)
            .clip(RoundedCornerShape(size * 0.27f))
            .background(Color.White.copy(alpha = 0.08f))
            .border(0.6.dp, Color.White.copy(alpha = 0.12f), RoundedCornerShape(size * 0.27f)),
    ) {
        // Passes three times the dp value as RemoteImage's integer argument, so a 60.dp icon
        // passes 180.
        RemoteImage(url, (size.value * 3).toInt(), Modifier.fillMaxSize())
    }
}

/** Pill button in the Discord brand colour with the Discord logo. */
@Composable
fun DiscordButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // A non-null tint sends StoreButton down the solid-fill path, so the Discord button gets white
    // text and a white icon.
    StoreButton(text, onClick, modifier, tint = StoreColors.discord, leading = R.drawable.ic_brand_discord)
}
