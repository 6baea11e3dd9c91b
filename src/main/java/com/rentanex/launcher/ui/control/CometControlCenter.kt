package com.rentanex.launcher.ui.control

import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bluetooth
import androidx.compose.material.icons.rounded.DoNotDisturbOn
import androidx.compose.material.icons.rounded.FlashlightOn
import androidx.compose.material.icons.rounded.NotificationsOff
import androidx.compose.material.icons.rounded.ScreenRotation
import androidx.compose.material.icons.rounded.Wifi
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.media.NowPlayingController
import com.rentanex.launcher.ui.home.DndTileAction
import com.rentanex.launcher.ui.home.RingerTileAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun sharedPrefs(ctx: Context, name: String): SharedPreferences = ctx.getSharedPreferences(name, Context.MODE_PRIVATE)

/** A tile of the control center: icon, label, whether it is on, its colour when on, and its action. */
class TileSpec(val id: String, val icon: ImageVector, val label: String, val on: Boolean, val onColor: Color, val action: () -> Unit)

/** Reads the system toggles through their managers; a value that can't be read counts as off. */
fun readState(ctx: Context): SysState {
    val wifi = runCatching { ctx.getSystemService(WifiManager::class.java)!!.isWifiEnabled }.getOrDefault(false)
    val ssid = runCatching { ctx.getSystemService(WifiManager::class.java)!!.connectionInfo?.ssid?.trim('"')?.takeIf { it.isNotBlank() && it != "<unknown ssid>" } }.getOrNull()
    val airplane = Settings.Global.getInt(ctx.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) == 1
    val bluetooth = runCatching { ctx.getSystemService(BluetoothManager::class.java)!!.adapter?.isEnabled == true }.getOrDefault(false)
    val cellular = runCatching {
        val cm = ctx.getSystemService(ConnectivityManager::class.java)!!
        cm.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
    }.getOrDefault(false)
    val saver = runCatching { ctx.getSystemService(PowerManager::class.java)!!.isPowerSaveMode }.getOrDefault(false)
    val autoRotate = Settings.System.getInt(ctx.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1
    val ringer = runCatching { ctx.getSystemService(AudioManager::class.java)!!.ringerMode }.getOrDefault(AudioManager.RINGER_MODE_NORMAL)
    val battery = runCatching { ctx.getSystemService(BatteryManager::class.java)!!.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) }.getOrDefault(-1)
    val dnd = runCatching { ctx.getSystemService(NotificationManager::class.java)!!.currentInterruptionFilter > NotificationManager.INTERRUPTION_FILTER_ALL }.getOrDefault(false)
    return SysState(wifi, ssid, airplane, bluetooth, cellular, saver, autoRotate, ringer, battery, dnd)
}

/** Sends the user to the page that lets this app change system settings (brightness, rotation). */
fun askWriteSettings(ctx: Context, label: String) {
    runCatching {
        ctx.startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + ctx.packageName))
            .putExtra(Intent.EXTRA_TITLE, label).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Starts the first intent that resolves, then closes the control center. */
fun openSettingsIntents(ctx: Context, scope: CoroutineScope, controller: ControlCenterController, onClose: () -> Unit, vararg intents: Intent) {
    for (i in intents) {
        if (runCatching { ctx.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }.isSuccess) break
    }
    scope.launch { controller.close(); onClose() }
}

/** The first camera with a flash unit, or null. */
private fun flashCamera(cm: CameraManager): String? = runCatching {
    cm.cameraIdList.firstOrNull { cm.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true }
}.getOrNull()

/** Turns the torch on or off through the CameraManager. */
fun setTorch(ctx: Context, on: Boolean) {
    val cm = ctx.getSystemService(CameraManager::class.java) ?: return
    val id = flashCamera(cm) ?: return
    runCatching { cm.setTorchMode(id, on) }
}

/** Flips auto-rotation, or asks for the permission first. */
fun toggleRotation(ctx: Context, state: SysState, label: String) {
    if (!Settings.System.canWrite(ctx)) askWriteSettings(ctx, label)
    else runCatching { Settings.System.putInt(ctx.contentResolver, Settings.System.ACCELEROMETER_ROTATION, if (state.autoRotate) 0 else 1) }
}

/** Screen brightness 0..1 from the system's 0..255. */
fun readBrightness(ctx: Context): Float =
    Settings.System.getInt(ctx.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128) / 255f

/** Sets the screen brightness (manual mode), or asks for the permission first. */
fun setBrightness(ctx: Context, f: Float) {
    if (!Settings.System.canWrite(ctx)) { askWriteSettings(ctx, "Brightness"); return }
    runCatching {
        Settings.System.putInt(ctx.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
        Settings.System.putInt(ctx.contentResolver, Settings.System.SCREEN_BRIGHTNESS, (f.coerceIn(0f, 1f) * 255).toInt())
    }
}

/** Media volume 0..1. */
fun readVolume(ctx: Context): Float {
    val am = ctx.getSystemService(AudioManager::class.java)!!
    return am.getStreamVolume(AudioManager.STREAM_MUSIC) / am.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1).toFloat()
}

fun setVolume(ctx: Context, f: Float) {
    val am = ctx.getSystemService(AudioManager::class.java)!!
    val max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    runCatching { am.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(f.coerceIn(0f, 1f) * max), 0) }
}

