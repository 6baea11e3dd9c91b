/*
 * Builds the home-screen widget cards (clock, date, greeting, quick controls, notes, progress,
 * search, storage, app shortcuts and timer) and the helpers they share. Most widget composables
 * read their own live data, such as the time from rememberNow, the battery level, the torch state,
 * shared preferences, or storage and RAM figures. They format it with a Locale built from the
 * language tag and pass it to a content composable, usually inside widgetCard. widgetCard uses the
 * caller's backdrop modifier if one is given, and otherwise a rounded gradient fill plus padding.
 * Taps go through pressableModifier, which adds click handling and a press animation only while
 * LocalBooleanFlag is true. localize chooses among five fixed translations, and widgetTitle maps
 * widget ids to display titles.
 */
package app.ui4

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.clock.ClockStyle
import app.graphics.ClockLayerBlock
import app.launcher2.AppFilter
import app.launcher2.LauncherSettings
import app.launcher2.WidgetUtils
import app.launcher2.photoIndex
import app.launcher2.photoNamePattern
import app.controlcenter.NoteEditorContent
import style.ColorTokens
import app.ui2.ActionTask
import app.ui2.ShortcutLauncher
import app.ui2.VolumeSliderCallbacks
import app.ui3.OffIcon
import app.ui3.OnIcon
import app.ui3.bluetoothIcon
import app.ui3.rememberCalendarTime
import app.ui5.MicIcon
import app.ui5.SearchIcon
import app.ui5.SoundIcon
import app.ui5.WifiIcon
import app.ui5.batteryStatus
import app.ai.StringEvent
import app.widget2.FontCatalog
import kotlinx.coroutines.delay
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.cos
import kotlin.math.sin

// Whether widgets react to taps
val LocalBooleanFlag = compositionLocalOf { false }
/**
 * Default dark vertical fill for dateTimeCard and quickControls, shown only when no backdrop
 * modifier is passed to widgetCard.
 */
val gradientBrush = Brush.verticalGradient(listOf(Color(0xFF2C2C2E), Color(0xFF1C1C1E)))

/**
 * While LocalBooleanFlag is false, returns the receiver untouched, so the widget gets no click
 * handling and no press animation. Otherwise the pressed state of a private interaction source
 * drives a spring between scale 1 and 0.95. A damping ratio below 1 gives a small bounce on
 * release. indication = null suppresses the ripple, so the scale change is the only tap feedback.
 */
@Composable
fun Modifier.pressableModifier(onClick: () -> Unit): Modifier {
    if (!LocalBooleanFlag.current) return this
    val source = remember { MutableInteractionSource() }
    val pressed by source.collectIsPressedAsState()
    val scale by animateFloatAsState(
        targetValue = if (pressed) 0.95f else 1f,
        animationSpec = spring(dampingRatio = 0.55f, stiffness = 600f),
        label = "widgetPress"
    )
    return graphicsLayer { scaleX = scale; scaleY = scale }
        .clickable(interactionSource = source, indication = null, onClick = onClick)
}
/**
 * Refreshes every second and formats a time string and a full date in the given language. It then
 * draws them through DateTimeCardContent inside a card. The accent is red on the solid card and
 * orange when a backdrop modifier replaces the fill.
 */
@Composable
fun dateTimeCard(language:String,use24:Boolean,scheme:Int,size:Int,modifier:Modifier,backdropModifier:Modifier?) {
    val context = LocalContext.current
    // 1_000 is below the 60_000 threshold, so rememberNow runs its own per-second loop instead of
    // using rememberCalendarTime.
    val now = rememberNow(1_000)
    val loc = remember(language) { Locale.forLanguageTag(language) }
    // The 12-hour pattern has no AM/PM marker, so 14:05 shows as "2:05".
    val timePart = now.format(DateTimeFormatter.ofPattern(if(use24) "HH:mm" else "h:mm", loc))
    val rawDate = now.format(DateTimeFormatter.ofPattern("EEEE d MMMM", loc))
    // Title-cases only the first character, using the locale's rules. For example, the Italian
    // "lunedì 3 marzo" becomes "Lunedì 3 marzo".
    val datePart = rawDate.replaceFirstChar { it.titlecase(loc) }
    val accent=if(backdropModifier==null)Color(0xFFFF3B30)else Color(0xFFFF9F0A)
    val solidCard=backdropModifier==null
    // Keyed on context, so the same launch lambda survives recompositions until the context
    // changes.
    val launch:()->Unit=remember(context){ShortcutLauncher(context,9)}
    val clickModifier=modifier.pressableModifier(launch)
    widgetCard(clickModifier,backdropModifier,gradientBrush,size, Alignment.Center) {
        DateTimeCardContent(size,scheme,now,accent,solidCard,timePart,datePart)
    }
}
/**
 * Draws three hands from the canvas centre. The hour hand is 50% of the radius and the thickest,
 * the minute hand 75%, and the second hand 85% in the accent colour. A small dot covers the pivot.
 * The radius is 88% of half the smaller side, which leaves a margin inside the canvas.
 */
