/*
 * Draws a floating black pill that takes one of four forms: idle, compact, expanded or
 * calibration. It chooses a single act from an IslandModel and animates its width, height and
 * corner radius with springs. IslandUi works out the form and target size from that act, reports
 * the window bounds it needs through onResize, and attaches touch handlers. Those handlers set
 * model.expanded or model.flash, or pass the act's PendingIntent to open. Compact and Expanded lay
 * out the act's content with the helper composables for the progress bar, wave, battery gauge and
 * transport buttons. IslandDemo feeds its own remembered model into the same UI for previews.
 */
package com.rentanex.launcher.ui.island

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.media.AudioManager
import android.os.SystemClock
import android.view.KeyEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bluetooth
import androidx.compose.material.icons.rounded.Bolt
import androidx.compose.material.icons.rounded.Call
import androidx.compose.material.icons.rounded.LockOpen
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.NotificationsActive
import androidx.compose.material.icons.rounded.NotificationsOff
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.material.icons.rounded.SkipPrevious
import androidx.compose.material.icons.rounded.Timer
import androidx.compose.material.icons.rounded.Vibration
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.view.HapticFeedbackConstants
import android.view.View
import com.rentanex.launcher.media.NowPlayingState
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Where the island sits, in window pixels: centre x, top, width, height of the idle pill. */
data class IGeo(val cx: Float, val top: Float, val w: Float, val h: Float, val screenW: Float, val density: Float)

/**
 * One thing the island shows. [level] is a battery percentage (-1 unknown), [ringer] an
 * AudioManager ringer mode, [progress] 0..1 or -1, [color] an ARGB accent (0 = none), [actions]
 * the notification's buttons.
 */
data class IAct @JvmOverloads constructor(
    val kind: IKind,
    val key: String,
    val title: String? = null,
    val text: String? = null,
    val app: String? = null,
    val pkg: String? = null,
    val icon: ImageBitmap? = null,
    val whenMs: Long = 0L,
    val chrono: Boolean = false,
    val down: Boolean = false,
    val progress: Float = -1f,
    val color: Int = 0,
    val open: PendingIntent? = null,
    val actions: List<Pair<String, PendingIntent>> = emptyList(),
    val level: Int = -1,
    val ringer: Int = 0,
    val start: Long = 0L,
    val avatar: ImageBitmap? = null,
    val appIcon: ImageBitmap? = null,
)

/**
 * The file is opened with MODE_PRIVATE, so only this app can read it.
 */
internal fun sharedPrefs(ctx: Context, name: String): SharedPreferences = ctx.getSharedPreferences(name, Context.MODE_PRIVATE)

/** Sends an island broadcast to this app only. */
object IslandBus {
    @JvmStatic
    fun send(context: Context, intent: Intent) {
        // setPackage limits delivery to receivers in this app's package; runCatching discards any
        // exception thrown while sending.
        runCatching { context.sendBroadcast(intent.setPackage(context.packageName)) }
    }
}

/**
 * These are shared accents: Red marks battery levels of 0 to 20, and Green marks calls, higher
 * battery levels and the default wave color.
 */
val Red = Color(0xFFFF453A)
val Green = Color(0xFF32D74B)

/** The player state before anything plays (for the Java model's first value). */
fun noMusic(): NowPlayingState = NowPlayingState()

/**
 * The default locale is read on every call, so labels follow whatever locale is current when they
 * are composed.
 */
private fun italian() = Locale.getDefault().language == "it"

/** The act on top: a flash first, then a call, a live activity, then the music. */
fun IslandModel.current(): IAct? = flash ?: call ?: live ?: musicAct()

