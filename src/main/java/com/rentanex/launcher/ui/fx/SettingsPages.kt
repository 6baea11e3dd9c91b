package com.rentanex.launcher.ui.fx

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.CircleShape
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.data.VolumeKeys
import com.rentanex.launcher.ui.settings.HiddenAppItemContent
import com.rentanex.launcher.ui.settings.ItemRow
import com.rentanex.launcher.ui.settings.LiquidFiveEggHintLambda
import com.rentanex.launcher.ui.settings.OsPagesLambda20
import com.rentanex.launcher.ui.settings.SettingsCard
import com.rentanex.launcher.ui.settings.SettingsItem
import com.rentanex.launcher.ui.settings.SettingsSubPage
import com.rentanex.launcher.ui.settings.Sub
import com.rentanex.launcher.ui.settings.UriPickerCallback
import com.rentanex.launcher.ui.settings.dragBounce
import com.rentanex.launcher.ui.settings.hideHint
import com.rentanex.launcher.ui.settings.produceHideRows
import com.rentanex.launcher.ui.settings.HideRow
import com.rentanex.launcher.ui.settings.sharedPrefs
import com.rentanex.launcher.ui.settings.tapBounce
import com.rentanex.launcher.util.CrashLog
import kotlin.math.roundToInt

/** Stores a Dynamic Island flag in the "comet_island" prefs and tells the island to read them again. */
fun setBool(ctx: Context, key: String, on: Boolean) {
    ctx.sharedPrefs("comet_island").edit().putBoolean(key, on).commit()
    runCatching { ctx.sendBroadcast(Intent("com.rentanex.launcher.ISLAND_CHANGED").setPackage(ctx.packageName)) }
}

/** The saved error log, with share and clear. */
@Composable
fun CrashPage(isIt: Boolean, onBack: () -> Unit) {
    val ctx = LocalContext.current
    val log = remember { mutableStateOf(CrashLog.read(ctx)) }
    SettingsSubPage(if (isIt) "Registro errori" else "Crash log", onBack) {
        item {
            SettingsCard {
                ItemRow(SettingsItem(if (isIt) "Condividi" else "Share", onClick = {
                    runCatching {
                        ctx.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, log.value), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }))
                ItemRow(SettingsItem(if (isIt) "Cancella" else "Clear", onClick = {
                    runCatching { java.io.File(ctx.filesDir, "crash_log.txt").delete() }
                    log.value = ""
                }))
            }
            Text(log.value.ifEmpty { if (isIt) "Nessun errore registrato." else "No errors recorded." },
                Modifier.padding(8.dp), color = Sub, fontSize = 12.sp, fontFamily = FontFamily.Monospace)
        }
    }
}

