/*
 * Draws the home-screen widgets of a Jetpack Compose launcher (clocks, date, quick controls,
 * notes, timer, progress, search, storage, suggested apps) and provides the localized names and
 * hints for widget ids. Most widgets take a language tag, their grid size in cols and rows, a
 * caller modifier and an optional arc modifier, and wrap their content in WidgetBox. WidgetBox
 * draws a rounded gradient background unless an arc modifier is given, in which case that modifier
 * replaces it. Interaction is gated by LocalWidgetsInteractive, which widgetTap and the individual
 * clickables read. Time-driven widgets refresh through rememberNow, and taps open system screens
 * through launch.
 */
package com.rentanex.launcher.ui.components

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.AlarmClock
import android.provider.Settings
import android.widget.Toast
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bluetooth
import androidx.compose.material.icons.rounded.FlashlightOff
import androidx.compose.material.icons.rounded.FlashlightOn
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.VolumeUp
import androidx.compose.material.icons.rounded.Wifi
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.lock.clockFont
import com.rentanex.launcher.ui.theme.parseAccent
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle as JavaTextStyle
import java.util.Locale
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.delay

/**
 * Defaults to true. When a parent provides false, widgetTap adds no click handling, the per-item
 * clickables are left out, and the notes widget shows plain text instead of an editable field.
 */
val LocalWidgetsInteractive = compositionLocalOf { true }

/**
 * Shared default background: a top-to-bottom gradient of two fixed colours, passed to WidgetBox by
 * the date, analog clock and controls widgets.
 */
val DarkSolid = Brush.verticalGradient(listOf(Color(0xFF2C2C2E), Color(0xFF1C1C1E)))

/** Makes a widget tappable with a press-scale animation, only while widgets are interactive. */
@Composable
fun Modifier.widgetTap(onClick: () -> Unit): Modifier {
    // Returns before any remember call, so a non-interactive widget gets neither the scale layer
    // nor a click handler.
    if (!LocalWidgetsInteractive.current) return this
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    // Shrinks to 95% while the press is held and springs back afterwards; with indication = null
    // below, this scale is the only press feedback.
    val scale by animateFloatAsState(
        targetValue = if (pressed) 0.95f else 1f,
        animationSpec = spring(dampingRatio = 0.55f, stiffness = 600f),
        label = "widgetPress"
    )
    // The graphicsLayer comes before the rest of the caller's chain in WidgetBox, so the
    // background and content scale together.
    return this
        .graphicsLayer { scaleX = scale; scaleY = scale }
        .clickable(interactionSource = interaction, indication = null, onClick = onClick)
}

/**
 * Picks one of five translations by exact language code. Any other code, including an empty one or
 * a regional tag such as "it-IT", falls back to English.
 */
fun tr(lang: String, en: String, it: String, es: String, fr: String, de: String) =
    when (lang) { "it" -> it; "es" -> es; "fr" -> fr; "de" -> de; else -> en }

/**
 * Each caller in this file passes a constant tick, so the choice of branch stays the same across
 * recompositions.
 */
@Composable
internal fun rememberNow(tickMs: Long): LocalDateTime {
    // Ticks of one minute or longer are handed to rememberWallClock, and its value is returned as
    // is.
    if (tickMs >= 60_000) return com.rentanex.launcher.ui.components.rememberWallClock()
    val now = remember { mutableStateOf(LocalDateTime.now()) }
    // The loop is keyed on tickMs and stops when it leaves composition. Writing the state each
    // tick recomposes readers; with 1000 the analog clock's second hand advances about once per
    // second.
    LaunchedEffect(tickMs) { while (true) { now.value = LocalDateTime.now(); delay(tickMs) } }
    return now.value
}

@Composable
fun AnalogClockWidget(language: String, is24h: Boolean, cols: Int, rows: Int, modifier: Modifier, arc: Modifier?) {
    val ctx = LocalContext.current
    // A one-second tick is needed here because the face draws a second hand.
    val now = rememberNow(1000L)
    val loc = remember(language) { Locale.forLanguageTag(language) }
    // "h:mm" has no AM/PM marker, so 15:05 shows as "3:05" in 12-hour mode.
    val timeStr = now.format(DateTimeFormatter.ofPattern(if (is24h) "HH:mm" else "h:mm", loc))
    // Only the first character is title-cased, using the widget's locale, because some locales
    // give lowercase weekday names. Example: Italian "lunedì 3 marzo" becomes "Lunedì 3 marzo".
    val dateStr = now.format(DateTimeFormatter.ofPattern("EEEE d MMMM", loc))
        .let { if (it.isNotEmpty()) it[0].titlecase(loc) + it.substring(1) else it }
    // The accent colour depends only on whether an arc modifier is supplied.
    val accent = if (arc == null) Color(0xFFFF3B30) else Color(0xFFFF9F0A)
    // on the plain dark background the dial is dark as well
    val darkFace = arc == null
    // Tapping opens the system alarms screen. No fallback is given, so if no app handles it the
    // tap does nothing.
    WidgetBox(
        modifier.widgetTap { launch(ctx, Intent(AlarmClock.ACTION_SHOW_ALARMS), null) },
        arc, DarkSolid, rows, Alignment.Center
    ) {
        // At two or more columns the face is sized by the row height (square via aspectRatio) with
        // the digital time and date beside it; a single column shows only the face, filling the
        // box.
        if (cols >= 2) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AnalogFace(now, Modifier.fillMaxHeight().aspectRatio(1f), accent, darkFace)
                Spacer(Modifier.width(14.dp))
                Column {
                    Text(timeStr, color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                    Text(dateStr, color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp, maxLines = 2)
                }
            }
        } else {
            AnalogFace(now, Modifier.fillMaxSize(), accent, darkFace)
        }
    }
}