/** A big round tile with its label below. */
@Composable
fun BigButton(icon: ImageVector?, label: String, on: Boolean, onColor: Color, action: () -> Unit) {
    Column(Modifier.padding(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        androidx.compose.foundation.layout.Box(
            Modifier.size(64.dp).clip(CircleShape)
                .background(if (on) onColor else Color.White.copy(alpha = 0.18f))
                .clickable(onClickLabel = label, onClick = action),
            contentAlignment = Alignment.Center
        ) {
            if (icon != null) Icon(icon, label, tint = if (on) Color.White else Color.White.copy(alpha = 0.85f))
        }
        Spacer(Modifier.height(4.dp))
        Text(label, color = Color.White, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

@Composable
private fun CcSlider(label: String, value: Float, onDone: () -> Unit = {}, onChange: (Float) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(label, color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        Slider(value = value, onValueChange = onChange, modifier = Modifier.fillMaxWidth(), onValueChangeFinished = onDone)
    }
}

/** The control center's content: connectivity, torch, rotation, do-not-disturb and silent tiles, brightness and volume, media keys. */
@Composable
fun ControlCenterBody(
    player: NowPlayingController,
    lang: String,
    controller: ControlCenterController,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    editing: Boolean = false,
) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val sysState = remember { mutableStateOf(readState(ctx)) }
    var state by sysState
    var torch by remember { mutableStateOf(false) }
    var brightness by remember { mutableFloatStateOf(readBrightness(ctx)) }
    var volume by remember { mutableFloatStateOf(readVolume(ctx)) }
    var askedBrightness by remember { mutableStateOf(false) }
    val tiles = listOf(
        // Since Android 10 apps can't switch Wi-Fi or Bluetooth themselves: the system panel opens.
        TileSpec("wifi", Icons.Rounded.Wifi, state.ssid ?: "Wi-Fi", state.wifi, Color(0xFF0A84FF)) {
            if (Build.VERSION.SDK_INT < 29) {
                runCatching { @Suppress("DEPRECATION") ctx.getSystemService(WifiManager::class.java)!!.setWifiEnabled(!state.wifi) }
                state = readState(ctx)
            } else openSettingsIntents(ctx, scope, controller, onClose, Intent(Settings.Panel.ACTION_WIFI), Intent(Settings.ACTION_WIFI_SETTINGS))
        },
        TileSpec("bluetooth", Icons.Rounded.Bluetooth, "Bluetooth", state.bluetooth, Color(0xFF0A84FF)) {
            val adapter = ctx.getSystemService(BluetoothManager::class.java)?.adapter
            @Suppress("DEPRECATION")
            val done = Build.VERSION.SDK_INT < 33 && adapter != null && runCatching { if (state.bluetooth) adapter.disable() else adapter.enable() }.getOrDefault(false)
            if (done) state = readState(ctx)
            else openSettingsIntents(ctx, scope, controller, onClose, Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
        },
        TileSpec("torch", Icons.Rounded.FlashlightOn, "Torch", torch, Color(0xFFFF9F0A)) {
            torch = !torch
            setTorch(ctx, torch)
        },
        TileSpec("rotation", Icons.Rounded.ScreenRotation, "Rotation", state.autoRotate, Color(0xFF30D158)) {
            toggleRotation(ctx, state, "Rotation")
            state = readState(ctx)
        },
        // Do not disturb: the interruption filter all / priority; Silent: the ringer normal / vibrate.
        TileSpec("dnd", Icons.Rounded.DoNotDisturbOn, "Do not disturb", state.dnd, Color(0xFF5E5CE6), DndTileAction(ctx, scope, controller, onClose, sysState)),
        TileSpec("silent", Icons.Rounded.NotificationsOff, "Silent", state.ringer != AudioManager.RINGER_MODE_NORMAL, Color(0xFFFF453A),
            RingerTileAction(ctx.getSystemService(AudioManager::class.java)!!, state.ringer != AudioManager.RINGER_MODE_NORMAL, ctx, sysState, scope, controller, onClose)),
    )
    Column(modifier.fillMaxWidth().statusBarsPadding().padding(16.dp)) {
        for (row in tiles.chunked(4)) Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            for (t in row) BigButton(t.icon, t.label, t.on, t.onColor, t.action)
        }
        CcSlider("Brightness", brightness, { askedBrightness = false }) {
            brightness = it
            if (Settings.System.canWrite(ctx)) setBrightness(ctx, it)
            else if (!askedBrightness) { askedBrightness = true; setBrightness(ctx, it) }
        }
        CcSlider("Volume", volume) { volume = it; setVolume(ctx, it) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            Text("⏮", Modifier.clickable { player.prev() }.padding(12.dp), color = Color.White, fontSize = 22.sp)
            Text("⏯", Modifier.clickable { player.toggle() }.padding(12.dp), color = Color.White, fontSize = 22.sp)
            Text("⏭", Modifier.clickable { player.next() }.padding(12.dp), color = Color.White, fontSize = 22.sp)
        }
    }
}

/** The control center as a sheet that slides down with the controller's progress. */
@Composable
fun ControlCenterPanel(
    player: NowPlayingController,
    lang: String,
    controller: ControlCenterController,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    editing: Boolean = false,
) {
    val scope = rememberCoroutineScope()
    androidx.compose.foundation.layout.Box(
        modifier.fillMaxSize()
            .graphicsLayer { alpha = controller.progress.value.coerceIn(0f, 1f) }
            .background(Color.Black.copy(alpha = 0.55f))
            .clickable { scope.launch { controller.close(); onClose() } }
    ) {
        ControlCenterBody(
            player, lang, controller, onClose,
            Modifier.graphicsLayer { translationY = (controller.progress.value - 1f) * size.height }
                .padding(8.dp).clip(RoundedCornerShape(32.dp)).background(Color(0xCC1C1C1E)).clickable(enabled = false) {},
            editing,
        )
    }
}