/** The Dynamic Island: on/off, the calibration outline and a reset of its place and size. */
@Composable
fun IslandSetupPage(isIt: Boolean, onBack: () -> Unit) {
    val ctx = LocalContext.current
    val on = remember { mutableStateOf(ctx.sharedPrefs("comet_island").getBoolean("on", false)) }
    val calibrate = remember { mutableStateOf(false) }
    SettingsSubPage("Dynamic Island", onBack) {
        item {
            SettingsCard {
                ItemRow(SettingsItem("Dynamic Island", checked = on.value, onToggle = { v ->
                    on.value = v
                    setBool(ctx, "on", v)
                    // The island is drawn by the accessibility service.
                    if (v) runCatching { ctx.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                }))
                ItemRow(SettingsItem(if (isIt) "Calibra sulla fotocamera" else "Calibrate to the camera", checked = calibrate.value, onToggle = { v ->
                    calibrate.value = v
                    // Turned off, the island leaves calibration and plays its demo.
                    if (!v) OsPagesLambda20(ctx, 18)()
                    else runCatching {
                        ctx.sendBroadcast(Intent("com.rentanex.launcher.ISLAND_CALIBRATE").setPackage(ctx.packageName).putExtra("on", true))
                    }
                }))
                ItemRow(SettingsItem(if (isIt) "Ripristina posizione" else "Reset position", onClick = {
                    ctx.sharedPrefs("comet_island").edit().putFloat("dx", 0f).putFloat("dy", 0f).putFloat("w", 1f).putFloat("h", 1f).commit()
                    runCatching { ctx.sendBroadcast(Intent("com.rentanex.launcher.ISLAND_CHANGED").setPackage(ctx.packageName)) }
                }))
            }
        }
    }
}

/** The Bluetooth popup: on/off (asks for BLUETOOTH_CONNECT), its own picture or video, and a test. */
@Composable
fun BtMediaPage(isIt: Boolean, onBack: () -> Unit) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val on = remember { mutableStateOf(ctx.sharedPrefs("comet_cc").getBoolean("bt_popup", true)) }
    val status = remember { mutableStateOf<String?>(null) }
    val version = remember { mutableStateOf(0) }
    fun store(v: Boolean) {
        on.value = v
        ctx.sharedPrefs("comet_cc").edit().putBoolean("bt_popup", v).apply()
    }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) store(true) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), UriPickerCallback(2, scope, ctx, isIt, status, version))
    SettingsSubPage(if (isIt) "Media Bluetooth" else "Bluetooth media", onBack) {
        item {
            SettingsCard {
                ItemRow(SettingsItem(if (isIt) "Popup Bluetooth" else "Bluetooth popup", checked = on.value, onToggle = { v ->
                    if (v && Build.VERSION.SDK_INT >= 31 &&
                        ctx.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED
                    ) permission.launch("android.permission.BLUETOOTH_CONNECT") else store(v)
                }))
                ItemRow(SettingsItem(if (isIt) "Scegli immagine o video" else "Choose picture or video", onClick = { picker.launch("*/*") }))
                ItemRow(SettingsItem(if (isIt) "Ripristina" else "Reset", onClick = {
                    runCatching { java.io.File(ctx.filesDir, "bt_media").delete() }
                    ctx.sharedPrefs("comet_cc").edit().putString("bt_media_type", "").apply()
                    version.value += 1
                    status.value = null
                }))
                ItemRow(SettingsItem(if (isIt) "Prova" else "Test", onClick = {
                    runCatching { ctx.sendBroadcast(Intent("com.rentanex.launcher.BT_TEST").setPackage(ctx.packageName)) }
                }))
            }
            status.value?.let { Text(it, Modifier.padding(12.dp), color = Sub, fontSize = 14.sp) }
        }
    }
}

/**
 * Every launchable app with a switch; the ticked ones are left out of the app library.
 * [hidden] is the stored comma-separated list, [onChange] stores a new one.
 */
@Composable
fun HiddenAppsPage(isIt: Boolean, hidden: String, onChange: (String) -> Unit, onBack: () -> Unit) {
    val ctx = LocalContext.current
    val rows = produceState<List<HideRow>>(emptyList(), ctx) { produceHideRows(this, ctx) }
    val set = remember { mutableStateOf(hidden.split(',').filter { it.isNotBlank() }.toSet()) }
    val hint = remember { mutableStateOf(true) }
    LaunchedEffect(Unit) { hideHint(hint) }
    SettingsSubPage(if (isIt) "Nascondi app" else "Hide apps", onBack) {
        if (hint.value) item {
            Text(if (isIt) "Le app nascoste non compaiono nella Libreria app." else "Hidden apps don't show in the App Library.",
                Modifier.padding(start = 8.dp, bottom = 10.dp), color = Sub, fontSize = 14.sp)
        }
        val list = rows.value
        items(list.size, key = { list[it].pkg ?: it.toString() }) { i ->
            with(HiddenAppItemContent(0, list, set, onChange)) { Content(i) }
        }
    }
}

/** Saves every setting to a JSON file, or reads one back; a file that isn't a backup is refused. */
@Composable
fun BackupPage(isIt: Boolean, settingsRepo: SettingsRepository, onBack: () -> Unit) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val status = remember { mutableStateOf<String?>(null) }
    val save = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json"),
        UriPickerCallback(0, scope, ctx, isIt, status, settingsRepo))
    val load = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(),
        UriPickerCallback(1, scope, ctx, isIt, status, settingsRepo))
    SettingsSubPage(if (isIt) "Backup e ripristino" else "Backup and restore", onBack) {
        item {
            Text(if (isIt) "Sfondo, stile, widget e impostazioni in un file JSON." else "Wallpaper, style, widgets and settings in one JSON file.",
                Modifier.padding(start = 8.dp, bottom = 10.dp), color = Sub, fontSize = 14.sp)
            SettingsCard {
                ItemRow(SettingsItem(if (isIt) "Salva backup" else "Save backup", onClick = { save.launch("comet-backup.json") }))
                ItemRow(SettingsItem(if (isIt) "Ripristina da file" else "Restore from file", onClick = { load.launch(arrayOf("application/json", "text/*", "*/*")) }))
            }
            status.value?.let { Text(it, Modifier.padding(12.dp), color = Color.White, fontSize = 15.sp) }
        }
    }
}