@Composable
fun AnalogFace(time: LocalDateTime, modifier: Modifier, accent: Color, dark: Boolean) {
    val faceColor = if (dark) Color(0xFF1C1C1E) else Color.White
    // Hands are computed from the snapshot passed in, so the face redraws only when time changes.
    Canvas(modifier) {
        // turn: 0..1 of a full revolution, starting at 12 o'clock
        fun hand(center: Offset, turn: Double, length: Float, width: Float, color: Color) {
            // Maps a fraction of a turn to radians, shifted by a quarter turn so 0 points up
            // (canvas y grows downward). Examples: turn 0 gives -π/2 (12 o'clock), and turn 0.25
            // gives 0 (3 o'clock).
            val angle = 2 * turn * PI - PI / 2
            drawLine(
                color = color,
                start = center,
                end = Offset(cos(angle).toFloat() * length + center.x, sin(angle).toFloat() * length + center.y),
                strokeWidth = width,
                cap = StrokeCap.Round
            )
        }

        // Uses the smaller side, so the dial fits a non-square canvas.
        val radius = size.minDimension / 2f
        val handColor = if (dark) Color.White else Color(0xFF1C1C1E)
        drawCircle(faceColor, radius, center)
        // The hour hand includes the minute fraction, so it moves smoothly. Example: 15:30 gives
        // (3 + 0.5) / 12 ≈ 0.292 of a turn, just past the 3.
        hand(center, (time.hour % 12 + time.minute / 60.0) / 12.0, radius * 0.5f, radius * 0.08f, handColor)
        // The minute hand likewise adds seconds: 10:20:30 gives (20 + 0.5) / 60 ≈ 0.342 turn.
        hand(center, (time.minute + time.second / 60.0) / 60.0, radius * 0.75f, radius * 0.05f, handColor)
        hand(center, time.second / 60.0, radius * 0.85f, radius * 0.02f, accent)
        // Drawn last so the centre dot covers where the three hands meet.
        drawCircle(accent, radius * 0.05f, center)
    }
}

@Composable
fun Bar(fraction: Float, color: Color, modifier: Modifier = Modifier) {
    // A fixed 6 dp track with a translucent white background; the fill is drawn inside it.
    Box(
        modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp))
            .background(Color.White.copy(alpha = 0.16f))
    ) {
        Box(
            Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).fillMaxHeight().clip(RoundedCornerShape(3.dp))
                .background(color)
        )
    }
}

@Composable
fun BigClockWidget(language: String, is24h: Boolean, fontId: String, accent: Int, worldClock: Boolean, cols: Int, rows: Int, modifier: Modifier) {
    val ctx = LocalContext.current
    // Minute resolution suffices because this clock shows no seconds.
    val now = rememberNow(60_000L)
    val loc = remember(language) { Locale.forLanguageTag(language) }
    val timeStr = now.format(DateTimeFormatter.ofPattern(if (is24h) "HH:mm" else "h:mm", loc))
    val font = remember(fontId) { clockFont(fontId) }
    // A negative battery value is treated below as unknown: the cell draws at minimum fill and the
    // number is hidden.
    val (battery, charging) = rememberBattery()
    // Hour ranges: 5–11 morning, 12–17 daytime, 18–22 evening; 23 and 0–4 fall to the night
    // greeting.
    val greeting = when (now.hour) {
        in 5..11 -> tr(language, "good morning", "buongiorno", "buenos días", "bonjour", "guten Morgen")
        in 12..17 -> tr(language, "hello", "ciao", "hola", "salut", "hallo")
        in 18..22 -> tr(language, "good evening", "buonasera", "buenas tardes", "bonsoir", "guten Abend")
        else -> tr(language, "good night", "buonanotte", "buenas noches", "bonne nuit", "gute Nacht")
    }
    Column(modifier = modifier.widgetTap { launch(ctx, Intent(AlarmClock.ACTION_SHOW_ALARMS), null) }) {
        // BoxWithConstraints takes all height left after the status row, and the text size is
        // derived from that height.
        BoxWithConstraints(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            // The size is 70% of the available height in dp, used as sp. Example: 100 dp gives 70
            // sp. Because sp follows the user's font scale, large font settings can make the text
            // taller than the box.
            Text(
                timeStr,
                color = Color(accent),
                fontFamily = font.family,
                fontSize = (maxHeight.value * 0.7f).sp,
                maxLines = 1
            )
        }
        // The status row and day bar need at least two rows; a single-row widget shows only the
        // time.
        if (rows >= 2) {
            // riga stato: piccola cella-batteria con numero + nome dispositivo
            Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(18.dp, 9.dp).clip(RoundedCornerShape(2.dp)).background(Color.White.copy(alpha = 0.25f))) {
                    // Unknown battery maps to 0, and the coercion below still shows a 5% sliver.
                    // Example: 42% fills 0.42 of the 18 dp cell.
                    val b = if (battery < 0) 0 else battery
                    Box(
                        Modifier.fillMaxWidth((b / 100f).coerceIn(0.05f, 1f)).fillMaxHeight()
                            .background(if (charging) Color(0xFF30D158) else Color.White)
                    )
                }
                Spacer(Modifier.width(6.dp))
                Column(Modifier.weight(1f)) {
                    // The percent sign comes before the number, e.g. "%42", matching ProgressRow
                    // and UsageRing.
                    Text(
                        if (battery >= 0) "%$battery" else "",
                        color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.SemiBold, maxLines = 1
                    )
                    // Build.MODEL is the device model string shown under the battery level.
                    Text(
                        Build.MODEL ?: "",
                        color = Color.White.copy(alpha = 0.8f), fontSize = 11.sp, fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis, maxLines = 1
                    )
                }
                Text(
                    greeting,
                    color = Color.White, fontSize = 26.sp, fontStyle = FontStyle.Italic,
                    fontFamily = FontFamily.Cursive, maxLines = 1
                )
            }
            // The day bar appears only at four or more columns.
            if (cols >= 4) {
                Spacer(Modifier.height(6.dp))
                Box(Modifier.padding(horizontal = 10.dp).fillMaxWidth().height(3.dp).clip(RoundedCornerShape(2.dp))
                    .background(Color.White.copy(alpha = 0.18f))) {
                    // Minutes since midnight over 1440. Example: 18:00 gives 1080 / 1440 = 0.75 of
                    // the width.
                    Box(Modifier.fillMaxWidth((now.hour * 60 + now.minute) / 1440f).fillMaxHeight()
                        .clip(RoundedCornerShape(2.dp))
                        .background(Color.White.copy(alpha = 0.85f)))
                }
            }
        }
    }
}