@Composable
fun timeRing(now: LocalDateTime, modifier: Modifier, accent: Color, dark: Boolean) {
    val tick = if(dark) Color(0xFF1C1C1E) else Color.White
    Canvas(modifier) {
        val radius = size.minDimension / 2f * 0.88f
        val minuteFraction = now.minute / 60.0
        // Folding the hour with % 12 maps 24-hour time onto the dial. Adding the minute fraction
        // makes the hour hand creep between marks: at 15:30 it is (3 + 0.5) / 12 ≈ 0.29 of a turn.
        val hourFraction = (now.hour % 12 + minuteFraction) / 12.0
        drawTickMark(center, hourFraction, radius * 0.5f, 5f, tick)
        drawTickMark(center, minuteFraction, radius * 0.75f, 3.5f, tick)
        // Includes nanoseconds, so the second hand sits at a fractional position whenever the
        // caller passes a precise time.
        drawTickMark(center, (now.second + now.nano / 1e9) / 60.0, radius * 0.85f, 1.4f, accent)
        drawCircle(tick, 4f, center)
    }
}
/**
 * bias is the fraction of a full turn. Subtracting π/2 moves 0 to twelve o'clock, and because
 * screen y grows downward, rising angles run clockwise. Example: bias 0.25 gives angle 0, so the
 * line ends at (center.x + radius, center.y), which is three o'clock.
 */
fun DrawScope.drawTickMark(center: Offset, bias: Double, radius: Float, stroke: Float, color: Color) {
    val angle = (bias * 2 * Math.PI) - Math.PI / 2
    val end = Offset(cos(angle).toFloat() * radius + center.x, sin(angle).toFloat() * radius + center.y)
    drawLine(color, center, end, stroke, StrokeCap.Round)
}
/**
 * A 6 dp rounded track with a filled inner box. The fill width is progress clamped to 0..1, so 1.3
 * draws a full bar and -0.2 draws none.
 */
@Composable
fun progressBar(progress:Float,color:Color,modifier:Modifier=Modifier) {
    Box(modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp)).background(Color.White.copy(alpha=0.16f))) {
        Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).fillMaxHeight().clip(RoundedCornerShape(3.dp)).background(color))
    }
}

/**
 * Updates once a minute. An auto-sized time fills the space left over. From size 2 upward, a row
 * adds a battery glyph, the percentage, the device model and a greeting. From density 4 upward, a
 * thin bar also shows how much of the day has passed.
 */
@Composable
fun greetingWidget(language:String,use24Hour:Boolean,fontId:String,widgetFontWeight:Int,animateClock:Boolean,density:Int,size:Int,modifier:Modifier) {
    val context = LocalContext.current
    val now = rememberNow(60_000)
    val loc = remember(language) { Locale.forLanguageTag(language) }
    val time = now.format(DateTimeFormatter.ofPattern(if(use24Hour) "HH:mm" else "h:mm", loc))
    val widgetFont = remember(fontId) { FontCatalog.findFont(fontId) }
    val (level, charging) = batteryStatus()
    // Hours 5–11 give the morning greeting, 12–17 the daytime one and 18–22 the evening one. The
    // rest (23 and 0–4) fall to "good night". For example, 23:30 shows the night greeting.
    val greeting = when(now.hour) {
        in 5..11 -> localize(language,"good morning","buongiorno","buenos días","bonjour","guten Morgen")
        in 12..17 -> localize(language,"hello","ciao","hola","salut","hallo")
        in 18..22 -> localize(language,"good evening","buonasera","buenas tardes","bonsoir","guten Abend")
        else -> localize(language,"good night","buonanotte","buenas noches","bonne nuit","gute Nacht")
    }
    val launch:()->Unit=remember(context){ShortcutLauncher(context,7)}
    val clickModifier=modifier.pressableModifier(launch)
    Column(clickModifier, horizontalAlignment = Alignment.Start) {
        // weight(1f) gives the time all the height not taken by the optional bottom rows.
        Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            AutoSizeTimeContent(time, widgetFont, widgetFontWeight, animateClock)
        }
        if (size >= 2) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(18.dp, 9.dp).clip(RoundedCornerShape(2.dp)).background(Color.White.copy(alpha = 0.25f))) {
                    // An unknown (negative) level counts as 0, and the fill never drops below 5%,
                    // so a sliver always shows. Level 3 gives 0.03, raised to 0.05. The fill turns
                    // green while charging.
                    Box(Modifier.fillMaxWidth(((if(level<0) 0 else level)/100f).coerceIn(0.05f, 1f)).fillMaxHeight().background(if(charging)Color(0xFF30D158)else Color.White))
                }
                Spacer(Modifier.width(6.dp))
                Column(Modifier.weight(1f)) {
                    // The percentage text is empty when the level is negative, keeping the row
                    // height without showing a bogus number.
                    Text(if(level>=0) "$level%" else "", color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                    Text(Build.MODEL ?: "", color = Color.White.copy(alpha = 0.8f), fontSize = 11.sp, fontWeight = FontWeight.Medium, overflow = TextOverflow.Ellipsis, maxLines = 1)
                }
                Text(greeting, color = Color.White, fontSize = 26.sp, fontStyle = FontStyle.Italic, fontFamily = FontFamily.Serif, maxLines = 1)
            }
            if (density >= 4) {
                Spacer(Modifier.height(6.dp))
                Box(Modifier.padding(horizontal = 10.dp).fillMaxWidth().height(3.dp).clip(RoundedCornerShape(2.dp)).background(Color.White.copy(alpha = 0.18f))) {
                    // Minutes elapsed since midnight out of 1440. At 18:00 the bar is 1080 / 1440
                    // = 0.75 full.
                    Box(Modifier.fillMaxWidth((now.minute + now.hour*60)/1440f).fillMaxHeight().clip(RoundedCornerShape(2.dp)).background(Color.White.copy(alpha = 0.85f)))
                }
            }
        }
    }
}
/**
 * Finds the first camera that reports a flash and mirrors its torch state through a TorchCallback.
 * It then builds four action items: torch, internet, Bluetooth and volume. QuickControlsContent
 * lays them out inside a card.
 */
