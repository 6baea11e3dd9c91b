/*
 * Shifts panel progress by delta.y / range, clamped to 0..1. With range 800, a delta of -200 at
 * 0.5 snaps to 0.25.
 */
package app.controlcenter

import androidx.compose.ui.geometry.Offset

class FractionUpdateJob(
    private val state: PanelState,
    private val scrollDelta: Offset,
    private val range: Float
) {
    suspend fun run() {
        val nextValue = scrollDelta.y / range + state.animatable.value
        state.animatable.snapTo(nextValue.coerceIn(0f, 1f))
    }
}