/** The island: an idle pill, a compact act, an expanded card, or the calibration preview. */
@Composable
fun IslandUi(model: IslandModel, onResize: (Int, Int, Int) -> Unit, open: (Any?) -> Unit, animate: Boolean) {
    val geo = model.geo
    val d = geo.density
    // Priority is flash, then call, then live, then music; a null result means nothing is shown
    // and the island stays idle.
    val act = model.current()
    // Calibration overrides everything. Notification and Bluetooth acts always expand, while other
    // acts expand only when model.expanded is set.
    val mode = when {
        model.calibrating -> IMode.CALIBRATE
        act == null -> IMode.IDLE
        model.expanded || act.kind == IKind.NOTIF || act.kind == IKind.BT -> IMode.EXPANDED
        else -> IMode.COMPACT
    }
    // Full width leaves 9dp on each side of the screen.
    val full = geo.screenW - 18 * d
    val (tW, tH) = when (mode) {
        // For an unlock act, 1.8 idle heights are added to the idle width. For other acts, two
        // side slots of max(1.05 heights, 36dp) are added, capped at full width. Example with d=3,
        // w=336 and h=102: max(107.1, 108)=108, and 108×2+336 gives 552px.
        IMode.COMPACT -> (if (act?.kind == IKind.UNLOCK) geo.h * 1.8f + geo.w
            else min(max(geo.h * 1.05f, 36 * d) * 2 + geo.w, full)) to geo.h
        IMode.EXPANDED -> {
            // Content height is given in dp for each kind; a notification with buttons gets 42dp
            // more for its action row.
            val content = when (act?.kind) {
                IKind.MUSIC -> 192
                IKind.CALL -> 80
                IKind.NOTIF -> if (act.actions.isNotEmpty()) 138 else 96
                IKind.CHARGING, IKind.RINGER -> 78
                else -> 84
            }
            // Expanded height is the content dp plus a fifth of the idle height. For music at d=3
            // and h=102 this is 576+20.4, or 596.4px.
            full to content * d + geo.h * 0.2f
        }
        else -> geo.w to geo.h
    }
    // Every form except expanded stays a full stadium shape; expanded calls, notifications and
    // Bluetooth cards stay fully rounded too.
    val round = act?.kind == IKind.CALL || act?.kind == IKind.NOTIF || act?.kind == IKind.BT || mode != IMode.EXPANDED
    // Other expanded cards cap the radius at 42dp (126px at d=3), so a tall card gets rounded
    // corners instead of round ends.
    val tR = if (round) tH / 2f else min(42 * d, tH / 2f)
    // During calibration the island is never hidden. Otherwise it hides when the model says so, or
    // when it is idle and hideIdle is set.
    val hidden = !model.calibrating && (model.hidden || (model.hideIdle && mode == IMode.IDLE))
    // These start at the idle pill's size; remember keeps them across recompositions, so each new
    // target animates from the current value.
    val w = remember { Animatable(geo.w) }
    val h = remember { Animatable(geo.h) }
    val r = remember { Animatable(geo.h / 2f) }
    val shown = remember { Animatable(1f) }
    // The press value scales the whole island for touch feedback, and 1 means at rest.
    val press = remember { Animatable(1f) }
    // Damping 0.72 is below 1, so size changes overshoot slightly before settling.
    val spec = spring<Float>(0.72f, 380f)
    // Any change of target restarts this effect and cancels the running animations. Width and
    // height run in child coroutines, so all three values move at the same time.
    LaunchedEffect(tW, tH, tR, animate) {
        // With animation off, as in the demo, the values jump straight to their targets.
        if (!animate) { w.snapTo(tW); h.snapTo(tH); r.snapTo(tR); return@LaunchedEffect }
        launch { w.animateTo(tW, spec) }
        launch { h.animateTo(tH, spec) }
        r.animateTo(tR, spec)
    }
    // The island fades out in 160ms and back in over 260ms; the alpha applies to the whole box.
    LaunchedEffect(hidden) { shown.animateTo(if (hidden) 0f else 1f, tween(if (hidden) 160 else 260)) }
    // The window follows the largest size: left edge, width, height (island plus a margin).
    val winW = max(tW, geo.w)
    LaunchedEffect(winW, tH, geo) {
        // The half-width is half the island plus 18dp, but never past the nearer screen edge, so
        // the window stays centred on cx. Example with cx=540, screenW=1080, winW=552 and d=3:
        // min(276+54, 540)=330, which gives left 210 and width 660.
        val half = min(winW / 2f + 18 * d, min(geo.cx, geo.screenW - geo.cx))
        // The height leaves 24dp below the island when the target is more than 2dp taller than
        // idle, and 4dp otherwise.
        onResize((geo.cx - half).toInt(), (half * 2).toInt(), (geo.top + tH + if (tH > geo.h + 2 * d) 24 * d else 4 * d).toInt())
    }
    // An expanded card closes by itself after a while without touches (a call stays).
    LaunchedEffect(model.expanded, model.touched) {
        // A change to model.touched restarts this effect, so the 9-second timer counts from the
        // last touch; while a call is present the card is never collapsed from here.
        if (model.expanded && model.call == null) { delay(9000); model.expanded = false }
    }
    val density = LocalDensity.current
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    // The offset is relative to the window: subtracting winLeft keeps the island centred on geo.cx
    // wherever the window's left edge is.
    Box(Modifier.fillMaxSize().alpha(shown.value)) {
        // The shape follows the animated radius, so the clip and the border change along with it.
        val shape = RoundedCornerShape(with(density) { r.value.toDp() })
        var m = Modifier
            .offset { IntOffset((geo.cx - model.winLeft - w.value / 2f).toInt(), geo.top.toInt()) }
            .size(with(density) { w.value.toDp() }, with(density) { h.value.toDp() })
            .scale(press.value)
            .clip(shape)
            .background(if (mode == IMode.CALIBRATE) Color.Black.copy(alpha = 0.55f) else Color.Black)
        // Calibration adds an outline around the translucent preview.
        if (mode == IMode.CALIBRATE) m = m.border(2.dp, Color(0xFF0A84FF), shape)
        // Touch handling is attached only when there is an act outside calibration. It is keyed on
        // mode and act so the detector restarts with the current values its lambdas capture.
        if (act != null && mode != IMode.CALIBRATE) m = m.pointerInput(mode, act) { islandTouchGestures(mode, model, act, open, view, scope, press) }
        Box(m, contentAlignment = Alignment.Center) {
            when {
                mode == IMode.CALIBRATE -> Calibrate()
                // An idle island draws only the empty black pill.
                act == null || mode == IMode.IDLE -> {}
                mode == IMode.COMPACT -> Compact(act, model, geo)
                else -> Expanded(act, model, open)
            }
        }
    }
}