@Composable
fun WidgetBox(
    modifier: Modifier,
    arc: Modifier?,
    solid: Brush,
    rows: Int,
    align: Alignment? = Alignment.TopStart,
    padded: Boolean = true,
    content: @Composable () -> Unit
) {
    // a custom arc modifier replaces the default rounded gradient background
    val background = arc ?: Modifier.clip(RoundedCornerShape(if (rows <= 1) 28.dp else 32.dp)).background(solid)
    // Single-row widgets get less vertical padding (10 dp instead of 14 dp) to leave room for
    // content.
    val padding = if (padded) Modifier.padding(horizontal = 14.dp, vertical = if (rows <= 1) 10.dp else 14.dp) else Modifier
    // The caller's modifier comes first, so its size and any widgetTap scale and click cover the
    // background and padding added after it.
    Box(
        modifier.then(background).then(padding),
        contentAlignment = align ?: Alignment.TopStart
    ) { content() }
}

@Composable
fun DateWidget(language: String, cols: Int, rows: Int, modifier: Modifier, arc: Modifier?) {
    val ctx = LocalContext.current
    val now = rememberNow(60_000L)
    val loc = remember(language) { Locale.forLanguageTag(language) }
    // Title-cases only the first character with the widget locale, keeping the rest as the
    // formatter returned it.
    fun cap(s: String) = if (s.isNotEmpty()) s[0].titlecase(loc) + s.substring(1) else s
    // Trailing periods are stripped because some locales end abbreviated names with one (e.g.
    // "lun."); capitalization then applies. Example: French "lun." becomes "Lun".
    val dow = cap(now.format(DateTimeFormatter.ofPattern("EEE", loc)).trimEnd('.'))
    val mon = cap(now.format(DateTimeFormatter.ofPattern("MMM", loc)).trimEnd('.'))
    // Tapping opens the default calendar app through openCalendarApp.
    WidgetBox(modifier.widgetTap { openCalendarApp(ctx) }, arc, DarkSolid, rows, Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(dow, color = Color(0xFFFF3B30), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            Text(
                "${now.dayOfMonth}",
                color = Color.White,
                fontSize = if (rows <= 1) 34.sp else 56.sp,
                fontWeight = FontWeight.Light,
                maxLines = 1
            )
            // The month line is hidden only at 1x1, because either a second row or a second column
            // is enough to show it.
            if (rows >= 2 || cols >= 2) {
                Text(mon, color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp, maxLines = 1)
            }
        }
    }
}

@Composable
fun ControlsWidget(language: String, cols: Int, rows: Int, modifier: Modifier, arc: Modifier?) {
    val ctx = LocalContext.current
    // The safe cast leaves camera null if the service is missing, which disables the torch toggle
    // below.
    val camera = remember { ctx.getSystemService(Context.CAMERA_SERVICE) as? CameraManager }
    // Picks the first camera that reports a flash. Camera queries can throw (for example when
    // camera access fails), and runCatching turns that into null.
    val flashId = remember {
        runCatching {
            camera?.cameraIdList?.firstOrNull { id ->
                camera.getCameraCharacteristics(id)
                    .get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            }
        }.getOrNull()
    }
    // Only the torch callback writes this state. The toggle asks the camera to switch, and the
    // icon changes when the system reports the new mode.
    val torchOn = remember { mutableStateOf(false) }
    DisposableEffect(flashId) {
        // keeps the state in sync with torch changes made elsewhere
        val callback = object : CameraManager.TorchCallback() {
            override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
                // Changes on other cameras are ignored. A null flashId never matches, so the state
                // stays off.
                if (cameraId == flashId) torchOn.value = enabled
            }
        }
        // A null handler delivers callbacks on the calling thread's looper, here the composition's
        // main thread. Registration and unregistration errors are swallowed so the widget still
        // renders.
        runCatching { camera?.registerTorchCallback(callback, null) }
        onDispose { runCatching { camera?.unregisterTorchCallback(callback) } }
    }
    // The toggle exists only when both a camera service and a flash camera were found; otherwise
    // the torch tile shows a toast instead.
    val toggleTorch: (() -> Unit)? = if (camera != null && flashId != null) {
        remember(camera) {
            {
                // Requests the opposite of the last reported state. A failure, e.g. the camera
                // being in use, is swallowed and leaves torchOn unchanged.
                runCatching { camera.setTorchMode(flashId, !torchOn.value) }
                // The explicit Unit keeps the lambda's type as () -> Unit rather than the Result
                // returned by runCatching.
                Unit
            }
        }
    } else null
    val on = torchOn.value
    // Tries the given settings action first and opens the fallback if launch throws, e.g. where
    // the panel action isn't available.
    val openSettings: (String, String) -> Unit = remember(ctx) {
        { action, fallback -> launch(ctx, Intent(action), Intent(fallback)) }
    }
    // The items are rebuilt on each composition, but each action lambda is remembered so clickable
    // sees stable callbacks.
    val items = listOf(
        Control(
            if (on) Icons.Rounded.FlashlightOn else Icons.Rounded.FlashlightOff,
            tr(language, "Torch", "Torcia", "Linterna", "Lampe", "Taschenlampe"),
            on,
            Color(0xFFFFD60A),
            remember(toggleTorch, ctx, language) {
                {
                    if (toggleTorch != null) {
                        toggleTorch()
                    } else {
                        Toast.makeText(
                            ctx,
                            tr(language, "Torch not available", "Torcia non disponibile", "Linterna no disponible", "Lampe indisponible", "Taschenlampe nicht verfügbar"),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        ),
        Control(
            Icons.Rounded.Wifi,
            tr(language, "Internet", "Internet", "Internet", "Internet", "Internet"),
            false,
            Color(0xFF0A84FF),
            remember(openSettings) { { openSettings(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, Settings.ACTION_WIRELESS_SETTINGS) } }
        ),
        Control(
            Icons.Rounded.Bluetooth,
            "Bluetooth",
            false,
            Color(0xFF0A84FF),
            remember(openSettings) { { openSettings(Settings.ACTION_BLUETOOTH_SETTINGS, Settings.ACTION_WIRELESS_SETTINGS) } }
        ),
        Control(
            Icons.Rounded.VolumeUp,
            tr(language, "Volume", "Volume", "Volumen", "Volume", "Lautstärke"),
            false,
            Color(0xFF0A84FF),
            remember(openSettings) { { openSettings(Settings.Panel.ACTION_VOLUME, Settings.ACTION_SOUND_SETTINGS) } }
        )
    )
    // Read once and used in the loop, because the tiles use plain clickable rather than widgetTap,
    // so they have no press-scale animation.
    val interactive = LocalWidgetsInteractive.current
    WidgetBox(modifier, arc, DarkSolid, rows, Alignment.Center) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            items.forEach { c ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Only an active control (here only the torch can be on) gets its own colour;
                    // the rest use a translucent white circle.
                    Box(
                        Modifier
                            .size(if (rows <= 1) 40.dp else 52.dp).clip(CircleShape)
                            .background(if (c.on) c.color else Color.White.copy(alpha = 0.12f))
                            .then(if (interactive) Modifier.clickable(onClick = c.action) else Modifier),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(c.icon, c.label, Modifier.size(22.dp), tint = Color.White)
                    }
                    // Labels appear only at two or more rows and four or more columns; otherwise
                    // the icon's content description carries the label.
                    if (rows >= 2 && cols >= 4) {
                        Spacer(Modifier.height(6.dp))
                        Text(c.label, color = Color.White.copy(alpha = 0.8f), fontSize = 11.sp, maxLines = 1)
                    }
                }
            }
        }
    }
}

