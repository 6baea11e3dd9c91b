/*
 * Builds several home-screen widgets in Compose: a moon-phase card, a user photo, the current week
 * and a world clock, plus helpers that turn zone ids into city names. Each widget picks one of
 * several layouts from its col and row span, and every visible string is chosen by tr from the
 * language code. The time-driven widgets read the current time through rememberNow with an
 * interval in milliseconds and recompose from that value. The photo widget reloads its bitmap when
 * WidgetPhoto.stamp changes, and loadPhotoSlot bumps that counter only after a copy succeeds.
 */
package com.rentanex.launcher.ui.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Public
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import java.time.Duration
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.cos
import kotlin.math.min
import kotlinx.coroutines.launch

// --- My photo ---

/** Copies a picked photo into the fixed slot for this widget. */
private suspend fun loadPhotoSlot(ctx: Context, uri: android.net.Uri, slot: Int) {
  // The copy runs on the IO dispatcher so file work stays off the main thread, and its boolean
  // result decides whether a reload is signalled.
  val ok = withContext(Dispatchers.IO) { copyPhotoToSlot(ctx, uri, slot) }
  // Bumping the counter changes the key of the LaunchedEffect in PhotoWidget. On a failed copy the
  // stamp is left as is, so no reload is triggered.
  if (ok) WidgetPhoto.stamp++
}

/**
 * Dark two-stop background shared by the photo placeholder, the week widget and the world clock.
 */
val Solid = Brush.verticalGradient(listOf(Color(0xFF2C2C2E), Color(0xFF1C1C1E)))

// Preset city lists for the world clock, as comma-separated zone ids.
val WORLD_CITY_PRESETS = listOf(
    "Europe/London,America/New_York,Asia/Tokyo",
    "America/Los_Angeles,America/New_York,Europe/London",
    "Europe/Paris,Asia/Dubai,Australia/Sydney",
    "Europe/Rome,Europe/Moscow,Asia/Shanghai",
    "America/Sao_Paulo,Europe/Madrid,Asia/Singapore",
    "Asia/Seoul,Asia/Kolkata,Europe/Berlin",
)

// ───────────────────────── Moon ─────────────────────────