/**
 * The island collapses after the haptic, and also when there is no intent to open.
 */
internal fun islandLongPress(scope: PointerInputScope, mode: IMode, model: IslandModel, act: IAct, open: (Any?) -> Unit, view: View): (Offset) -> Unit = {
    // A long press opens what the act belongs to, like a tap on the expanded card.
    view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    if (act.open != null) open(act.open)
    model.expanded = false
}

/**
 * A compact island always expands. An expanded music card never opens its app on a tap. Any other
 * expanded card without an intent collapses and clears a flash.
 */
internal fun islandTap(scope: PointerInputScope, mode: IMode, act: IAct, model: IslandModel, open: (Any?) -> Unit, view: View): (Offset) -> Unit = {
    // Compact expands; an expanded card opens its app, or collapses when it has nothing to open.
    if (mode == IMode.COMPACT) model.expanded = true
    else if (act.open != null && act.kind != IKind.MUSIC) open(act.open)
    else { model.expanded = false; model.flash = null }
}

/**
 * On touch down the island shrinks to 94% in 90ms; islandPressUp brings it back.
 */
internal suspend fun islandPressDown(press: Animatable<Float, AnimationVector1D>) {
    press.animateTo(0.94f, tween(90))
}

internal suspend fun islandPressUp(press: Animatable<Float, AnimationVector1D>) {
    // Damping 0.45 makes the release bounce past full size before it settles.
    press.animateTo(1f, spring(0.45f, 500f))
}

/** Calibration preview: the outline the island will take, with a hint. */
@Composable
fun Calibrate() {
    // The label follows the device language: Italian, otherwise English.
    Text(if (italian()) "Calibrazione" else "Calibrating", color = Color.White, fontSize = 11.sp, maxLines = 1)
}

/**
 * Any mode other than silent or vibrate is labelled as ring.
 */
private fun ringerText(mode: Int) = when (mode) {
    AudioManager.RINGER_MODE_SILENT -> if (italian()) "Silenzioso" else "Silent"
    AudioManager.RINGER_MODE_VIBRATE -> if (italian()) "Vibrazione" else "Vibrate"
    else -> if (italian()) "Suoneria" else "Ring"
}

/**
 * This when has no else branch, so every IKind value has to be listed here.
 */
private fun kindIcon(act: IAct): ImageVector = when (act.kind) {
    IKind.MUSIC -> Icons.Rounded.MusicNote
    IKind.CALL -> Icons.Rounded.Call
    IKind.LIVE -> Icons.Rounded.Timer
    IKind.NOTIF -> Icons.Rounded.Notifications
    IKind.CHARGING -> Icons.Rounded.Bolt
    IKind.RINGER -> when (act.ringer) {
        AudioManager.RINGER_MODE_SILENT -> Icons.Rounded.NotificationsOff
        AudioManager.RINGER_MODE_VIBRATE -> Icons.Rounded.Vibration
        else -> Icons.Rounded.NotificationsActive
    }
    IKind.BT -> Icons.Rounded.Bluetooth
    IKind.UNLOCK -> Icons.Rounded.LockOpen
}

