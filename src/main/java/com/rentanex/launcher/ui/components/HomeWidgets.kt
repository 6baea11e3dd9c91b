/*
 * Builds the home-screen widgets (battery, calendar, weather, liquid clock) and the small helpers
 * they use. Time and battery come from system broadcasts: the wall clock lives in the shared
 * WallClock object, whose receiver is registered once on the application context, while each
 * battery widget registers its own receiver for as long as it is composed. The calendar reads
 * event instances through the calendar provider on every resume, and weather is drawn from
 * whatever WeatherState the caller passes. Every widget draws inside WidgetBox, and its rows and
 * cols choose between a compact layout and a fuller one.
 */
package com.rentanex.launcher.ui.components

import android.Manifest
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.AlarmClock
import android.provider.CalendarContract
import android.provider.Settings
import android.widget.Toast
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.rentanex.launcher.data.WeatherData
import com.rentanex.launcher.data.WeatherState
import com.rentanex.launcher.data.WeatherStore
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.util.WallClock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

val Cream = Color(0xFFFFF4E0)
/**
 * White at 60 % alpha, used for the secondary labels in these widgets.
 */
val MutedText = Color.White.copy(alpha = 0.6f)
val Amber = Color(0xFFFF9F0A)

/** The minute-precision wall clock, kept current by the time broadcasts. */
@Composable
fun rememberWallClock(): LocalDateTime {
    val ctx = LocalContext.current
    DisposableEffect(ctx) {
        // The flag keeps the registration to one per process, and the receiver sits on the
        // application context, so it outlives any one composition; that is why onDispose below has
        // nothing to undo.
        if (!WallClock.registered) {
            val filter = IntentFilter(Intent.ACTION_TIME_TICK).apply {
                addAction(Intent.ACTION_TIME_CHANGED)
                addAction(Intent.ACTION_TIMEZONE_CHANGED)
            }
            // ACTION_TIME_TICK arrives each minute, and the two change actions also catch a manual
            // time change or a zone change between ticks.
            ContextCompat.registerReceiver(ctx.applicationContext, WallClock.rx, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
            WallClock.registered = true
        }
        // Refreshing on every entry makes the value current at once, rather than stale until the
        // next tick.
        WallClock.refresh()
        onDispose { }
    }
    // collectAsState recomposes the caller each time WallClock.now emits a new minute.
    return WallClock.now.collectAsState().value
}

/** Battery level in percent and whether it is charging, from the battery broadcast. */
@Composable
fun rememberBattery(): Pair<Int, Boolean> {
    val ctx = LocalContext.current
    // Reads as 0 % and not charging until the first broadcast arrives.
    var state by remember { mutableStateOf(0 to false) }
    DisposableEffect(ctx) {
        val rx = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { state = batteryOf(intent) }
        }
        // The battery broadcast is sticky, so the current value comes back at once.
        ContextCompat.registerReceiver(ctx, rx, IntentFilter(Intent.ACTION_BATTERY_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED)
            ?.let { state = batteryOf(it) }
        // runCatching drops the exception that unregisterReceiver throws when the receiver is no
        // longer registered.
        onDispose { runCatching { ctx.unregisterReceiver(rx) } }
    }
    return state
}

private fun batteryOf(intent: Intent): Pair<Int, Boolean> {
    val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
    val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
    val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
    // Integer percent of level over scale: level 37 with scale 50 gives 74. A missing level or a
    // zero scale gives 0 rather than dividing by zero.
    val pct = if (level >= 0 && scale > 0) level * 100 / scale else 0
    // A full battery counts as charging too, so a plugged-in phone at 100 % stays green in the
    // widget.
    return pct to (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL)
}

/**
 * Shows the battery percent with a drawn indicator; one row lays it out in a line, while taller
 * sizes stack it over the label.
 */
@Composable
fun BatteryWidget(language: String, cols: Int, rows: Int, modifier: Modifier, arc: Modifier?) {
    val (pct, charging) = rememberBattery()
    // Green while charging, red at 20 % or less.
    val color = when {
        // Charging is checked first, so 15 % while charging shows green, not red.
        charging -> Color(0xFF30D158)
        pct <= 20 -> Color(0xFFFF453A)
        else -> Color.White
    }
    val label = if (charging) tr(language, "Charging", "In carica", "Cargando", "En charge", "Lädt")
    else tr(language, "Battery", "Batteria", "Batería", "Batterie", "Akku")
    WidgetBox(modifier, arc, DarkSolid, rows, Alignment.Center) {
        if (rows <= 1) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Canvas(Modifier.size(34.dp), onDraw = HomeWidgetsLambda7(color, pct))
                Spacer(Modifier.width(10.dp))
                Text("$pct%", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.width(8.dp))
                Text(label, color = MutedText, fontSize = 13.sp, maxLines = 1)
            }
        } else {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The indicator box grows from 72 dp to 84 dp when the widget spans four or more
                // columns.
                Box(Modifier.size(if (cols >= 4) 84.dp else 72.dp), contentAlignment = Alignment.Center) {
                    Canvas(Modifier.fillMaxSize(), onDraw = HomeWidgetsLambda7(color, pct))
                    Text("$pct%", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                }
                Spacer(Modifier.height(8.dp))
                Text(label, color = MutedText, fontSize = 13.sp, maxLines = 1)
            }
        }
    }
}

