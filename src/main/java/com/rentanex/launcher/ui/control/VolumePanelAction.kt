/*
 * Runs one panel callback chosen by classId, reading and changing shared VolumePanel state. Ids 0
 * and 1 return a value, while all other ids return Unit. Ids 2 and 6 bracket a touch: 2 cancels
 * any pending hide and expands the panel, and 6 schedules a hide after 2400 ms. Ids 3 and 4 end
 * with read(), and any id other than 0 to 6 hides the panel at once.
 */
package com.rentanex.launcher.ui.control

import android.media.AudioManager
import android.os.Vibrator

// Shared callback for the panel's actions; classId picks which one runs.
internal class VolumePanelAction(
    private val panel: VolumePanel,
    private val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> return panel.ctx.getSystemService("vibrator") as Vibrator
            // Highest refresh rate among modes with the current physical size, 0 on failure.
            1 -> return runCatching {
                val d = panel.wm.defaultDisplay
                val cur = d.mode
                val sameSize = d.supportedModes.filter {
                    it.physicalWidth == cur.physicalWidth && it.physicalHeight == cur.physicalHeight
                }
                // maxOf throws if no mode has the current physical size, and runCatching then
                // turns that into 0f.
                sameSize.maxOf { it.refreshRate.toDouble() }.toFloat()
            }.getOrDefault(0f)
            2 -> {
                panel.touching = true
                panel.hideJob?.cancel()
                panel.ui.expanded = true
            }
            3 -> {
                panel.ui.dragging = false
                panel.read()
            }
            4 -> if (panel.stream != 0) {
                val am = panel.am
                val stream = panel.stream
                if (panel.isMuted()) {
                    // Unmuting a stream at zero first raises it to a third of its range.
                    if (am.getStreamVolume(stream) == 0) runCatching {
                        // With a maximum of 15 this sets 5. With a maximum of 2, the result 2/3 is
                        // 0, so it is raised to 1.
                        am.setStreamVolume(stream, (am.getStreamMaxVolume(stream) / 3).coerceAtLeast(1), 0)
                    }
                    panel.unmute()
                } else {
                    runCatching { am.adjustStreamVolume(stream, AudioManager.ADJUST_MUTE, 0) }
                }
                panel.read()
            }
            5 -> {
                val ui = panel.ui
                val next = !ui.mixer
                // Closing the mixer is always allowed. Opening it needs ui.turned false, no cast
                // and a nonzero stream.
                if (!next || (!ui.turned && panel.cast == null && panel.stream != 0)) {
                    if (next) panel.readMix()
                    ui.mixer = next
                    panel.setWide(next)
                }
            }
            6 -> {
                panel.touching = false
                panel.scheduleHide(2400)
            }
            else -> {
                panel.touching = false
                panel.hide()
            }
        }
        return Unit
    }
}
