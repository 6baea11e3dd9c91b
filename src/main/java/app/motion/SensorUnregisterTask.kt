package app.motion

import android.content.Context
import app.glass.ImageQualityManager
import app.glass.TiltState
import app.launcher2.LauncherSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// When enabled, runs sensorFlagReset(state, context) on Dispatchers.Default; then, if
// the quality level is below 2 and TiltState.listening is true, unregisters
// TiltState.listener via TiltState.sensorManager and resets TiltState.listening = false.
suspend fun CoroutineScope.sensorUnregisterTask(
    shouldUnregister: Boolean,
    context: Context,
    state: androidx.compose.runtime.MutableState<LauncherSettings>
) {
    if (!shouldUnregister) return
    // The reset finishes on Default before the sensor check below runs.
    withContext(Dispatchers.Default) {
        sensorFlagReset(state, context)
    }
    // Nothing happens at quality level 2 or above, or when listening is already false.
    if (ImageQualityManager.qualityController.qualityLevel() < 2 && TiltState.listening) {
        // A failure to unregister is swallowed; listening is still cleared.
        runCatching {
            TiltState.sensorManager?.unregisterListener(TiltState.listener)
        }
        TiltState.listening = false
    }
}
