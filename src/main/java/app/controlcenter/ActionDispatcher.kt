/*
 * Runs one overlay action against a shared OverlayViewModel, chosen by the integer kind fixed at
 * construction. Kinds 0 and 1 are queries that return a value: the vibrator service, and the best
 * refresh rate at the current resolution. The other kinds change the owner's expansion, audio
 * stream or auto-hide state and return Unit. Auto-hide is paused by setting suppressAutoHide and
 * cancelling hideJob, and resumed by clearing the flag before scheduling a hide or finishing the
 * interaction.
 */
package app.controlcenter

import android.media.AudioManager
import android.os.Vibrator
import android.view.Display
import app.ui3.FormatLineSpacingIcons

class ActionDispatcher(private val owner: OverlayViewModel, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return owner.service.getSystemService("vibrator") as Vibrator
            }
            1 -> {
                try {
                    // Keeps only the modes whose physical size matches the current mode and
                    // returns their highest refresh rate. For example, 60 Hz and 120 Hz modes at
                    // the same resolution give 120f. Any failure, including no matching mode,
                    // returns 0.0f.
                    val display = owner.windowManager.defaultDisplay
                    val currentMode = display.mode
                    val supportedModes = display.supportedModes
                    val list = ArrayList<Display.Mode>()
                    for (mode in supportedModes) {
                        if (mode.physicalWidth == currentMode.physicalWidth &&
                            mode.physicalHeight == currentMode.physicalHeight
                        ) {
                            list.add(mode)
                        }
                    }
                    val iterator = list.iterator()
                    if (!iterator.hasNext()) {
                        throw NoSuchElementException()
                    }
                    var refreshRate = iterator.next().refreshRate
                    while (iterator.hasNext()) {
                        refreshRate = maxOf(refreshRate, iterator.next().refreshRate)
                    }
                    return refreshRate
                } catch (e: Throwable) {
                    return 0.0f
                }
            }
            2 -> {
                // Pauses auto-hide and marks the state as touched.
                owner.suppressAutoHide = true
                owner.hideJob?.cancel()
                owner.state.touched.value = true
            }
            3 -> {
                owner.state.setExpanded(false)
                owner.updateVolumeState()
            }
            4 -> {
                // Toggles mute on the owner's stream; a stream type of 0 does nothing.
                if (owner.streamType != 0) {
                    if (owner.isMuted()) {
                        val audioManager = owner.audioManager
                        // A muted stream at volume 0 is first raised to a third of its maximum,
                        // but at least 1, so that unmuting is audible. For example, a maximum of
                        // 15 gives 5, and a maximum of 2 gives 1.
                        if (audioManager.getStreamVolume(owner.streamType) == 0) {
                            try {
                                val streamMax = audioManager.getStreamMaxVolume(owner.streamType)
                                var newVol = (streamMax / 3)
                                if (newVol < 1) newVol = 1
                                audioManager.setStreamVolume(owner.streamType, newVol, 0)
                            } catch (e2: Throwable) {
                                FormatLineSpacingIcons.failure(e2)
                            }
                        }
                        owner.nudgeStreamVolume()
                    } else {
                        try {
                            // -100 is AudioManager.ADJUST_MUTE
                            owner.audioManager.adjustStreamVolume(owner.streamType, -100, 0)
                        } catch (e2: Throwable) {
                            FormatLineSpacingIcons.failure(e2)
                        }
                    }
                    owner.updateVolumeState()
                }
                return Unit
            }
            5 -> {
                val state = owner.state
                val isExpanded = state.isActive(); val newExpanded = !isExpanded
                // Collapsing is always allowed. Expanding needs an unlocked state, no media
                // controller and a nonzero stream type, and it refreshes the volume levels first.
                if (isExpanded || !state.isLocked() && owner.mediaController == null && owner.streamType != 0) {
                    if (!isExpanded) {
                        owner.updateVolumeLevels()
                    }
                    state.expanded.value = newExpanded
                    owner.setExpanded(newExpanded)
                }
            }
            6 -> {
                owner.suppressAutoHide = false
                // Resumes auto-hide with a delay of 2400.
                owner.scheduleHide(2400)
            }
            else -> {
                owner.suppressAutoHide = false
                owner.finishInteraction()
            }
        }
        return Unit
    }
}