/**
 * Where the volume keys sit, so the volume panel opens beside them: the detected place, or the
 * user's own side and height (stored as "custom", "c_side", "c_pos" in "comet_volume").
 */
@Composable
fun VolumePositionPage(isIt: Boolean, onBack: () -> Unit) {
    val ctx = LocalContext.current
    val prefs = remember { ctx.sharedPrefs("comet_volume") }
    val auto = remember { runCatching { VolumeKeys.auto(ctx) }.getOrNull() }
    val side = remember { mutableStateOf(prefs.getString("c_side", null) ?: auto?.side ?: "right") }
    val pos = remember { mutableFloatStateOf(prefs.getFloat("c_pos", auto?.pos ?: 0.33f)) }
    fun store() = prefs.edit().putBoolean("custom", true).putString("c_side", side.value).putFloat("c_pos", pos.floatValue).apply()
    SettingsSubPage(if (isIt) "Posizione volume" else "Volume position", onBack) {
        item {
            auto?.let {
                Text((if (isIt) "Rilevato: " else "Detected: ") + it.name + " · " + it.side + " " + (it.pos * 100).roundToInt() + "%",
                    Modifier.padding(start = 8.dp, bottom = 10.dp), color = Sub, fontSize = 14.sp)
            }
            SettingsCard {
                ItemRow(SettingsItem(if (isIt) "Tasti a sinistra" else "Keys on the left", checked = side.value == "left", onToggle = { v ->
                    side.value = if (v) "left" else "right"
                    store()
                }))
            }
            Text((if (isIt) "Altezza " else "Height ") + (pos.floatValue * 100).roundToInt() + "%", Modifier.padding(start = 12.dp, top = 16.dp), color = Sub, fontSize = 14.sp)
            Slider(pos.floatValue, { pos.floatValue = it }, Modifier.fillMaxWidth().padding(horizontal = 8.dp), onValueChangeFinished = { store() })
            SettingsCard {
                ItemRow(SettingsItem(if (isIt) "Usa il rilevamento" else "Use detection", onClick = {
                    prefs.edit().remove("custom").remove("c_side").remove("c_pos").remove("side").apply()
                    auto?.let { side.value = it.side; pos.floatValue = it.pos }
                }))
            }
        }
    }
}

/** The hidden page behind the build number: a big 5 to drag, fling and double-tap. */
@Composable
fun LiquidFiveEgg(isIt: Boolean, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val haptics = LocalHapticFeedback.current
    val pos = remember { Animatable(Offset.Zero, Offset.VectorConverter) }
    val squash = remember { Animatable(Offset(1f, 1f), Offset.VectorConverter) }
    val pop = remember { Animatable(1f) }
    val hint = remember { mutableStateOf(true) }
    LaunchedEffect(Unit) { hideHint(hint) }
    SettingsSubPage("CometOS", onBack) {
        item {
            Box(Modifier.fillMaxWidth().padding(top = 60.dp), contentAlignment = Alignment.Center) {
                Text("5",
                    Modifier.offset { IntOffset(pos.value.x.roundToInt(), pos.value.y.roundToInt()) }
                        .graphicsLayer { scaleX = squash.value.x * pop.value; scaleY = squash.value.y * pop.value }
                        .pointerInput(Unit) { dragBounce(haptics, hint, scope, pos, squash) }
                        .pointerInput(Unit) { tapBounce(haptics, scope, pop) },
                    color = Color.White, fontSize = 220.sp, fontWeight = FontWeight.Black)
            }
            if (hint.value) Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { LiquidFiveEggHintLambda(0, isIt).invoke() }
        }
    }
}
