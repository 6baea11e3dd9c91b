/*
 * Turns changes of enabled and sensorState into pairs and feeds them to a BrightnessCollector,
 * which treats the second value as paused; suspends while collection lasts.
 */
package app.widget2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import java.util.HashMap

suspend fun CollectJob(enabled: MutableState<Boolean>, sensorState: MutableState<Boolean>, scaler: Density, samples: FloatArray, cache: HashMap<*,*>, threshold: Float) =
    snapshotFlow { enabled.value to sensorState.value }.collect(
        BrightnessCollector(scaler, samples, cache, threshold, enabled),
    )