private fun accent(act: IAct): Color = when (act.kind) {
    // An unknown level (-1) falls outside 0..20, so it shows Green.
    IKind.CHARGING -> if (act.level in 0..20) Red else Green
    // A ringer act is white only in normal mode.
    IKind.RINGER -> if (act.ringer == AudioManager.RINGER_MODE_NORMAL) Color.White else Color(0xFFFF9F0A)
    IKind.CALL -> Green
    else -> if (act.color != 0) Color(act.color).copy(alpha = 1f) else Color.White
}

/** Compact: a leading icon or art, and the act's short state at the trailing end. */
@Composable
fun Compact(act: IAct, model: IslandModel, geo: IGeo) {
    // The icon side is 62% of the pill height, and the horizontal padding is 22% of it.
    val side = with(LocalDensity.current) { (geo.h * 0.62f).toDp() }
    Row(Modifier.fillMaxSize().padding(horizontal = with(LocalDensity.current) { (geo.h * 0.22f).toDp() }),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        // A music act takes its art from the player state, not from the act.
        val art = if (act.kind == IKind.MUSIC) model.music.art else act.icon
        if (art != null) Image(art, null, Modifier.size(side).clip(RoundedCornerShape(side / 4)), contentScale = ContentScale.Crop)
        else if (act.kind == IKind.UNLOCK) Padlock(Modifier.size(side))
        else Icon(kindIcon(act), null, Modifier.size(side), accent(act))
        when (act.kind) {
            // The wave falls back to Green when the player reports no color.
            IKind.MUSIC -> Wave(model.music.isPlaying, if (model.music.color.isSpecified()) model.music.color else Green, Modifier.size(side, side * 0.8f))
            IKind.CHARGING -> Row(verticalAlignment = Alignment.CenterVertically) {
                // An unknown level hides the percent, but the gauge is still drawn.
                if (act.level >= 0) Text("${act.level}%", color = accent(act), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.width(4.dp))
                Battery(act.level, Modifier.size(side * 1.1f, side * 0.55f))
            }
            IKind.RINGER -> Text(ringerText(act.ringer), color = accent(act), fontSize = 12.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            IKind.CALL -> Text(callTime(act), color = Green, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            // An unlock act shows nothing at the trailing end.
            IKind.UNLOCK -> {}
            else -> Text(act.title ?: "", color = Color.White, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                modifier = Modifier.width(side * 3))
        }
    }
}

/**
 * Unspecified is the Compose marker for "no color".
 */
private fun Color.isSpecified() = this != Color.Unspecified

private fun callTime(act: IAct): String {
    // start is preferred over whenMs; when neither is positive, a plain label is shown instead of
    // a time.
    val from = if (act.start > 0) act.start else act.whenMs
    if (from <= 0) return if (italian()) "Chiamata" else "Call"
    // The value is clamped at 0, so a start time in the future reads 0:00. It is computed at
    // composition, and nothing here makes it tick.
    val s = ((System.currentTimeMillis() - from) / 1000).coerceAtLeast(0)
    // For example, s=3725 gives "1:02:05" and s=125 gives "2:05".
    return if (s >= 3600) String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) else String.format("%d:%02d", s / 60, s % 60)
}

/** Expanded: the music player, or the act's icon, title and text with its actions. */
@Composable
private fun Expanded(act: IAct, model: IslandModel, open: (Any?) -> Unit) {
    // A music act gets the full player instead of the generic card.
    if (act.kind == IKind.MUSIC) { MusicExpanded(model.music); return }
    Column(Modifier.fillMaxSize().padding(horizontal = 22.dp, vertical = 12.dp), verticalArrangement = Arrangement.Center) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The avatar takes precedence over the icon.
            val img = act.avatar ?: act.icon
            if (img != null) Image(img, null, Modifier.size(40.dp).clip(CircleShape), contentScale = ContentScale.Crop)
            else if (act.kind == IKind.CHARGING) Battery(act.level, Modifier.size(44.dp, 22.dp))
            else Icon(kindIcon(act), null, Modifier.size(34.dp), accent(act))
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                // Charging and ringer acts build their own title; other acts use their title, or
                // an empty string.
                val title = when (act.kind) {
                    IKind.CHARGING -> if (italian()) "In carica" else "Charging"
                    IKind.RINGER -> ringerText(act.ringer)
                    else -> act.title ?: ""
                }
                Text(title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                val text = when (act.kind) {
                    IKind.CHARGING -> if (act.level >= 0) "${act.level}%" else ""
                    IKind.CALL -> callTime(act)
                    else -> act.text ?: ""
                }
                // Empty text leaves out the second line entirely.
                if (text.isNotEmpty()) Text(text, color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            // A Bluetooth act with a known level shows it at the trailing edge.
            if (act.kind == IKind.BT && act.level >= 0) Text("${act.level}%", color = accent(act), fontSize = 13.sp)
        }
        // A progress of -1 means no bar.
        if (act.progress >= 0f) { Spacer(Modifier.height(8.dp)); Bar(act.progress, accent(act)) }
        if (act.actions.isNotEmpty()) {
            Spacer(Modifier.height(10.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // At most three buttons are shown, even when the act carries more.
                act.actions.take(3).forEachIndexed { i, (label, pi) ->
                    Text(label, color = Color.White, fontSize = 13.sp, maxLines = 1,
                        modifier = Modifier.clip(RoundedCornerShape(50)).background(Color.White.copy(alpha = 0.16f))
                            .clickable(onClick = pickAction({ open(it) }, pi, -1, model)).padding(horizontal = 14.dp, vertical = 7.dp))
                }
            }
        }
    }
}

/** The expanded player: art, title and artist, the position bar and the transport buttons. */
@Composable
fun MusicExpanded(np: NowPlayingState) {
    val ctx = LocalContext.current
    Column(Modifier.fillMaxSize().padding(horizontal = 20.dp, vertical = 14.dp), verticalArrangement = Arrangement.SpaceEvenly) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val art = np.art
            if (art != null) Image(art, null, Modifier.size(56.dp).clip(RoundedCornerShape(12.dp)), contentScale = ContentScale.Crop)
            else Box(Modifier.size(56.dp).clip(RoundedCornerShape(12.dp)).background(Color(0xFF2C2C2E)), contentAlignment = Alignment.Center) {
                Icon(Icons.Rounded.MusicNote, null, Modifier.size(28.dp), Color.White)
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(np.title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(np.artist, color = Color.White.copy(alpha = 0.65f), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            Wave(np.isPlaying, if (np.color.isSpecified()) np.color else Green, Modifier.size(28.dp, 20.dp))
        }
        // The bar appears only when a duration is known.
        if (np.durationMs > 0) {
            // While playing, the position is extrapolated from the last reported base as base +
            // (now − baseTimeMs) × speed. For example, base 30000ms, 2000ms later at speed 1,
            // gives 32000ms. It is recomputed only when this composes.
            val pos = if (np.isPlaying) np.basePositionMs + ((SystemClock.elapsedRealtime() - np.baseTimeMs) * np.speed).toLong() else np.basePositionMs
            // The ratio is clamped, so an overshoot from extrapolation never overfills the bar.
            Bar((pos.toFloat() / np.durationMs).coerceIn(0f, 1f), Color.White)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            CtlButton(Icons.Rounded.SkipPrevious, 30.dp) { mediaKey(ctx, KeyEvent.KEYCODE_MEDIA_PREVIOUS) }
            CtlButton(if (np.isPlaying) Icons.Rounded.Pause else Icons.Rounded.PlayArrow, 38.dp) { mediaKey(ctx, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) }
            CtlButton(Icons.Rounded.SkipNext, 30.dp) { mediaKey(ctx, KeyEvent.KEYCODE_MEDIA_NEXT) }
        }
    }
}

/** Sends a media key to the playing session, as the headset buttons do. */
private fun mediaKey(ctx: Context, code: Int) {
    // Without an AudioManager the key is silently dropped.
    val am = ctx.getSystemService(AudioManager::class.java) ?: return
    // A down event followed by an up event makes one full button press.
    am.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
    am.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
}

@Composable
fun CtlButton(icon: ImageVector, size: Dp, onClick: () -> Unit) {
    // Each button has its own scale, so pressing one leaves the others alone.
    val s = remember { Animatable(1f) }
    val scope = rememberCoroutineScope()
    // Keying on onClick restarts the detector when a new lambda is passed.
    Icon(icon, null, Modifier.size(size).scale(s.value).pointerInput(onClick) { detectCtlTap(scope, s, onClick) }, Color.White)
}

private suspend fun PointerInputScope.detectCtlTap(scope: CoroutineScope, s: Animatable<Float, AnimationVector1D>, onClick: () -> Unit) {
    // tryAwaitRelease returns on both release and cancel, so the release animation runs either
    // way; onTap fires only on a completed tap.
    detectTapGestures(onPress = {
        scope.launch { pressAnimation(s) }
        tryAwaitRelease()
        scope.launch { releaseAnimation(s) }
    }, onTap = { onClick() })
}

/** A thin rounded progress bar, [value] 0..1. */
@Composable
fun Bar(value: Float, color: Color) {
    // The bar is always 4dp high and spans the full width.
    Canvas(Modifier.fillMaxWidth().height(4.dp)) {
        // A radius of half the height gives the bar round ends.
        val rr = CornerRadius(size.height / 2, size.height / 2)
        // The track is the color at 25% alpha; the fill is drawn over it at full alpha.
        drawRoundRect(color.copy(alpha = 0.25f), cornerRadius = rr)
        drawRoundRect(color, size = Size(size.width * value.coerceIn(0f, 1f), size.height), cornerRadius = rr)
    }
}

/** Six bars moving while [active]; still and low otherwise. */
@Composable
fun Wave(active: Boolean, color: Color, modifier: Modifier) {
    // Starting at the current state means the first frame does not animate.
    val amp = remember { Animatable(if (active) 1f else 0f) }
    // The amplitude fades over 400ms whenever the playing state changes.
    LaunchedEffect(active) { amp.animateTo(if (active) 1f else 0f, tween(400)) }
    // The phase runs linearly from 0 to 8π every 4 seconds, then restarts.
    val t = rememberInfiniteTransition(label = "wave").animateFloat(0f, (2 * Math.PI).toFloat() * 4,
        infiniteRepeatable(tween(4000, easing = LinearEasing), RepeatMode.Restart), label = "t")
    Canvas(modifier) { DynamicIslandLambda18(amp, color.value.toLong(), t as androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>).invoke(this) }
}

/** A battery outline filled to [level] percent: red at 20 or less, green above. */
@Composable
fun Battery(level: Int, modifier: Modifier) {
    // The fill starts empty and animates toward the level.
    val fill = remember { Animatable(0f) }
    LaunchedEffect(level) { batteryFillAnimation(fill, level) }
    Canvas(modifier) {
        // The cap takes 8% of the width, and the body takes the rest.
        val cap = size.width * 0.08f
        val body = Size(size.width - cap, size.height)
        // The stroke is 10% of the height.
        val sw = size.height * 0.1f
        drawRoundRect(Color.White.copy(alpha = 0.5f), size = body, cornerRadius = CornerRadius(size.height * 0.25f),
            style = androidx.compose.ui.graphics.drawscope.Stroke(sw))
        // The cap spans the middle 40% of the height.
        drawRect(Color.White.copy(alpha = 0.5f), Offset(body.width, size.height * 0.3f), Size(cap, size.height * 0.4f))
        // The fill is inset by two stroke widths on each side and scaled by the animated fraction.
        // At 44×22dp: cap 3.52, body 40.48, stroke 2.2, so the full fill width is 31.68dp.
        val inner = Size((body.width - sw * 4) * fill.value, body.height - sw * 4)
        // The color follows the target level, not the animated fill.
        drawRoundRect(if (level in 0..20) Red else Green, Offset(sw * 2, sw * 2), inner, CornerRadius(size.height * 0.15f))
    }
}

/** An open padlock: the unlock act's mark. */
@Composable
fun Padlock(modifier: Modifier) {
    Icon(Icons.Rounded.LockOpen, null, modifier, Color.White)
}

/** The island playing its demo loop, for the settings and onboarding previews. */
@Composable
fun IslandDemo(modifier: Modifier) {
    // The demo keeps its own model, separate from the live island.
    val model = remember { IslandModel() }
    // A 64×64 bitmap filled with a single color is the demo's cover art.
    val cover = remember {
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFFF5E8A.toInt()) }.asImageBitmap()
    }
    BoxWithConstraints(modifier) {
        val density = LocalDensity.current.density
        val w = constraints.maxWidth.toFloat()
        // The demo pill is centred, 12dp from the top and 112×34dp in size; it is rebuilt only
        // when the width or density changes.
        val liveGeo = remember(w, density) { IGeo(w / 2f, 12f * density, 112f * density, 34f * density, w, density) }
        // SideEffect writes the geometry into the model after every successful composition.
        SideEffect { model.geo = liveGeo }
        // Keyed on Unit, the demo loop starts once for as long as this stays composed.
        LaunchedEffect(Unit) { model.showDemo(cover) }
        // Resize requests are ignored, open does nothing, and animate=false makes the sizes snap.
        IslandUi(model, { _, _, _ -> }, { }, false)
    }
}