@Composable
fun quickControls(language:String,scheme:Int,size:Int,modifier:Modifier,backdropModifier:Modifier?) {
    val context = LocalContext.current
    val manager = remember { context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager }
    val cameraId = remember {
        // Camera queries can throw. Any failure, or a device with no flash, leaves cameraId null,
        // and that removes the torch toggle below.
        runCatching { manager?.cameraIdList?.firstOrNull { id -> manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE)==true } }.getOrNull()
    }
    var torch by remember { mutableStateOf(false) }
    // Keyed on cameraId. The callback only follows events for the chosen camera, so torch also
    // tracks changes made outside the widget. onDispose unregisters it so it does not outlive the
    // composition.
    DisposableEffect(cameraId) {
        val callback = object : CameraManager.TorchCallback() {
            override fun onTorchModeChanged(id: String, enabled: Boolean) { if(id==cameraId) torch=enabled }
        }
        runCatching { manager?.registerTorchCallback(callback, null) }
        onDispose { runCatching { manager?.unregisterTorchCallback(callback) } }
    }
    // null when there is no camera manager or no flash camera. The local torch flag flips only
    // after setTorchMode returns. If setTorchMode throws, runCatching skips the flip.
    val toggle:(()->Unit)? = if (manager != null && cameraId != null) {
        { runCatching { manager.setTorchMode(cameraId,!torch); torch=!torch } }
    } else {
        null
    }
    // One callbacks object, kept per context, is shared by the three settings actions. They differ
    // only by the index passed to SettingsLauncher.
    val callbacks = remember(context) { VolumeSliderCallbacks(1,context) }
    val torchAction:()->Unit=remember(toggle,context,language){ ActionTask(toggle,context,language) }
    val internetAction:()->Unit=remember(callbacks){ SettingsLauncher(callbacks,0) }
    val bluetoothAction:()->Unit=remember(callbacks){ SettingsLauncher(callbacks,1) }
    val volumeAction:()->Unit=remember(callbacks){ SettingsLauncher(callbacks,2) }
    // The order is fixed. Only the torch item changes its icon and active flag with state; the
    // other three are always shown inactive.
    val items = listOf(
        ActionItem(if(torch) OnIcon.icon() else OffIcon.icon(), localize(language,"Torch","Torcia","Linterna","Lampe","Taschenlampe"), torch, Color(0xFFFFD60A), torchAction),
        ActionItem(WifiIcon.wifiIcon, localize(language,"Internet","Internet","Internet","Internet","Internet"), false,Color(0xFF0A84FF), internetAction),
        ActionItem(bluetoothIcon, "Bluetooth", false,Color(0xFF0A84FF), bluetoothAction),
        ActionItem(SoundIcon.volumeIcon(), localize(language,"Volume","Volume","Volumen","Volume","Lautstärke"), false,Color(0xFF0A84FF), volumeAction)
    )
    // The flag is read here and passed down, so the content decides for itself whether its items
    // take taps.
    val interactive = LocalBooleanFlag.current
    widgetCard(modifier, backdropModifier, gradientBrush, size, Alignment.Center) {
        QuickControlsContent(size, scheme, items, interactive)
    }
}
/**
 * Shows short day and month names. Trailing abbreviation periods are stripped and the first letter
 * is title-cased, so French "lun." becomes "Lun" and "mars" becomes "Mars". Updates once a minute.
 */