@Composable
fun GlassTimeWidget(settings: LauncherSettings, state: GlassState, cols: Int, rows: Int, morphKey: String, modifier: Modifier) {
    val ctx = LocalContext.current
    // A 30-second tick stays under the 60-second threshold, so rememberNow runs its own loop
    // instead of the wall-clock source.
    val now = rememberNow(30_000L)
    val loc = remember(settings.language) { Locale.forLanguageTag(settings.language) }
    // The 12- or 24-hour choice comes from uses24h with both the settings and the context.
    val timeStr = now.format(DateTimeFormatter.ofPattern(if (uses24h(settings, ctx)) "HH:mm" else "h:mm", loc))
    val font = remember(settings.lockClockFont) { clockFont(settings.lockClockFont) }
    // The text colour comes from parseAccent applied to the lock clock colour setting.
    val accent = parseAccent(settings.lockClockColor)
    DisposableEffect(morphKey) { onDispose { } }
    // Offscreen compositing renders the text into its own layer before it is drawn onto what lies
    // underneath.
    BoxWithConstraints(
        modifier.widgetTap { launch(ctx, Intent(AlarmClock.ACTION_SHOW_ALARMS), null) }
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen },
        contentAlignment = Alignment.Center
    ) {
        // The text size is 60% of the available height, e.g. 80 dp gives 48 sp.
        Text(
            timeStr,
            color = accent,
            fontFamily = font.family,
            fontSize = (maxHeight.value * 0.6f).sp,
            maxLines = 1
        )
    }
}

@Composable
fun NotesWidget(language: String, cols: Int, rows: Int, modifier: Modifier, arc: Modifier?) {
    val ctx = LocalContext.current
    // Shares the "comet_widgets" preferences file with TimerWidget; keys differ ("note" versus
    // "timer_end"/"timer_total").
    val prefs = remember { ctx.getSharedPreferences("comet_widgets", Context.MODE_PRIVATE) }
    // Read once when first composed. A stored null maps to an empty string, so note.value is never
    // null.
    val note = remember { mutableStateOf(prefs.getString("note", "") ?: "") }
    val interactive = LocalWidgetsInteractive.current
    val paper = Brush.verticalGradient(listOf(Color(0xFFE5A50A), Color(0xFFB8820A)))
    WidgetBox(modifier, arc, paper, rows) {
        if (interactive) {
            // Each keystroke updates state and saves with apply(), which writes to disk
            // asynchronously without blocking typing.
            BasicTextField(
                value = note.value,
                onValueChange = {
                    note.value = it
                    prefs.edit().putString("note", it).apply()
                },
                modifier = Modifier.fillMaxSize(),
                textStyle = TextStyle(color = Color.Black.copy(alpha = 0.85f), fontSize = if (rows <= 1) 14.sp else 16.sp)
            )
        } else {
            // Non-interactive mode shows the saved text, or the localized word for notes when it
            // is empty.
            Text(
                note.value.ifEmpty { tr(language, "Notes", "Note", "Notas", "Notes", "Notizen") },
                color = Color.Black.copy(alpha = 0.85f),
                fontSize = if (rows <= 1) 14.sp else 16.sp
            )
        }
    }
}

