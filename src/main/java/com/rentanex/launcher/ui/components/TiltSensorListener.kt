/*
 * Turns accelerometer events into a Compose offset state, keeping filter memory in float refs that
 * the caller shares.
 */
package com.rentanex.launcher.ui.components

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

// Low-pass filter the accelerometer and convert to a smooth ±1 tilt.
class TiltSensorListener(
    private val bx: Ref.FloatRef,
    private val by: Ref.FloatRef,
    private val gx: Ref.FloatRef,
    private val gy: Ref.FloatRef,
    private val state: MutableState<Offset>,
) : SensorEventListener {
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onSensorChanged(e: SensorEvent) {
        // Scaled to units of g and clamped; x is negated, so values[0] of 4.905 gives -0.5.
        val ax = (-e.values[0] / 9.81f).coerceIn(-1.0f, 1.0f)
        val ay = (e.values[1] / 9.81f).coerceIn(-1.0f, 1.0f)
        // NaN marks a missing baseline, so the first reading seeds it.
        if (bx.element.isNaN()) {
            bx.element = ax
            by.element = ay
        }
        // The baseline creeps 0.3% per event toward the reading, so a held pose slowly becomes
        // neutral.
        bx.element += (ax - bx.element) * 0.003f
        by.element += (ay - by.element) * 0.003f
        // Amplified fourfold, so a deviation of 0.25 already reaches 1.
        val dx = ((ax - bx.element) * 4.0f).coerceIn(-1.0f, 1.0f)
        val dy = ((ay - by.element) * 4.0f).coerceIn(-1.0f, 1.0f)
        gx.element += (dx - gx.element) * 0.12f
        gy.element += (dy - gy.element) * 0.12f
        val o = Offset(gx.element, gy.element)
        // Small moves are skipped to limit recomposition.
        if ((o - state.value).getDistance() > 0.004f) {
            state.value = o
        }
    }
}