@Composable
fun dateWidget(language:String,scheme:Int,size:Int,modifier:Modifier,backdropModifier:Modifier?) {
    val context = LocalContext.current
    val now = rememberNow(60_000)
    val loc = remember(language) { Locale.forLanguageTag(language) }
    val dayName = capitalizeFirst(loc, now.format(DateTimeFormatter.ofPattern("EEE", loc)).trimEnd('.'))
    val monthName = capitalizeFirst(loc, now.format(DateTimeFormatter.ofPattern("MMM", loc)).trimEnd('.'))
    val launch:()->Unit=remember(context){ShortcutLauncher(context,8)}
    val clickModifier=modifier.pressableModifier(launch)
    // Same colours as gradientBrush, but this brush is built again on every recomposition.
    widgetCard(clickModifier,backdropModifier,Brush.verticalGradient(listOf(Color(0xFF2C2C2E),Color(0xFF1C1C1E))),size,Alignment.Center) {
        DateCardContent(size, scheme, dayName, now, monthName, loc)
    }
}
/**
 * Locale-aware title-casing of the first character only. An empty string comes back unchanged.
 */
fun capitalizeFirst(locale: Locale, text: String): String = text.replaceFirstChar { it.titlecase(locale) }

/**
 * A large clock whose font and colour come from the launcher settings rather than from parameters.
 * It is drawn by ClockTextWidget inside a remembered graphics layer, and a tap runs the shortcut
 * launcher.
 */
@Composable
fun settingsClockWidget(settings: LauncherSettings, platformQuality: ClockStyle?, scheme:Int, size:Int, morphKey:String, modifier:Modifier) {
    val context = LocalContext.current
    // 30_000 is below the 60_000 threshold, so the time polls every 30 seconds. A minute change
    // appears within at most that delay.
    val now = rememberNow(30_000)
    val loc = remember(settings.language) { Locale.forLanguageTag(settings.language) }
    // The 12/24-hour choice comes from WidgetUtils using the settings and context, not from a
    // caller flag.
    val use24 = WidgetUtils.is24Hour(settings, context)
    val time = now.format(DateTimeFormatter.ofPattern(if (use24) "HH:mm" else "h:mm", loc))
    val widgetFont = remember(settings.lockClockFont) { FontCatalog.findFont(settings.lockClockFont) }
    val color = ColorTokens.parseColorOrDefault(settings.lockClockColor)
    val morphEffect = remember(morphKey) { StringEvent(morphKey,3) }
    DisposableEffect(morphKey, morphEffect)
    val launch:()->Unit=remember(context){ShortcutLauncher(context,6)}
    val clickModifier=modifier.pressableModifier(launch)
    // Remembered without keys, so every recomposition hands graphicsLayer the same block instance.
    val layerBlock = remember { ClockLayerBlock(24) }
    Box(clickModifier.graphicsLayer(layerBlock), contentAlignment = Alignment.Center) {
        ClockTextWidget(time, widgetFont, settings, morphKey, color, platformQuality)
    }
}
/**
 * Loads the saved note from the "comet_widgets" preferences under "note" and holds it in a mutable
 * state. That state and the preferences go to NoteEditorContent, which receives the interactive
 * flag as well.
 */
@Composable
fun notesWidget(language:String,scheme:Int,size:Int,modifier:Modifier,backdropModifier:Modifier?) {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences("comet_widgets", Context.MODE_PRIVATE) }
    // Read only when the widget first enters composition. A missing or null value becomes an empty
    // note.
    val text = remember { mutableStateOf(prefs.getString("note","")?:"") }
    val interactive = LocalBooleanFlag.current
    val noteBrush = Brush.verticalGradient(listOf(Color(0xFFE5A50A),Color(0xFFB8820A)))
    widgetCard(modifier,backdropModifier,noteBrush,size) {
        NoteEditorContent(size,language,backdropModifier,prefs,interactive,text)
    }
}
/**
 * level is a 0..1 fraction. The label truncates it, so 0.456 shows "45%", while progressBar clamps
 * the bar itself.
 */
@Composable
fun batteryWidget(label:String,level:Float,color:Color,modifier:Modifier=Modifier){
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
        Row(Modifier.fillMaxWidth()) {
            Text(label, Modifier.weight(1f), color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            Text("${(100*level).toInt()}%", color = Color.White.copy(alpha = 0.75f), fontSize = 12.sp, textAlign = TextAlign.End)
        }
        Spacer(Modifier.height(5.dp))
        progressBar(level,color)
    }
}
/**
 * Shows four bars for how far the current day, week, month and year have run. Each adds the day's
 * fraction to the whole days already gone, so the bars move smoothly within a day.
 */