@Composable
fun ProgressRow(label: String, fraction: Float, color: Color, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth()) {
            Text(
                label, Modifier.weight(1f),
                color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1
            )
            // toInt truncates, so 0.999 shows as "%99" and only a full 1.0 shows "%100".
            Text(
                "%${(100 * fraction).toInt()}",
                color = Color.White.copy(alpha = 0.75f), fontSize = 12.sp, textAlign = TextAlign.End
            )
        }
        Spacer(Modifier.height(5.dp))
        Bar(fraction, color)
    }
}

@Composable
fun ProgressWidget(language: String, cols: Int, rows: Int, modifier: Modifier, arc: Modifier?) {
    val now = rememberNow(60_000L)
    // The fractions below share one now value, so all four bars come from the same instant.
    val date = now.toLocalDate()
    // elapsed share of the current day, added to each larger period
    val day = LocalTime.from(now).toSecondOfDay() / 86_400f
    // ISO weekday numbers run Monday = 1 to Sunday = 7, so the week starts on Monday. Example:
    // Wednesday 18:00 gives day 0.75 and week (2 + 0.75) / 7 ≈ 0.393.
    val week = (date.dayOfWeek.value - 1 + day) / 7f
    // Example: noon on the 15th of a 30-day month gives (14 + 0.5) / 30 ≈ 0.483. Leap years are
    // covered by lengthOfMonth and lengthOfYear.
    val month = (date.dayOfMonth - 1 + day) / date.lengthOfMonth()
    val year = (date.dayOfYear - 1 + day) / date.lengthOfYear()
    val loc = remember(language) { Locale.forLanguageTag(language) }
    // The standalone form gives the month name as used alone, e.g. as a heading rather than inside
    // a date, and then the first letter is title-cased.
    val monthName = date.month.getDisplayName(JavaTextStyle.FULL_STANDALONE, loc)
        .let { if (it.isNotEmpty()) it[0].titlecase(loc) + it.substring(1) else it }
    // Rows run from the shortest period to the longest: today, week, month (by name), year (by
    // number).
    val items = listOf(
        Triple(tr(language, "Today", "Oggi", "Hoy", "Aujourd'hui", "Heute"), day, Color(0xFF30D158)),
        Triple(tr(language, "Week", "Settimana", "Semana", "Semaine", "Woche"), week, Color(0xFF64D2FF)),
        Triple(monthName, month, Color(0xFFFF9F0A)),
        Triple(date.year.toString(), year, Color(0xFFBF5AF2))
    )
    val background = Brush.verticalGradient(listOf(Color(0xFF1F3B2A), Color(0xFF14241B)))
    WidgetBox(modifier, arc, background, rows) {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.SpaceEvenly) {
            items.forEach { (label, fraction, color) -> ProgressRow(label, fraction, color) }
        }
    }
}

@Composable
fun QuickChip(text: String, modifier: Modifier, onClick: () -> Unit) {
    val interactive = LocalWidgetsInteractive.current
    Box(
        modifier.height(34.dp).clip(RoundedCornerShape(50)).background(Color.White.copy(alpha = 0.1f))
            .then(if (interactive) Modifier.clickable(onClick = onClick) else Modifier),
        contentAlignment = Alignment.Center
    ) {
        Text(text, color = Color.White.copy(alpha = 0.9f), fontSize = 13.sp, fontWeight = FontWeight.Medium, maxLines = 1)
    }
}

@Composable
fun SearchWidget(language: String, cols: Int, rows: Int, modifier: Modifier, arc: Modifier?, onOpen: () -> Unit) {
    val ctx = LocalContext.current
    val interactive = LocalWidgetsInteractive.current
    // The hint is translated once per composition, and both layouts below share it.
    val hint = tr(
        language, "Search apps, contacts, web", "Cerca app, contatti, web", "Buscar apps, contactos, web",
        "Rechercher apps, contacts, web", "Apps, Kontakte, Web suchen"
    )
    // A single-row widget returns early with a pill-shaped bar; taller sizes use WidgetBox below.
    if (rows <= 1) {
        // single row: a pill-shaped search bar instead of the widget box
        val background = arc ?: Modifier.clip(RoundedCornerShape(50))
            .background(Brush.verticalGradient(listOf(Color(0xFF3A3A40), Color(0xFF26262B))))
        Row(
            modifier.widgetTap(onOpen).then(background).padding(start = 20.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(Icons.Rounded.Search, null, Modifier.size(22.dp), tint = Color.White.copy(alpha = 0.9f))
            Spacer(Modifier.width(12.dp))
            Text(
                hint, Modifier.weight(1f),
                color = Color.White.copy(alpha = 0.78f), fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis, maxLines = 1,
                style = TextStyle(shadow = Shadow(Color.Black.copy(alpha = 0.25f), blurRadius = 8f))
            )
            Box(
                Modifier.size(44.dp).clip(CircleShape).background(Color.White.copy(alpha = 0.12f))
                    .then(
                        if (interactive) {
                            // The mic has its own click handler, which takes taps on it, so they
                            // start a voice command instead of onOpen. No fallback is given, so
                            // the tap does nothing if no app handles the intent.
                            Modifier.clickable(onClick = remember(ctx) { { launch(ctx, Intent(Intent.ACTION_VOICE_COMMAND), null) } })
                        } else Modifier
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Rounded.Mic, null, Modifier.size(21.dp), tint = Color.White.copy(alpha = 0.92f))
            }
        }
        return
    }
    val background = Brush.verticalGradient(listOf(Color(0xFF3A3A40), Color(0xFF26262B)))
    // The taller layout allows the hint two lines and uses slightly larger icons.
    WidgetBox(modifier.widgetTap(onOpen), arc, background, rows, Alignment.Center) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Rounded.Search, null, Modifier.size(24.dp), tint = Color.White.copy(alpha = 0.9f))
            Spacer(Modifier.width(12.dp))
            Text(
                hint, Modifier.weight(1f),
                color = Color.White.copy(alpha = 0.78f), fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis, maxLines = 2
            )
            Icon(
                Icons.Rounded.Mic, null,
                Modifier.size(24.dp).then(
                    if (interactive) {
                        // Same voice-command action as the pill layout, attached directly to the
                        // icon.
                        Modifier.clickable(onClick = remember(ctx) { { launch(ctx, Intent(Intent.ACTION_VOICE_COMMAND), null) } })
                    } else Modifier
                ),
                tint = Color.White.copy(alpha = 0.92f)
            )
        }
    }
}

