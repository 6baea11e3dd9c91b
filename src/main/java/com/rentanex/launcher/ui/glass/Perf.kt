package com.rentanex.launcher.ui.glass

import android.app.ActivityManager
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import com.rentanex.launcher.model.LauncherSettings

/**
 * How much visual effect the device gets: 0 light (no glass, snappy animations), 1 balanced
 * (glass), 2 high (glass, parallax and the light sensor), 3 max.
 */
object Perf {
    var level by mutableIntStateOf(2)
        private set

    /** Sets [level] from the quality setting (auto | max | high | balanced | medium | light | low). */
    fun apply(context: Context, quality: String) {
        level = when (quality) {
            "max" -> 3
            "high" -> 2
            "balanced", "medium", "mid" -> 1
            "light", "low" -> 0
            else -> {
                val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
                when {
                    am == null -> 2
                    am.isLowRamDevice -> 0
                    am.memoryClass < 192 -> 1
                    else -> 2
                }
            }
        }
        if (level >= 2) GlassLightSource.start(context)
    }
}

/** Ambient light for the glass sheen: brighter rooms give a stronger specular light. */
object GlassLightSource {
    /** 0.6 in the dark up to 1.4 in bright light; 1 while the sensor is off. */
    var light by mutableFloatStateOf(1f)
    var sm: SensorManager? = null
    var running = false
    val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            val lux = event.values.firstOrNull() ?: return
            light = (0.6f + lux / 1000f).coerceIn(0.6f, 1.4f)
        }
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    fun start(context: Context) {
        if (running) return
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager? ?: return
        val sensor = manager.getDefaultSensor(Sensor.TYPE_LIGHT) ?: return
        sm = manager
        running = runCatching { manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI) }.getOrDefault(false)
    }
}

/** Puts the glass settings back to their defaults, with a blur of [blurDp]. */
fun glassSettingUpdate(blurDp: Int): (LauncherSettings) -> LauncherSettings = {
    val defaults = LauncherSettings()
    it.copy(blurRadiusDp = blurDp.toFloat(), widgetClarity = defaults.widgetClarity, systemGlass = defaults.systemGlass)
}