@Composable
fun dateProgressWidget(language:String,scheme:Int,size:Int,modifier:Modifier,backdropModifier:Modifier?) {
    val now = rememberNow(60_000)
    val date = now.toLocalDate()
    // Seconds since midnight over 86400, so noon gives 0.5.
    val dayProgress = LocalTime.from(now).toSecondOfDay() / 86400f
    // dayOfWeek runs from 1 (Monday) to 7 (Sunday), so the week starts on Monday. Wednesday at
    // noon gives (2 + 0.5) / 7 ≈ 0.357.
    val weekProgress = ((date.dayOfWeek.value - 1) + dayProgress) / 7f
    // Noon on the 16th of a 30-day month gives (15 + 0.5) / 30 ≈ 0.517.
    val monthProgress = ((date.dayOfMonth - 1) + dayProgress) / date.lengthOfMonth().toFloat()
    // lengthOfYear returns 366 in leap years, so the year bar still reaches about 1 on 31
    // December.
    val yearProgress = ((date.dayOfYear - 1) + dayProgress) / date.lengthOfYear().toFloat()
    val loc = remember(language) { Locale.forLanguageTag(language) }
    // Rows are label, fraction and colour. The month label uses the standalone form, which differs
    // from the in-date form in some languages.
    val rows = listOf(
        Triple(localize(language,"Today","Oggi","Hoy","Aujourd'hui","Heute"), dayProgress, Color(0xFF30D158)),
        Triple(localize(language,"Week","Settimana","Semana","Semaine","Woche"), weekProgress, Color(0xFF64D2FF)),
        Triple(date.month.getDisplayName(TextStyle.FULL_STANDALONE, loc).replaceFirstChar{it.titlecase(loc)}, monthProgress, Color(0xFFFF9F0A)),
        Triple(date.year.toString(), yearProgress, Color(0xFFBF5AF2))
    )
    val progressBrush = Brush.verticalGradient(listOf(Color(0xFF1F3B2A),Color(0xFF14241B)))
    widgetCard(modifier,backdropModifier,progressBrush,size) {
        DateProgressContent(size,scheme,rows)
    }
}
/**
 * A pill-shaped text button whose outer modifier comes from hostActivity. It is clickable only
 * while LocalBooleanFlag is true; otherwise it draws the same but ignores taps.
 */
@Composable
fun labelButton(label:String,hostActivity:Modifier,onClick:()->Unit) {
    val dark=LocalBooleanFlag.current
    val clickable=if(dark) Modifier.clickable(onClick=onClick) else Modifier
    Box(hostActivity.height(34.dp).clip(RoundedCornerShape(50)).background(Color.White.copy(alpha=0.1f)).then(clickable), contentAlignment=Alignment.Center) {
        Text(label, color=Color.White.copy(alpha=.9f), fontSize=13.sp, fontWeight=FontWeight.Medium, maxLines=1)
    }
}
/**
 * At size 1 or below, draws a compact search pill with a separate mic button. Larger sizes hand
 * the layout to SearchBarContent inside a card. In both forms the whole widget calls onOpen
 * through pressableModifier.
 */
@Composable
fun searchWidget(language:String,scheme:Int,size:Int,modifier:Modifier,backdropModifier:Modifier?,onOpen:()->Unit) {
    val context = LocalContext.current; val dark=LocalBooleanFlag.current
    val hint=localize(language,"Search apps, contacts, web","Cerca app, contatti, web","Buscar apps, contactos, web","Rechercher apps, contacts, web","Apps, Kontakte, Web suchen")
    if(size<=1){
        val fast=modifier.pressableModifier(onOpen)
        // A backdrop modifier replaces both the pill clip and its gradient.
        val pill=backdropModifier ?: Modifier.clip(RoundedCornerShape(50)).background(Brush.verticalGradient(listOf(Color(0xFF3A3A40),Color(0xFF26262B))))
        Row(fast.then(pill).padding(start=20.dp,end=8.dp), verticalAlignment=Alignment.CenterVertically) {
            Icon(SearchIcon.icon(), null, Modifier.size(22.dp), tint=Color.White.copy(alpha=.9f))
            Spacer(Modifier.width(12.dp))
            Text(hint, Modifier.weight(1f), color=Color.White.copy(alpha=.78f), fontSize=16.sp, overflow=TextOverflow.Ellipsis, maxLines=1,
                style=androidx.compose.ui.text.TextStyle(shadow=Shadow(color=Color.Black.copy(alpha=0.25f), blurRadius=8f)))
            // The mic button gets its own click, and its launcher is remembered, only while the
            // flag is true. When the flag is false the button is drawn without click handling.
            val voiceClick=if(dark){
                val voiceAction:()->Unit=remember(context){ShortcutLauncher(context,4)}
                Modifier.clickable(onClick=voiceAction)
            } else Modifier
            Box(Modifier.size(44.dp).clip(CircleShape).background(Color.White.copy(alpha=.12f)).then(voiceClick), contentAlignment=Alignment.Center) {
                Icon(MicIcon.icon(), null, Modifier.size(21.dp), tint=Color.White.copy(alpha=.92f))
            }
        }
    } else {
        val full=modifier.pressableModifier(onOpen)
        widgetCard(full,backdropModifier,Brush.verticalGradient(listOf(Color(0xFF3A3A40),Color(0xFF26262B))),size,Alignment.Center) { SearchBarContent(size, hint, scheme, dark, context, language) }
    }
}
/**
 * Captures storage and RAM usage on first composition and reads them again on every ON_RESUME. The
 * values can be stale while the screen stays in the foreground. StorageUsageRows receives the
 * state holders themselves, not snapshots.
 */