/** One calendar event instance. */
class CalendarEvent(val title: String, val begin: Long, val allDay: Boolean)

/** The event instances starting from now over the next [days] days, soonest first. */
fun readEvents(ctx: Context, days: Int, limit: Int): List<CalendarEvent> {
    /**
     * Without the permission, the query is never made and the result is an empty list.
     */
    if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) return emptyList()
    val now = System.currentTimeMillis()
    val uri = CalendarContract.Instances.CONTENT_URI.buildUpon().also {
        ContentUris.appendId(it, now)
        // The Instances URI takes the window's start and end in epoch millis as two appended path
        // segments; the L keeps the product in Long, so 7 days adds 604,800,000 ms.
        ContentUris.appendId(it, now + days * 86_400_000L)
    }.build()
    val projection = arrayOf(CalendarContract.Instances.TITLE, CalendarContract.Instances.BEGIN, CalendarContract.Instances.ALL_DAY)
    /**
     * Any exception from the query, and a null cursor, both come out as an empty list.
     */
    return runCatching {
        ctx.contentResolver.query(uri, projection, null, null, CalendarContract.Instances.BEGIN + " ASC")?.use { c ->
            val out = ArrayList<CalendarEvent>()
            // The loop stops once limit events are collected, so a limit of 0 or less yields none.
            while (c.moveToNext() && out.size < limit) {
                // A null title becomes an empty string, and ALL_DAY is read as an int where 1
                // means true.
                out += CalendarEvent(c.getString(0) ?: "", c.getLong(1), c.getInt(2) == 1)
            }
            out
        }
    }.getOrNull() ?: emptyList()
}

/**
 * Shows the weekday, the day of the month and up to a few coming events, or a prompt when calendar
 * access is missing.
 */
