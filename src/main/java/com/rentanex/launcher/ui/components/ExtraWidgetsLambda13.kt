/*
 * Runs one of four two-argument actions, chosen by a kind code fixed at construction, casting the
 * untyped target and arguments as each branch needs. Kind 0 launches an action intent with a
 * fallback action, and kind 1 applies a mixer slider value to an audio stream. Kind 2 forwards an
 * app and its bounds to a stored callback, and any other kind consumes a pointer change and adds
 * the drag amount to a shared float holder.
 */
package com.rentanex.launcher.ui.components

import android.content.Context
import android.content.Intent
import android.media.AudioManager

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange

import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.ui.control.VolumePanel

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

internal class ExtraWidgetsLambda13(
    private val kind: Int,
    private val target: Any
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val action = p1 as String
                val fallback = p2 as String
                launch(target as Context, Intent(action), Intent(fallback))
            }
            1 -> {
        // Mixer row drag: store the level and apply it to the matching stream.
        val panel = target as VolumePanel
        val idx = p1 as Int
        val raw = p2 as Float
        // An index with no matching stream returns before the stored levels or the volume change.
        val s = panel.mixStreams.getOrNull(idx) ?: return
        val v = raw.coerceIn(0f, 1f)
        val am: AudioManager = panel.am
        // Clamped to at least 1 so a stream reporting a maximum of 0 still gives a scale. For
        // example, max 15 and v 0.4 give level 6.
        val axisMax = am.getStreamMaxVolume(s).coerceAtLeast(1)
        val newLevel = (axisMax * v).roundToInt()
        val ui = panel.ui
        ui.mixLevels = ui.mixLevels.toMutableList().also { it[idx] = v }
        // The stream is written only when the rounded level differs, so drags that round to the
        // current volume update only the slider value. Flags 0 asks for no system volume UI.
        if (newLevel != am.getStreamVolume(s)) {
            try { am.setStreamVolume(s, newLevel, 0) } catch (e: Throwable) {}
            if (s == panel.stream) { panel.read(); panel.rememberLevel(newLevel) }
        }
    }
            2 -> { (target as (AppInfo, Rect) -> Unit).invoke(p1 as AppInfo, p2 as Rect) }
            else -> {
        val change = p1 as PointerInputChange
        val amount = p2 as Float
        change.consume()
        (target as Ref.FloatRef).element += amount
    }
        }
    }
}
