package com.rentanex.launcher.ui.fx

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import com.rentanex.launcher.ui.components.TiltDisposable
import com.rentanex.launcher.ui.components.TiltSensorListener
import kotlin.jvm.internal.Ref

/**
 * The device tilt as a smoothed offset in -1..1 on each axis, from the gravity sensor (or the
 * accelerometer). While [enabled] is false no sensor is touched and the last value stays.
 */
@Composable
fun rememberTilt(enabled: Boolean): State<Offset> {
    val context = LocalContext.current
    val state = remember { mutableStateOf(Offset.Zero) }
    DisposableEffect(enabled) {
        if (!enabled) return@DisposableEffect TiltDisposable()
        val sm = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        // Prefer the gravity sensor; fall back to the accelerometer.
        val sensor = sm?.getDefaultSensor(Sensor.TYPE_GRAVITY) ?: sm?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // NaN until the first reading sets the base.
        val baseX = Ref.FloatRef().apply { element = Float.NaN }
        val listener = TiltSensorListener(baseX, Ref.FloatRef(), Ref.FloatRef(), Ref.FloatRef(), state)
        if (sm != null && sensor != null) sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME)
        onDispose { sm?.unregisterListener(listener) }
    }
    return state
}