@Composable
fun CalendarWidget(language: String, cols: Int, rows: Int, modifier: Modifier, arc: Modifier?) {
    val ctx = LocalContext.current
    val now = rememberNow(60_000L)
    val loc = remember(language) { Locale.forLanguageTag(language) }
    // One row fits 1 event, two rows 2, and three or more rows 4.
    val limit = if (rows >= 3) 4 else if (rows == 2) 2 else 1
    var events by remember { mutableStateOf(emptyList<CalendarEvent>()) }
    var granted by remember { mutableStateOf(true) }
    // Read again on every resume, so a new event or a granted permission shows up.
    val check = { granted = ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED }
    // Events are loaded only here, so the list stays empty until the first resume; the 7-day
    // window is fixed.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { check(); events = readEvents(ctx, 7, limit) }
    // Also run on each composition, so the permission message follows the current grant even
    // between resumes; the events do not.
    check()
    // The day name uses the widget language's locale, with its first letter upper-cased, since
    // some locales give it in lower case (Italian "lunedì" becomes "Lunedì").
    val dow = now.format(DateTimeFormatter.ofPattern("EEEE", loc)).replaceFirstChar { it.titlecase(loc) }
    // Short weekday and 24-hour time, e.g. "Mon 14:30" in English; it is rebuilt only when the
    // locale changes.
    val timeFmt = remember(loc) { DateTimeFormatter.ofPattern("EEE HH:mm", loc) }
    WidgetBox(modifier, arc, DarkSolid, rows) {
        Column(Modifier.fillMaxSize()) {
            Text(dow, color = Color(0xFFFF453A), fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            Text("${now.dayOfMonth}", color = Color.White, fontSize = if (rows <= 1) 24.sp else 34.sp, fontWeight = FontWeight.Light, maxLines = 1)
            Spacer(Modifier.height(4.dp))
            // A missing permission takes precedence over an empty list, so without access "No
            // events" is never shown.
            when {
                !granted -> Text(
                    tr(language, "Allow calendar access", "Consenti l'accesso al calendario", "Permite el acceso al calendario",
                        "Autorisez l'accès au calendrier", "Kalenderzugriff erlauben"),
                    color = MutedText, fontSize = 12.sp, maxLines = 2,
                )
                events.isEmpty() -> Text(
                    tr(language, "No events", "Nessun evento", "Sin eventos", "Aucun événement", "Keine Termine"),
                    color = MutedText, fontSize = 12.sp, maxLines = 1,
                )
                else -> events.forEach { e ->
                    val at = LocalDateTime.ofInstant(Instant.ofEpochMilli(e.begin), ZoneId.systemDefault())
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(e.title, Modifier.weight(1f), color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
                            maxLines = 1, overflow = TextOverflow.Ellipsis)
                        // The time column appears only when the widget is wide or a single row;
                        // otherwise the title takes the whole width.
                        if (cols >= 4 || rows <= 1) Text(
                            if (e.allDay) tr(language, "All day", "Tutto il giorno", "Todo el día", "Toute la journée", "Ganztägig") else at.format(timeFmt),
                            color = MutedText, fontSize = 11.sp, maxLines = 1,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Blue gradient by day, dark navy by night.
 */
private fun weatherBrush(day: Boolean): Brush =
    if (day) Brush.verticalGradient(listOf(Color(0xFF3D8BFF), Color(0xFF1F5FD1)))
    else Brush.verticalGradient(listOf(Color(0xFF1B2A4E), Color(0xFF0B1430)))

/**
 * Shows the city, temperature and, at larger sizes, the condition, high and low, and hourly
 * forecast; tapping calls onClick.
 */
@Composable
fun WeatherWidget(weather: WeatherState, language: String, cols: Int, rows: Int, onClick: () -> Unit, modifier: Modifier, arc: Modifier?) {
    // An error state still shows its cached data when there is any, so only a missing value falls
    // through to the message below.
    val data: WeatherData? = when (weather) {
        is WeatherState.Ready -> weather.data
        is WeatherState.Error -> weather.cached
        else -> null
    }
    // With no data, isDay defaults to true, so the message sits on the day gradient.
    WidgetBox(modifier.widgetTap(onClick), arc, weatherBrush(data?.isDay ?: true), rows) {
        if (data == null) {
            val msg = when (weather) {
                WeatherState.NoPermission -> tr(language, "Allow location to see the weather", "Consenti la posizione per il meteo",
                    "Permite la ubicación para ver el tiempo", "Autorisez la position pour la météo", "Standort erlauben für das Wetter")
                WeatherState.Loading -> tr(language, "Loading weather…", "Caricamento meteo…", "Cargando el tiempo…", "Chargement météo…", "Wetter wird geladen…")
                else -> tr(language, "Weather unavailable", "Meteo non disponibile", "Tiempo no disponible", "Météo indisponible", "Wetter nicht verfügbar")
            }
            Text(msg, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 3)
            // Ends the content lambda early, so none of the data layout below runs.
            return@WidgetBox
        }
        Column(Modifier.fillMaxSize()) {
            // A missing city shows a dash.
            Text(data.city ?: "—", color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text("${data.tempC}°", color = Color.White, fontSize = if (rows <= 1) 26.sp else 40.sp, fontWeight = FontWeight.Light, maxLines = 1)
            if (rows >= 2) {
                // The weighted spacer pushes the condition and high/low lines to the bottom of the
                // box.
                Spacer(Modifier.weight(1f))
                Text(WeatherStore.label(language, data.code), color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                Text("H:${data.maxC}° L:${data.minC}°", color = Color.White.copy(alpha = 0.8f), fontSize = 12.sp, maxLines = 1)
            }
            // Wide and tall: the next hours.
            if (cols >= 4 && rows >= 2 && data.hourly.isNotEmpty()) {
                Spacer(Modifier.height(6.dp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    // The hourly entries are spread evenly across the width, one column each.
                    data.hourly.forEach { h ->
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(h.hour, color = Color.White.copy(alpha = 0.8f), fontSize = 11.sp)
                            Text("${h.tempC}°", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                        }
                    }
                }
            }
        }
    }
}

/** Whether clocks show 24-hour time: the launcher's own clock setting. */
fun uses24h(settings: LauncherSettings, ctx: Context): Boolean = settings.clock24h

/** The big clock follows the lock clock's opacity. */
fun GraphicsLayerScope.clockLayer(settings: LauncherSettings) {
    alpha = settings.lockClockAlpha
}

/** Opens the battery usage screen, else the battery saver settings. */
fun Context.openBattery() =
    launch(this, Intent(Intent.ACTION_POWER_USAGE_SUMMARY), Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS))


/** [widgetTap] in call form, as the widgets' content classes use it. */
@JvmName("widgetTapOn")
@Composable
fun widgetTap(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.widgetTap(onClick)

/** A short tick on the vibrator. */
fun hapticTap(ctx: Context) {
    // A device without a vibrator service returns quietly, and any exception from vibrate is
    // dropped.
    val vibrator = ctx.getSystemService(Vibrator::class.java) ?: return
    runCatching { vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK)) }
}

/** Tells the user [message] in a short toast. */
fun communicate(ctx: Context, message: String) {
    // Toast.makeText needs a thread with a Looper, normally the main thread.
    Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
}

/** Asks whether a prayer of [day] is done and flips its mark in the "comet_<key>" preferences. */
object PrayerDialog {
    fun ask(ctx: Context, key: String, index: Int, day: LocalDate, onDone: () -> Unit) {
        // The dialog texts follow the device locale, not a widget language: Italian when it is
        // "it", English otherwise.
        val it = Locale.getDefault().language == "it"
        val prefs = ctx.getSharedPreferences("comet_$key", Context.MODE_PRIVATE)
        // Each day has its own int under "d_" plus the ISO date (e.g. d_2024-05-01 form from
        // LocalDate.toString); bit index marks prayer index as done.
        val mask = prefs.getInt("d_$day", 0)
        // The infix and binds tighter than !=, so this tests one bit: mask 5 (binary 101) with
        // index 2 tests 4 and reads as done.
        val done = mask and (1 shl index) != 0
        val name = PrayerTimes.label(index, it)
        AlertDialog.Builder(ctx)
            .setTitle(name)
            .setMessage(if (done) (if (it) "Segnare come non fatta?" else "Mark as not done?") else (if (it) "Segnare come fatta?" else "Mark as done?"))
            .setPositiveButton(if (it) "Sì" else "Yes") { _, _ ->
                prefs.edit().putInt("d_$day", mask xor (1 shl index)).apply()
                // apply updates the in-memory preferences at once, so onDone already reads the new
                // mask though the disk write finishes later.
                onDone()
            }
            .setNegativeButton(if (it) "Annulla" else "Cancel", null)
            .show()
    }
}

/** The liquid clock: the time in bubble digits, on glass when a glass backdrop is there. */
@Composable
fun LiquidClockWidget(language: String, is24h: Boolean, cols: Int, rows: Int, modifier: Modifier) {
    val ctx = LocalContext.current
    val now = rememberNow(60_000L)
    // The formatter uses the default locale; the 12-hour pattern has no AM/PM marker, so 14:05
    // shows as "2:05".
    val text = now.format(DateTimeFormatter.ofPattern(if (is24h) "HH:mm" else "h:mm"))
    val density = LocalDensity.current.density
    val content = LiquidClockWidgetContent(text, LocalGlassBackdrop.current, density)
    // A tap opens the alarm list, passing null as launch's second intent.
    BoxWithConstraints(modifier.widgetTap { launch(ctx, Intent(AlarmClock.ACTION_SHOW_ALARMS), null) }) { content.invoke(this) }
}
