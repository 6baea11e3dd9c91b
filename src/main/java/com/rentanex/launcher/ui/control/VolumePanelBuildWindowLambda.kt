/*
 * Maps each VolumePanelUi callback onto the panel. Touch down, drag end, mute, mixer, touch up and
 * hide use action ids 2 to 7. Slider moves go to applyFrac as a Double, and per-stream volume
 * changes go to setVolume.
 */
package com.rentanex.launcher.ui.control

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Window content: the panel UI inside the quarter-turn wrapper, callbacks remembered per panel.
@Composable
internal fun VolumePanelWindowContent(panel: VolumePanel) {
    QuarterTurn(state = panel.ui) {
        VolumePanelUi(
            state = panel.ui,
            onTouchDown = remember(panel) { VolumePanelAction(panel, 2) },
            onSlide = remember(panel) { { f -> panel.applyFrac(f.toDouble()) } },
            onDragEnd = remember(panel) { VolumePanelAction(panel, 3) },
            onMuteToggle = remember(panel) { VolumePanelAction(panel, 4) },
            onMixerToggle = remember(panel) { VolumePanelAction(panel, 5) },
            onVolumeChange = remember(panel) { { stream, v -> panel.setVolume(stream, v, true) } },
            onTouchUp = remember(panel) { VolumePanelAction(panel, 6) },
            onHide = remember(panel) { VolumePanelAction(panel, 7) },
        )
    }
}