@Composable
fun memoryWidget(language:String,scheme:Int,size:Int,modifier:Modifier,backdropModifier:Modifier?) {
    val context = LocalContext.current
    val storage = remember { mutableStateOf(storageInfo()) }
    val usage = remember { mutableStateOf(memoryInfo(context)) }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        storage.value = storageInfo()
        usage.value = memoryInfo(context)
    }
    val title = localize(language,"Storage","Memoria","Almacenamiento","Stockage","Speicher")
    val memoryLaunch:()->Unit=remember(context){ShortcutLauncher(context,5)}
    val memoryClick=modifier.pressableModifier(memoryLaunch)
    widgetCard(memoryClick,backdropModifier,Brush.verticalGradient(listOf(Color(0xFF4B49C8),Color(0xFF2C2A8A))),size,Alignment.Center){
        StorageUsageRows(size, scheme, title, storage, usage)
    }
}
/**
 * padded = false lets the shortcut grid reach the card edges. The interactive flag goes to the
 * content, which handles its own taps through onLaunch.
 */
@Composable
fun appShortcutsWidget(language:String,scheme:Int,size:Int,modifier:Modifier,backdropModifier:Modifier?,apps:List<String>,filter:AppFilter,iconShape:String,iconTone:String,onLaunch:(String)->Unit) {
    val dark=LocalBooleanFlag.current
    val appBackdrop=Brush.verticalGradient(listOf(Color(0xFF2C2C30),Color(0xFF1C1C1E)))
    widgetCard(modifier,backdropModifier,appBackdrop,size,padded=false) {
        AppShortcutsContent(size,language,apps,dark,onLaunch,scheme,filter,iconShape,iconTone)
    }
}
/**
 * Keeps a countdown whose end timestamp and total duration live in the "comet_widgets"
 * preferences. The current time ticks every second. The timer counts as running while the end time
 * is still ahead, and a tap runs the action built for the current running state.
 */
@Composable
fun timerWidget(language:String,scheme:Int,size:Int,modifier:Modifier,backdropModifier:Modifier?) {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences("comet_widgets", Context.MODE_PRIVATE) }
    // A stored 0 means no timer, so running is false and remaining is 0.
    val endMillis = remember { mutableLongStateOf(prefs.getLong("timer_end", 0L)) }
    val durationMillis = remember { mutableLongStateOf(prefs.getLong("timer_total", 0L)) }
    val current = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keyed on the end time, so setting a new end restarts the ticking loop. The first tick after
    // a restart comes one second later.
    LaunchedEffect(endMillis.longValue) {
        while (true) { delay(1000); current.longValue = System.currentTimeMillis() }
    }
    val running = endMillis.longValue > current.longValue
    // Clamped at zero so an expired timer shows 0:00 instead of a negative count.
    val remaining = (endMillis.longValue - current.longValue).coerceAtLeast(0L)
    val interactive = LocalBooleanFlag.current
    val accent = Color(0xFFFF9F0A)
    // Schemes from 4 upward get six presets; smaller ones get four.
    val presets = if (scheme >= 4) listOf(1, 5, 10, 15, 25, 45) else listOf(1, 5, 10, 25)
    // Minutes do not wrap at 60. For example, 3,725,000 ms shows "62:05".
    val display = "%d:%02d".format(remaining / 60000, (remaining / 1000) % 60)
    // Keyed on running, so the tap action is rebuilt whenever the timer starts or stops.
    val action:()->Unit=remember(running,context){ TimerAction(running,context) }
    val timerClick=modifier.pressableModifier(action)
    widgetCard(timerClick,backdropModifier,Brush.verticalGradient(listOf(Color(0xFF3A2A12),Color(0xFF1C1C1E))),size){
        TimerContent(size,running,accent,display,presets,scheme,interactive,context,language,prefs,durationMillis,endMillis,remaining)
    }
}
/**
 * A ring gauge sized by the available height, with the used percentage in the middle and the label
 * and GB totals beneath.
 */