@Composable
fun StorageWidget(language: String, cols: Int, rows: Int, modifier: Modifier, arc: Modifier?) {
    val ctx = LocalContext.current
    // Both readings are taken once on first composition and refreshed on every resume, not
    // continuously.
    val storage = remember { mutableStateOf(readStorage()) }
    val ram = remember { mutableStateOf(readRam(ctx)) }
    // Each return to the foreground re-reads disk and memory, so values can change after apps are
    // installed or closed.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        storage.value = readStorage()
        ram.value = readRam(ctx)
    }
    val title = tr(language, "Storage", "Memoria", "Almacenamiento", "Stockage", "Speicher")
    val background = Brush.verticalGradient(listOf(Color(0xFF4B49C8), Color(0xFF2C2A8A)))
    WidgetBox(
        modifier.widgetTap { launch(ctx, Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS), null) },
        arc, background, rows, Alignment.Center
    ) {
        // Equal weights split the width between the storage ring and the RAM ring.
        Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            UsageRing(storage.value, Color(0xFF64D2FF), title, Modifier.weight(1f))
            UsageRing(ram.value, Color(0xFF30D158), "RAM", Modifier.weight(1f))
        }
    }
}

@Composable
fun <T> SuggestedAppsWidget(
    language: String,
    cols: Int,
    rows: Int,
    modifier: Modifier,
    arc: Modifier?,
    apps: List<T>,
    iconStyle: IconStyle,
    iconShape: String,
    iconTone: String,
    onLaunch: (T) -> Unit
) {
    // Read once so the clickables below are added only in interactive mode.
    val interactive = LocalWidgetsInteractive.current
    val background = Brush.verticalGradient(listOf(Color(0xFF2C2C30), Color(0xFF1C1C1E)))
    // padded = false lets the app cells reach the edges of the box; the empty-state text adds its
    // own 14 dp padding.
    WidgetBox(modifier, arc, background, rows, padded = false) {
        if (apps.isEmpty()) {
            Text(
                tr(language, "Suggested apps", "App suggerite", "Apps sugeridas", "Apps suggérées", "App-Vorschläge"),
                Modifier.padding(14.dp),
                color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp
            )
        } else {
            Row(Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
                // Every app in the list gets an equal-width cell with no upper limit, so the
                // caller must pass only as many as fit.
                apps.forEach { app ->
                    Box(
                        Modifier.weight(1f).fillMaxHeight()
                            .then(if (interactive) Modifier.clickable { onLaunch(app) } else Modifier),
                        contentAlignment = Alignment.Center
                    ) {
                        // The cell label is app.toString(), so T decides what text is shown.
                        Text(app.toString(), color = Color.White, fontSize = 11.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    }
                }
            }
        }
    }
}

@Composable
fun TimerWidget(language: String, cols: Int, rows: Int, modifier: Modifier, arc: Modifier?) {
    val ctx = LocalContext.current
    val prefs = remember { ctx.getSharedPreferences("comet_widgets", Context.MODE_PRIVATE) }
    // Both values persist across recomposition and process restarts, because start writes them to
    // preferences before updating state.
    var end by remember { mutableLongStateOf(prefs.getLong("timer_end", 0L)) }
    var total by remember { mutableLongStateOf(prefs.getLong("timer_total", 0L)) }
    var nowMs by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keyed on end, so starting a timer restarts the loop and refreshes nowMs at once instead of
    // waiting for the next tick.
    LaunchedEffect(end) { while (true) { nowMs = System.currentTimeMillis(); delay(1000L) } }
    // A timer counts as running only while its stored end is in the future; once it passes, the
    // widget shows presets again, and the default end of 0 means idle.
    val running = end > nowMs
    val left = (end - nowMs).coerceAtLeast(0L)
    val interactive = LocalWidgetsInteractive.current
    val accent = Color(0xFFFF9F0A)
    val presets = if (cols >= 4) listOf(1, 5, 10, 15, 25, 45) else listOf(1, 5, 10, 25)
    // Minutes and zero-padded seconds from the remaining milliseconds. Example: 125000 ms gives
    // "2:05". Integer division truncates, so 59999 ms shows "0:59".
    val label = String.format("%d:%02d", left / 60_000, (left / 1000) % 60)
    // Saves end and total before updating state. Example: 5 minutes started at time t stores end =
    // t + 300000 and total = 300000.
    fun start(minutes: Int) { val e = System.currentTimeMillis() + minutes * 60_000L; prefs.edit().putLong("timer_end", e).putLong("timer_total", minutes * 60_000L).apply(); end = e; total = minutes * 60_000L }
    val background = Brush.verticalGradient(listOf(Color(0xFF3A2A12), Color(0xFF1C1C1E)))
    WidgetBox(
        modifier.widgetTap { if (running) launch(ctx, Intent(AlarmClock.ACTION_SHOW_TIMERS), null) },
        arc, background, rows
    ) {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.SpaceBetween) {
            Text(
                if (running) label else tr(language, "Timer", "Timer", "Temporizador", "Minuteur", "Timer"),
                color = if (running) accent else Color.White,
                fontSize = if (rows <= 1) 24.sp else 34.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1
            )
            if (running) {
                // Remaining over total, so the bar shrinks as time passes. Example: 125000 of
                // 300000 gives about 0.417. The total > 0 check avoids dividing by zero.
                Bar(if (total > 0) left.toFloat() / total else 0f, accent)
            } else {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                    presets.forEach { m ->
                        QuickChip("$m", Modifier.weight(1f)) { if (interactive) start(m) }
                    }
                }
            }
        }
    }
}