@Composable
fun MoonWidget(language: String, col: Int, row: Int, modifier: Modifier, pulse: Modifier) {
    // The returned value keys the remember below, so the moon date is taken again each time it
    // changes. The argument is ten minutes in milliseconds.
    val now = rememberNow(10 * 60_000L)
    val d = remember(now) { ZonedDateTime.now() }
    // Synodic month (~29.53 days) phase, approximate.
    val synodic = 2_551_442.8768992
    // 2000-01-06T18:14:00Z, a reference new moon
    val anchor = 947_182_440.0
    // Seconds since the reference new moon, divided by the synodic month, give the cycles elapsed.
    // The remainder is the fraction through the current cycle: 0 at new and 0.5 at full. Kotlin's
    // % keeps the sign of the dividend, so times before the anchor give a negative value.
    var phase = (((d.toEpochSecond() - anchor) / synodic) % 1.0)
    // Shifts a negative remainder into the range 0 until 1; for example, -0.2 becomes 0.8.
    if (phase < 0) phase += 1.0
    // Gives the lit fraction of the disc as a whole percent. Phase 0.25 gives (1 - cos(π/2)) / 2 =
    // 0.5, so 50. Phase 0.5 gives cos(π) = -1, so 100. Phase 0 gives 0.
    val illum = ((1 - cos(2 * Math.PI * phase)) / 2 * 100).toInt()

    WidgetBox(modifier, pulse, Brush.verticalGradient(listOf(Color(0xFF0E1426), Color(0xFF05070D))), row, null, false) {
        // Adding 1.0 before the remainder keeps the dividend positive once phase passes 0.5. Phase
        // 0.1 gives 0.4 × 29.53 = 11.8, truncated to 11 days. Phase 0.7 gives 0.8 of a cycle,
        // about 23 days.
        val daysToFull = ((0.5 - phase + 1.0) % 1.0 * 29.530588853).toInt()
        // Phase 0.75 leaves 0.25 × 29.53 ≈ 7.4, shown as 7. At phase exactly 0 the remainder of
        // 1.0 is 0, so the count is 0 days.
        val daysToNew = ((1.0 - phase) % 1.0 * 29.530588853).toInt()
        // Layouts run from largest to smallest. A span of at least 4 columns and 2 rows gets a
        // side-by-side disc with three text lines, 2 or more columns get a centred stack, and
        // anything narrower gets a small disc beside the name and percent. The order matters,
        // because a 4×2 span also satisfies col >= 2.
        when {
            col >= 4 && row >= 2 -> Row(Modifier.fillMaxSize().padding(22.dp), verticalAlignment = Alignment.CenterVertically) {
                MoonDisc(phase, Modifier.size(150.dp))
                Spacer(Modifier.width(24.dp))
                Column {
                    Text(moonName(phase, language), color = Cream, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                    Text(tr(language, "${illum}% illuminated", "$illum% illuminata", "$illum% iluminada", "$illum % éclairée", "$illum % beleuchtet"), color = MutedText, fontSize = 16.sp)
                    Spacer(Modifier.height(8.dp))
                    // Up to full the countdown targets the next full moon, and after it the next
                    // new moon. Phase exactly 0.5 still counts as up to full and shows 0 days.
                    Text(
                        if (phase <= 0.5) tr(language, "Full in $daysToFull days", "Piena tra $daysToFull giorni", "Llena en $daysToFull días", "Pleine dans $daysToFull jours", "Voll in $daysToFull Tagen")
                        else tr(language, "New in $daysToNew days", "Nuova tra $daysToNew giorni", "Nueva en $daysToNew días", "Nouvelle dans $daysToNew jours", "Neu in $daysToNew Tagen"),
                        color = MutedText, fontSize = 13.sp,
                    )
                }
            }
            col >= 2 -> Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                // The disc grows from 84 to 116 dp when the widget spans two or more rows, and
                // only then is the countdown line shown.
                MoonDisc(phase, Modifier.size(if (row >= 2) 116.dp else 84.dp))
                Spacer(Modifier.height(6.dp))
                Text(moonName(phase, language), color = Cream, fontSize = if (row >= 2) 18.sp else 15.sp, fontWeight = FontWeight.SemiBold)
                Text(tr(language, "$illum% lit", "$illum% illuminata", "$illum% iluminada", "$illum % éclairée", "$illum % beleuchtet"), color = MutedText, fontSize = 12.sp)
                if (row >= 2) Text(if (phase <= 0.5) tr(language, "Full in $daysToFull days", "Piena tra $daysToFull giorni", "Llena en $daysToFull días", "Pleine dans $daysToFull jours", "Voll in $daysToFull Tagen") else tr(language, "New in $daysToNew days", "Nuova tra $daysToNew giorni", "Nueva en $daysToNew días", "Nouvelle dans $daysToNew jours", "Neu in $daysToNew Tagen"), color = MutedText, fontSize = 11.sp, textAlign = TextAlign.Center)
            }
            else -> Row(Modifier.fillMaxSize().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                MoonDisc(phase, Modifier.size(56.dp))
                Spacer(Modifier.width(10.dp))
                Column {
                    Text(moonName(phase, language), color = Cream, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    Text("$illum%", color = MutedText, fontSize = 12.sp)
                }
            }
        }
    }
}

/**
 * Draws the moon as a dark disc with the lit part painted over it in a pale colour. The disc is
 * sized to the smaller side of the canvas and centred.
 */
@Composable
fun MoonDisc(phase: Double, modifier: Modifier) {
    Canvas(modifier) {
        val r = min(size.width, size.height) / 2f
        val cx = size.width / 2f
        val cy = size.height / 2f
        // dark side
        drawCircle(Color(0xFF202028), r, Offset(cx, cy))
        // lit portion: the half disc on the lit side, less or plus the terminator ellipse
        val p = (abs(cos(Math.PI * 2 * phase)) * r).toFloat()   // r at new/full, 0 at quarter
        val path = androidx.compose.ui.graphics.Path().apply {
            // Within 0.03 of new, only a sliver 4% of the radius wide is drawn, and the path
            // operations are skipped.
            if (phase < 0.03 || phase > 0.97) {
                // new moon: almost nothing lit
                addOval(androidx.compose.ui.geometry.Rect(cx - r * 0.02f, cy - r, cx + r * 0.02f, cy + r))
            } else if (abs(phase - 0.5) < 0.03) {
                // full
                addOval(androidx.compose.ui.geometry.Rect(cx - r, cy - r, cx + r, cy + r))
            } else {
                // lit banana between circle edge and terminator ellipse
                val lit = androidx.compose.ui.graphics.Path().apply {
                    addOval(androidx.compose.ui.geometry.Rect(cx - r, cy - r, cx + r, cy + r))
                }
                // The right half is lit while waxing (phase below 0.5), the left half while waning.
                val half = androidx.compose.ui.graphics.Path().apply {
                    addRect(if (phase < 0.5) androidx.compose.ui.geometry.Rect(cx, cy - r, cx + r, cy + r) else androidx.compose.ui.geometry.Rect(cx - r, cy - r, cx, cy + r))
                }
                val term = androidx.compose.ui.graphics.Path().apply {
                    addOval(androidx.compose.ui.geometry.Rect(cx - p, cy - r, cx + p, cy + r))
                }
                // crescent: lit half minus the terminator ellipse; gibbous (within a quarter of full): lit half plus it
                val union = androidx.compose.ui.graphics.Path.combine(androidx.compose.ui.graphics.PathOperation.Intersect, lit, half)
                // Phases within 0.25 of full add the ellipse to the half, so more than half is
                // lit; phase 0.4 gives p ≈ 0.81r and a gibbous shape. Other phases subtract it;
                // phase 0.1 removes the inner 0.81r of the half and leaves a thin crescent. At
                // exactly 0.25 or 0.75, p is 0, so either operation leaves the plain half.
                val crescent = androidx.compose.ui.graphics.Path.combine(if (abs(phase - 0.5) < 0.25) androidx.compose.ui.graphics.PathOperation.Union else androidx.compose.ui.graphics.PathOperation.Difference, union, term)
                addPath(crescent)
            }
        }
        // Every branch fills with the same pale colour over the dark circle drawn first, so the
        // order of the two draws matters.
        drawPath(path, Color(0xFFE9E1D1))
    }
}

private fun moonName(phase: Double, lang: String): String {
    // Rounds the phase to the nearest eighth of the cycle to pick one of eight names. Phase 0.3
    // gives 2.9, truncated to 2, which is First Quarter. Phase 0.95 gives 8.1, and % 8 wraps it to
    // 0, which is New Moon.
    val idx = (phase * 8 + 0.5).toInt() % 8
    return when (idx) {
        0 -> tr(lang, "New Moon", "Luna nuova", "Luna nueva", "Nouvelle lune", "Neumond")
        1 -> tr(lang, "Waxing Crescent", "Luna crescente", "Creciente", "Premier croissant", "Zunehmende Sichel")
        2 -> tr(lang, "First Quarter", "Primo quarto", "Cuarto creciente", "Premier quartier", "Erstes Viertel")
        3 -> tr(lang, "Waxing Gibbous", "Gibbosa crescente", "Gibosa creciente", "Gibbeuse croissante", "Zunehmender Mond")
        4 -> tr(lang, "Full Moon", "Luna piena", "Luna llena", "Pleine lune", "Vollmond")
        5 -> tr(lang, "Waning Gibbous", "Gibbosa calante", "Gibosa menguante", "Gibbeuse décroissante", "Abnehmender Mond")
        6 -> tr(lang, "Last Quarter", "Ultimo quarto", "Cuarto menguante", "Dernier quartier", "Letztes Viertel")
        else -> tr(lang, "Waning Crescent", "Luna calante", "Menguante", "Dernier croissant", "Abnehmende Sichel")
    }
}

// ───────────────────────── Photo ─────────────────────────

@Composable
fun PhotoWidget(language: String, col: Int, row: Int, modifier: Modifier, pulse: Modifier, appWidgetId: Int = 1) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Taps open the picker only while this composition local is true; otherwise the tap handler
    // does nothing.
    val editMode = LocalWidgetsInteractive.current
    var bitmap by remember { mutableStateOf<ImageBitmap?>(null) }
    // Keying the effect on the shared stamp makes the bitmap reload from the slot for appWidgetId
    // whenever the value read here changes. A null load result selects the placeholder branch.
    val stamp = WidgetPhoto.stamp
    LaunchedEffect(stamp) { bitmap = WidgetPhoto.load(context, appWidgetId)?.asImageBitmap() }

    // OpenDocument yields the chosen document's Uri, or null on cancel. The callback hands it to
    // WidgetPhoto.pick in a coroutine tied to this composition.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> scope.launch { WidgetPhoto.pick(context, appWidgetId, uri) } }
    // Single-row widgets get a 28 dp corner radius and taller ones 32 dp. The same shape both
    // clips the image and draws its border.
    val radius = if (row <= 1) 28.dp else 32.dp

    // With a photo, the frame is a plain Box rather than WidgetBox, so neither the pulse modifier
    // nor the Solid background is applied.
    if (bitmap != null) {
        // The photo fills the widget; the frame hugs it instead of leaving dead space around.
        Box(
            widgetTap(modifier, { if (editMode) picker.launch(arrayOf("image/*")) }).clip(RoundedCornerShape(radius))
                .border(0.8.dp, Brush.verticalGradient(listOf(Color.White.copy(alpha = 0.45f), Color.White.copy(alpha = 0.08f))), RoundedCornerShape(radius)),
        ) {
            // Crop scales the image to cover the whole widget and trims the overflow, keeping the
            // aspect ratio.
            Image(bitmap!!, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            // a soft top sheen keeps it feeling like glass, not a sticker
            Box(Modifier.fillMaxSize().background(Brush.verticalGradient(0f to Color.White.copy(alpha = 0.10f), 0.35f to Color.Transparent)))
        }
    } else {
        // The placeholder uses the same tap handler, so in edit mode tapping the empty card also
        // opens the image picker.
        WidgetBox(widgetTap(modifier, { if (editMode) picker.launch(arrayOf("image/*")) }), pulse, Solid, row, Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text("🖼", fontSize = if (row <= 1) 30.sp else 42.sp)
                Spacer(Modifier.height(6.dp))
                Text(tr(language, "Tap to add a photo", "Tocca per aggiungere una foto", "Toca para añadir una foto", "Touchez pour ajouter une photo", "Tippen um ein Foto hinzuzufügen"), color = Cream, fontSize = if (row >= 2) 18.sp else 14.sp, textAlign = TextAlign.Center, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

// ───────────────────────── Week ─────────────────────────

@Composable
fun WeekWidget(language: String, accent: Color, col: Int, row: Int, modifier: Modifier, pulse: Modifier) {
    val context = LocalContext.current
    // Only the date part of the current time is kept. The argument is one minute in milliseconds.
    val today = rememberNow(60_000L).toLocalDate()
    // The language code is parsed as a BCP 47 tag, and the resulting locale drives the first
    // weekday and the month and weekday names.
    val locale = remember(language) { Locale.forLanguageTag(language) }
    val firstDay = remember(locale) { WeekFields.of(locale).firstDayOfWeek }

    // Upper-cases the first letter of a localized name.
    fun cap(s: String): String = s.replaceFirstChar { it.titlecase(locale) }

    WidgetBox(widgetTap(modifier, { com.rentanex.launcher.ui.settings.openWeek(context) }), pulse, Solid, row, null, false) {
        // Steps back to the most recent first day of the week, or stays on today if it is that
        // day. With Monday first and today Thursday the 14th, the row starts on Monday the 11th.
        val start = today.with(TemporalAdjusters.previousOrSame(firstDay))
        Column(Modifier.fillMaxSize().padding(if (col >= 3) 20.dp else 14.dp)) {
            // The heading shows today's month and year, even when the seven days shown cross into
            // a neighbouring month.
            Text(cap(today.month.getDisplayName(TextStyle.FULL_STANDALONE, locale)) + " " + today.year,
                color = Cream, fontSize = if (row >= 2) 18.sp else 15.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                for (offset in 0 until 7) {
                    val day = start.plusDays(offset.toLong())
                    // Matching is by LocalDate equality, and only that day's label and number take
                    // the accent colour.
                    val isToday = day == today
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(cap(day.dayOfWeek.getDisplayName(TextStyle.SHORT, locale)), color = if (isToday) accent else MutedText, fontSize = 11.sp)
                        Text(day.dayOfMonth.toString(), color = if (isToday) accent else Cream,
                            fontSize = if (row >= 2) 18.sp else 14.sp, fontWeight = if (isToday) FontWeight.Bold else FontWeight.Normal)
                    }
                }
            }
        }
    }
}

// ───────────────────────── World Clock ─────────────────────────

@Composable
fun WorldClockWidget(language: String, hour24: Boolean, cities: String, col: Int, row: Int, modifier: Modifier, pulse: Modifier) {
    val context = LocalContext.current
    // A widget of at least 4 columns and 2 rows is given a one-second interval so the clocks can
    // show each minute change promptly; smaller ones use 30 seconds.
    val tick = if (col >= 4 && row >= 2) 1_000L else 30_000L
    val now = rememberNow(tick)
    // Each comma-separated id is trimmed and parsed, and ids that ZoneId.of rejects are dropped.
    // At most three are kept, and if none survive, the London, New York and Tokyo trio is used.
    // For example, "Europe/Paris, Bad/Zone" yields only Paris.
    val zones = remember(cities) { cities.split(',').mapNotNull { runCatching { ZoneId.of(it.trim()) }.getOrNull() }.take(3).ifEmpty { listOf(ZoneId.of("Europe/London"), ZoneId.of("America/New_York"), ZoneId.of("Asia/Tokyo")) } }
    val local = remember { ZoneId.systemDefault() }
    val fmt = remember(hour24) { DateTimeFormatter.ofPattern(if (hour24) "HH:mm" else "h:mm") }
    // This is read on every recomposition, so the offset and day comparisons use the current local
    // offset, including daylight-saving shifts.
    val localNow = ZonedDateTime.now(local)

    // Day relative to the local date plus the hour offset from the local zone.
    fun offsetLabel(zone: ZoneId): String {
        val zt = ZonedDateTime.now(zone)
        // Takes the difference between the two zones' current UTC offsets. Tokyo at +9:00 against
        // a local +1:00 gives 480 minutes.
        val diffMin = Duration.ofSeconds((zt.offset.totalSeconds - localNow.offset.totalSeconds).toLong()).toMinutes()
        val day = when {
            zt.toLocalDate().isAfter(localNow.toLocalDate()) -> tr(language, "Tomorrow", "Domani", "Mañana", "Demain", "Morgen")
            zt.toLocalDate().isBefore(localNow.toLocalDate()) -> tr(language, "Yesterday", "Ieri", "Ayer", "Hier", "Gestern")
            else -> tr(language, "Today", "Oggi", "Hoy", "Aujourd'hui", "Heute")
        }
        val hours = diffMin / 60.0
        // Whole hours print without decimals, and fractional ones with one decimal in US format.
        // 480 minutes gives "8", 330 gives "5.5" and -300 gives "-5".
        val hTxt = if (hours == floor(hours)) hours.toInt().toString() else String.format(Locale.US, "%.1f", hours)
        // A zero difference shows only the day word. A positive difference gets an explicit "+",
        // while a negative one keeps the minus from the number, as in "Tomorrow, +8h" or
        // "Yesterday, -5h".
        return if (diffMin == 0L) day else "$day, ${if (hours > 0) "+" else ""}${hTxt}h"
    }

    // Here the tap modifier is built on a fresh Modifier and appended to the caller's, whereas the
    // week widget wraps the caller's modifier directly.
    WidgetBox(modifier.then(widgetTap(Modifier, { com.rentanex.launcher.ui.settings.openClock(context) })), pulse, Solid, row, null, false) {
        Column(Modifier.fillMaxSize().padding(if (col >= 3) 20.dp else 14.dp)) {
            Text("🌍 " + tr(language, "World Clock", "Orario nel Mondo", "Hora mundial", "Horloge mondiale", "Weltzeituhr"),
                color = Amber, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(if (col >= 3) 12.dp else 8.dp))
            val pad = if (col >= 3) 10.dp else 6.dp
            // Each row treats the shared clock value as wall time in the local zone and converts
            // that instant to the row's zone, so all rows advance together.
            zones.forEach { zone ->
                val zt = now.atZone(localNow.zone).withZoneSameInstant(zone)
                // Hours from 22:00 to 05:59 in that zone show a moon, and all others a sun.
                val isNight = zt.hour < 6 || zt.hour >= 22
                Row(Modifier.fillMaxWidth().padding(vertical = pad), verticalAlignment = Alignment.CenterVertically) {
                    Text(if (isNight) "🌙" else "☀️", fontSize = 15.sp)
                    Spacer(Modifier.width(7.dp))
                    Column(Modifier.weight(1f)) {
                        Text(cityName(zone.id, language), color = MutedText, fontSize = 13.sp, maxLines = 1)
                        // The offset line is computed and shown only from three columns up.
                        if (col >= 3) Text(offsetLabel(zone), color = MutedText.copy(alpha = 0.6f), fontSize = 10.sp, maxLines = 1)
                    }
                    Text(zt.format(fmt), color = Cream, fontSize = if (col >= 3) 19.sp else 16.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}

fun cityName(zone: String, language: String): String {
    // Only the exact code "it" switches to Italian spellings; every other language gets the
    // English ones.
    val it = language == "it"
    // Ids not listed fall back to their last path segment with underscores turned into spaces; for
    // example, "America/Buenos_Aires" becomes "Buenos Aires".
    return when (zone) {
        "Europe/London" -> if (it) "Londra" else "London"
        "America/New_York" -> "New York"
        "Asia/Tokyo" -> "Tokyo"
        "America/Los_Angeles" -> "Los Angeles"
        "Europe/Paris" -> if (it) "Parigi" else "Paris"
        "Asia/Dubai" -> "Dubai"
        "Australia/Sydney" -> "Sydney"
        "Europe/Rome" -> if (it) "Roma" else "Rome"
        "Europe/Moscow" -> if (it) "Mosca" else "Moscow"
        "Asia/Shanghai" -> if (it) "Pechino" else "Beijing"
        "America/Sao_Paulo" -> "São Paulo"
        "Europe/Madrid" -> "Madrid"
        "Asia/Singapore" -> "Singapore"
        "Asia/Seoul" -> if (it) "Seul" else "Seoul"
        "Asia/Kolkata" -> if (it) "Nuova Delhi" else "New Delhi"
        "Europe/Berlin" -> if (it) "Berlino" else "Berlin"
        else -> zone.substringAfterLast('/').replace('_', ' ')
    }
}

/**
 * Joins a preset's city names with middle dots, so the first preset becomes "London · New York ·
 * Tokyo".
 */
fun worldPresetLabel(preset: String, language: String): String =
    preset.split(',').joinToString(" · ") { cityName(it, language) }