@Composable
fun storageUsageBar(usage:MemoryUsage,color:Color,label:String,modifier:Modifier){
    Column(modifier, horizontalAlignment=Alignment.CenterHorizontally){
        // Under weight(1f), matchHeightConstraintsFirst makes the square take its size from the
        // height left in the column.
        Box(Modifier.weight(1f).aspectRatio(1f, matchHeightConstraintsFirst=true), contentAlignment=Alignment.Center){
            Canvas(Modifier.fillMaxSize()){
                val stroke=size.minDimension*0.1f
                // The arc is inset by half the stroke so the stroke stays inside the canvas. For a
                // 100 px canvas, the stroke is 10, the top-left is (5, 5) and the arc box is 90 ×
                // 90.
                val arcOffset=Offset(stroke/2,stroke/2)
                val arcSize=Size(size.width-stroke,size.height-stroke)
                drawArc(color=color.copy(alpha=0.2f),startAngle=-90f,sweepAngle=360f,useCenter=false,topLeft=arcOffset,size=arcSize,style=Stroke(stroke))
                // The sweep starts at twelve o'clock. A used fraction of 0.25 draws a 90° arc
                // clockwise to three o'clock.
                drawArc(color=color,startAngle=-90f,sweepAngle=360f*usage.usedFraction().toFloat(),useCenter=false,topLeft=arcOffset,size=arcSize,style=Stroke(stroke,cap=StrokeCap.Round))
            }
            Text("${(usage.usedFraction()*100).toInt()}%",color=Color.White,fontSize=15.sp,fontWeight=FontWeight.SemiBold)
        }
        Spacer(Modifier.height(4.dp))
        Text(label,color=Color.White.copy(alpha=.85f),fontSize=12.sp,fontWeight=FontWeight.Medium,maxLines=1)
        // "%.0f" rounds to whole gigabytes with the default locale, so 5.6 of 7.8 shows "6 / 8
        // GB".
        Text("%.0f / %.0f GB".format(usage.usedGb,usage.totalGb),fontSize=11.sp,color=Color.White.copy(alpha=.55f),maxLines=1)
    }
}
/**
 * A backdrop modifier, if given, fully replaces the clip and solid fill. Otherwise cards of size 2
 * and up get 32 dp corners and smaller ones 28 dp. Padding is 14 dp on all sides from size 2, 14
 * dp horizontal and 10 dp vertical below that, and none when padded is false.
 */
@Composable
fun widgetCard(modifier:Modifier,backdropModifier:Modifier?,solid:Brush,size:Int,alignment:Alignment=Alignment.TopStart,padded:Boolean=true,content:@Composable ()->Unit) {
    val fill=modifier.then(backdropModifier ?: Modifier.clip(RoundedCornerShape(if(size>=2) 32.dp else 28.dp)).background(solid))
    val padding=if(padded)if(size>=2)Modifier.padding(14.dp)else Modifier.padding(horizontal=14.dp,vertical=10.dp)else Modifier
    Box(fill.then(padding),contentAlignment=alignment) { content() }
}
/**
 * Adds FLAG_ACTIVITY_NEW_TASK so the start also works from a non-activity context. The fallback is
 * tried only when the first start throws, and a failing fallback is swallowed.
 */
