/*
 * Reacts to each emitted flag pair by waiting 260 ms, then nudging the shared HideTimer drag
 * progress by a step from distanceToClock, scaled by screen density.
 */
package app.widget2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.HashMap

class BrightnessCollector(
    val scaler: Density,
    val samples: FloatArray,
    val cache: HashMap<*, *>,
    val threshold: Float,
    val enabled: MutableState<Boolean>,
) : FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        val paused = value.second
        delay(260)
        val steps = distanceToClock(
            samples, cache, threshold,
        )
        if (enabled.value && !paused && steps < -2f && HideTimer.dragProgress.value > -10f) {
            // For example, steps -6 at density 3 adds -2, so a progress of -9 would reach -11 and
            // is clamped to -10.
            HideTimer.dragProgress.value = maxOf(-10f, HideTimer.dragProgress.value + steps / scaler.density)
        }
    }
}