@Composable
fun UsageRing(usage: Usage, color: Color, label: String, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
        // matchHeightConstraintsFirst = true makes the square ring follow the height it gets from
        // weight(1f), leaving room for the two text lines below.
        Box(Modifier.weight(1f).aspectRatio(1f, true), contentAlignment = Alignment.Center) {
            Canvas(Modifier.fillMaxSize()) {
                // A stroke of 10% of the smaller side, inset by half so the stroke stays inside
                // the canvas. Example: 100 px gives a 10 px stroke, inset 5 px, and a 90 × 90 arc.
                val stroke = size.minDimension * 0.1f
                val inset = stroke / 2f
                val arcSize = Size(size.width - stroke, size.height - stroke)
                // The full 360° track is drawn first; the usage arc then starts at -90°, i.e. 12
                // o'clock, and sweeps clockwise.
                drawArc(
                    Color.White.copy(alpha = 0.15f), -90f, 360f, false,
                    topLeft = Offset(inset, inset), size = arcSize,
                    style = Stroke(stroke, cap = StrokeCap.Round)
                )
                drawArc(
                    color, -90f, (360 * usage.frac).toFloat(), false,
                    topLeft = Offset(inset, inset), size = arcSize,
                    style = Stroke(stroke, cap = StrokeCap.Round)
                )
            }
            // Truncates like ProgressRow: 0.376 shows "%37".
            Text("%${(usage.frac * 100).toInt()}", color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
        Spacer(Modifier.height(4.dp))
        Text(label, color = Color.White.copy(alpha = 0.85f), fontSize = 12.sp, fontWeight = FontWeight.Medium, maxLines = 1)
        Text(
            String.format("%.0f / %.0f GB", usage.usedGb, usage.totalGb),
            color = Color.White.copy(alpha = 0.55f), fontSize = 11.sp, maxLines = 1
        )
    }
}

/** Starts [intent] as a new task; if that fails, tries [fallback]. */
fun launch(context: Context, intent: Intent, fallback: Intent?) {
    // addFlags changes the passed Intent itself. FLAG_ACTIVITY_NEW_TASK is needed when the context
    // is not an Activity, which is the case for the application context.
    val result = runCatching { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    // Any exception triggers the fallback, not only a missing activity. A failure of the fallback
    // is also swallowed, so callers get no error.
    if (result.isFailure && fallback != null) {
        runCatching { context.startActivity(fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }
}

fun openCalendarApp(ctx: Context) {
    // Builds a main-launcher intent whose selector picks the app registered for the calendar
    // category, instead of naming a calendar app.
    val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALENDAR)
    launch(ctx, intent, null)
}

/**
 * Used memory is total minus available bytes, divided by 1e9 (decimal GB). Any failure yields 0/0.
 */
fun readRam(context: Context): Usage = runCatching {
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val info = ActivityManager.MemoryInfo()
    am.getMemoryInfo(info)
    Usage((info.totalMem - info.availMem) / 1e9, info.totalMem / 1e9)
}.getOrElse { Usage(0.0, 0.0) }

fun readStorage(): Usage = runCatching {
    // Measures the volume that holds the data directory; used space is total minus bytes available
    // to apps.
    val fs = StatFs(Environment.getDataDirectory().path)
    val total = fs.totalBytes.toDouble()
    val available = fs.availableBytes.toDouble()
    // Divides by 1e9, so sizes are decimal gigabytes; any exception yields Usage(0.0, 0.0).
    Usage((total - available) / 1e9, total / 1e9)
}.getOrElse { Usage(0.0, 0.0) }

fun widgetHint(id: String, language: String): String {
    // Unlike the top-level tr, this lambda takes the Italian text first, then English, Spanish,
    // French and German; swapping arguments would show the wrong language.
    val tr = { it: String, en: String, es: String, fr: String, de: String ->
        when (language) { "it" -> it; "es" -> es; "fr" -> fr; "de" -> de; else -> en }
    }
    // Unknown ids return an empty string.
    return when (id) {
        "date" -> tr("Giorno, mese e numero grande", "Weekday, month and a big day number", "Día, mes y número grande", "Jour, mois et grand chiffre", "Wochentag, Monat, große Zahl")
        "week" -> tr("Questa settimana, o il mese intero se più alto", "This week, or the whole month when taller", "Esta semana o el mes", "Cette semaine ou le mois", "Diese Woche oder der Monat")
        "moon" -> tr("La fase della luna di stanotte", "Tonight's moon phase", "La fase lunar de hoy", "La phase de la lune", "Die heutige Mondphase")
        "storage" -> tr("Spazio e memoria in uso", "Space and memory in use", "Espacio y memoria en uso", "Espace et mémoire utilisés", "Speicher und RAM")
        "battery" -> tr("Livello di carica", "Charge level", "Nivel de carga", "Niveau de charge", "Ladestand")
        "clock" -> tr("Analogico, tocca per le sveglie", "Analog clock, tap for alarms", "Analógico, toca para alarmas", "Analogique, touchez pour les alarmes", "Analog, tippen für Wecker")
        "worldclock" -> tr("L'ora in tre città, analogico se più grande", "Time in three cities, analog when bigger", "La hora en tres ciudades", "L'heure dans trois villes", "Uhrzeit in drei Städten")
        "calendar" -> tr("Data di oggi, tocca per aprire", "Today's date, tap to open", "Fecha de hoy", "Date du jour", "Heutiges Datum")
        "prayer" -> tr("Mattina, mezzogiorno e sera, con promemoria", "Morning, midday and evening, with daily reminders", "Mañana, mediodía y noche", "Matin, midi et soir", "Morgens, mittags, abends")
        "controls" -> tr("Torcia, internet, Bluetooth, volume", "Torch, internet, Bluetooth, volume", "Linterna, internet, Bluetooth, volumen", "Lampe, internet, Bluetooth, volume", "Licht, Internet, Bluetooth, Lautstärke")
        "timer" -> tr("Avvia un timer con un tocco", "Start a timer with one tap", "Inicia un temporizador", "Lancez un minuteur", "Timer mit einem Tipp")
        "bigclock" -> tr("L'orario del blocco sulla Home, con batteria e saluto", "The lock screen clock on the Home, with battery and a greeting", "El reloj del bloqueo en Inicio", "L'horloge de verrouillage sur l'accueil", "Sperrbildschirm-Uhr auf dem Home")
        "weather" -> tr("Meteo reale dove sei", "Real weather where you are", "El tiempo donde estás", "La météo où vous êtes", "Wetter vor Ort")
        "music" -> tr("Controlla la musica (4x4: player grande)", "Control what's playing (4x4: big player)", "Controla la música", "Contrôlez la musique", "Musik steuern")
        "notes" -> tr("Scrivi un appunto sulla Home", "Write a quick note on the Home", "Escribe una nota rápida", "Une note rapide sur l'accueil", "Schnelle Notiz")
        "progress" -> tr("Quanto è passato di giorno, settimana e anno", "How much of the day, week and year is gone", "Cuánto ha pasado del día y del año", "Jour, semaine et année écoulés", "Tag, Woche und Jahr")
        "search" -> tr("Barra di ricerca con ricerca vocale", "Search bar with voice search", "Barra de búsqueda con voz", "Barre de recherche avec la voix", "Suchleiste mit Sprachsuche")
        "photo" -> tr("La tua foto preferita sulla Home", "Your favourite photo on the Home", "Tu foto favorita", "Votre photo préférée", "Dein Lieblingsfoto")
        "photo2", "photo3" -> tr("Un'altra foto, con la sua immagine", "Another photo, with its own picture", "Otra foto", "Une autre photo", "Noch ein Foto")
        "apps" -> tr("Le app che apri di più, a un tocco", "The apps you open most, one tap away", "Las apps que más abres", "Vos apps les plus ouvertes", "Deine meistgenutzten Apps")
        "glasstime" -> tr("Solo l'ora del blocco, in liquid glass. Sbloccando, l'orario del blocco vola qui", "Only the lock screen time, in liquid glass. Unlocking, the lock clock flies into it", "Solo la hora del bloqueo, en cristal líquido", "Seulement l'heure, en verre liquide", "Nur die Uhrzeit, in flüssigem Glas")
        "liquidclock" -> tr("Numeri grandi e morbidi in vetro sullo sfondo", "Big soft glass digits on the wallpaper", "Números grandes de cristal suave", "Grands chiffres en verre doux", "Große weiche Glasziffern")
        else -> ""
    }
}

/**
 * Gives the display name for a widget id, and the id itself when it is unknown.
 */
fun widgetName(id: String, language: String): String {
    // Same Italian-first argument order as the lambda in widgetHint, and the reverse of the
    // top-level tr.
    fun tr(it: String, en: String, es: String, fr: String, de: String) =
        when (language) { "it" -> it; "es" -> es; "fr" -> fr; "de" -> de; else -> en }
    return when (id) {
        "date" -> tr("Data", "Date", "Fecha", "Date", "Datum")
        "week" -> tr("Settimana e mese", "Week & month", "Semana y mes", "Semaine et mois", "Woche & Monat")
        "moon" -> tr("Luna", "Moon", "Luna", "Lune", "Mond")
        "storage" -> tr("Memoria e RAM", "Storage & RAM", "Almacenamiento y RAM", "Stockage et RAM", "Speicher & RAM")
        "battery" -> tr("Batteria", "Battery", "Batería", "Batterie", "Akku")
        "clock" -> tr("Orologio", "Clock", "Reloj", "Horloge", "Uhr")
        "worldclock" -> tr("Orologio mondiale", "World clock", "Reloj mundial", "Horloge mondiale", "Weltuhr")
        "calendar" -> tr("Calendario", "Calendar", "Calendario", "Calendrier", "Kalender")
        "prayer" -> tr("Preghiera", "Prayer", "Oración", "Prière", "Gebet")
        "controls" -> tr("Controlli rapidi", "Quick controls", "Controles rápidos", "Contrôles rapides", "Schnellzugriff")
        "timer" -> "Timer"
        "bigclock" -> tr("Orario grande", "Big clock", "Reloj grande", "Grande horloge", "Große Uhr")
        "weather" -> tr("Meteo", "Weather", "Tiempo", "Météo", "Wetter")
        "music" -> tr("In riproduzione", "Now Playing", "Reproduciendo", "À l'écoute", "Wiedergabe")
        "notes" -> tr("Note", "Notes", "Notas", "Notes", "Notizen")
        "progress" -> tr("Avanzamento giornata", "Day progress", "Progreso del día", "Progression du jour", "Tagesfortschritt")
        "search" -> tr("Ricerca", "Search", "Búsqueda", "Recherche", "Suche")
        "photo2" -> tr("Foto 2", "Photo 2", "Foto 2", "Photo 2", "Foto 2")
        "photo3" -> tr("Foto 3", "Photo 3", "Foto 3", "Photo 3", "Foto 3")
        "apps" -> tr("App suggerite", "Suggested apps", "Apps sugeridas", "Apps suggérées", "App-Vorschläge")
        "glasstime" -> tr("Ora in vetro", "Glass time", "Hora de cristal", "Heure en verre", "Glas-Uhrzeit")
        "liquidclock" -> tr("Orario liquido", "Liquid clock", "Reloj líquido", "Horloge liquide", "Flüssige Uhr")
        "photo" -> tr("Foto", "Photo", "Foto", "Photo", "Foto")
        else -> id
    }
}