fun Context.startActivitySafely(intent:Intent,fallback:Intent?) {
    runCatching{ startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        .onFailure{ if(fallback!=null)runCatching{ startActivity(fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } }
}
/**
 * Opens the default calendar app through a selector intent. With no fallback, nothing happens if
 * no app handles the calendar category.
 */
fun openCalendar(ctx: Context) {
    val openCalendarIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALENDAR)
    ctx.startActivitySafely(openCalendarIntent, null)
}
/**
 * RAM in decimal gigabytes (1e9 bytes). Used is total minus available, so a total of 8e9 and 3e9
 * available give MemoryUsage(5.0, 8.0). Any failure yields 0 / 0.
 */
fun memoryInfo(context:Context)=runCatching{((context.getSystemService(Context.ACTIVITY_SERVICE )as ActivityManager).run{val info=ActivityManager.MemoryInfo();getMemoryInfo(info);val total=info.totalMem;MemoryUsage((total-info.availMem)/1_000_000_000.0,total/1_000_000_000.0)})}.getOrDefault(MemoryUsage(0.0,0.0))
/**
 * Storage of the data partition from StatFs, also in decimal gigabytes. Used is total minus bytes
 * available to apps, and any failure yields 0 / 0.
 */
fun storageInfo()=runCatching{StatFs(Environment.getDataDirectory().path).run{val total=totalBytes.toDouble();val free=availableBytes.toDouble();MemoryUsage((total-free)/1_000_000_000.0,total/1_000_000_000.0)}}.getOrDefault(MemoryUsage(0.0,0.0))
/**
 * Intervals of 60_000 ms or more delegate to rememberCalendarTime, and the number itself is then
 * ignored. Shorter intervals poll LocalDateTime.now in a loop keyed on the interval: 1_000 ticks
 * every second, 30_000 every half minute.
 */
@Composable
fun rememberNow(interval:Long):LocalDateTime {
    if(interval>=60_000) return rememberCalendarTime()
    var now by remember { mutableStateOf(LocalDateTime.now()) }
    LaunchedEffect(interval) { while(true){ now=LocalDateTime.now(); delay(interval)} }
    return now
}
/**
 * Matches the tag exactly, so only "it", "es", "fr" and "de" select a translation. Any other
 * value, including "it-IT", falls back to English.
 */
fun localize(lang:String,en:String,it:String,es:String,fr:String,de:String)=when(lang){"it"->it;"es"->es;"fr"->fr;"de"->de;else->en}
/**
 * Maps known widget ids to localized titles, and "timer" reads the same in every language. An
 * unknown id that matches photoNamePattern becomes the localized "Photo" plus the number from
 * photoIndex. Any other id is returned unchanged.
 */
fun widgetTitle(id:String,language:String)=when(id){
    "clock"->localize(language,"Clock","Orologio","Reloj","Horloge","Uhr");"timer"->"Timer";"worldclock"->localize(language,"World clock","Orologio mondiale","Reloj mundial","Horloge mondiale","Weltuhr");"minimalclock"->localize(language,"Minimal","Minimale","Minimalista","Minimal","Minimal");"bigclock"->localize(language,"Big clock","Orario grande","Reloj grande","Grande horloge","Große Uhr");"photo"->localize(language,"Photo","Foto","Foto","Photo","Foto");"photo2"->localize(language,"Photo 2","Foto 2","Foto 2","Photo 2","Foto 2");"photo3"->localize(language,"Photo 3","Foto 3","Foto 3","Photo 3","Foto 3");"music"->localize(language,"Now Playing","In riproduzione","Reproduciendo","À l'écoute","Wiedergabe");"weather"->localize(language,"Weather","Meteo","Tiempo","Météo","Wetter");"date"->localize(language,"Date","Data","Fecha","Date","Datum");"apps"->localize(language,"Suggested apps","App suggerite","Apps sugeridas","Apps suggérées","App-Vorschläge");"calendar"->localize(language,"Calendar","Calendario","Calendario","Calendrier","Kalender");"notes"->localize(language,"Notes","Note","Notas","Notes","Notizen");"battery"->localize(language,"Battery","Batteria","Batería","Batterie","Akku");"storage"->localize(language,"Storage & RAM","Memoria e RAM","Almacenamiento y RAM","Stockage et RAM","Speicher & RAM");"moon"->localize(language,"Moon","Luna","Luna","Lune","Mond");"prayer"->localize(language,"Prayer","Preghiera","Oración","Prière","Gebet");"search"->localize(language,"Search","Ricerca","Búsqueda","Recherche","Suche");"flowclock"->localize(language,"Day and time","Giorno e ora","Día y hora","Jour et heure","Tag und Uhrzeit");"glasstime"->localize(language,"Glass time","Ora in vetro","Hora de cristal","Heure en verre","Glas-Uhrzeit");"liquidclock"->localize(language,"Liquid clock","Orario liquido","Reloj líquido","Horloge liquide","Flüssige Uhr");"cometclock"->localize(language,"Comet clock","Orologio Comet","Reloj Comet","Horloge Comet","Comet-Uhr");"classicclock"->localize(language,"Classic","Classico","Clásico","Classique","Klassisch");"tickclock"->localize(language,"Ticks clock","Orologio a tacche","Reloj de marcas","Horloge à graduations","Strich-Uhr");"week"->localize(language,"Week & month","Settimana e mese","Semana y mes","Semaine et mois","Woche & Monat");"controls"->localize(language,"Quick controls","Controlli rapidi","Controles rápidos","Contrôles rapides","Schnellzugriff");"progress"->localize(language,"Day progress","Avanzamento giornata","Progreso del día","Progression du jour","Tagesfortschritt");else->if(photoNamePattern.matches(id))"${localize(language,"Photo","Foto","Foto","Photo","Foto")} ${photoIndex(id)}"else id
}
