/*
 * Runs one of several settings actions as a no-argument callback, picked by kind. Each action
 * either launches a sync-generation bump in scope, or passes scope, repository and a copying
 * transform to settingsScreenUpd. Fields the transform does not name keep the values it is given.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.ai.CometAssistant
import com.rentanex.launcher.data.DeviceProfile
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.ui.settings.settingsScreenUpd
import kotlinx.coroutines.launch

class HomeScreenLambda70(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val repository: SettingsRepository,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kinds 0 and 1 do the same thing.
            0 -> scope.launch { repository.bumpSyncGeneration() }
            1 -> scope.launch { repository.bumpSyncGeneration() }
            2 -> {
                // The blur value is read from DeviceProfile when the callback runs, not inside the
                // transform.
                val blurDp = DeviceProfile.blurDp()
                settingsScreenUpd(scope, repository) { it.copy(blurDp = blurDp) }
            }
            3 -> settingsScreenUpd(scope, repository) { s ->
                val extra = (s.allowedPackages - "com.coloros.alarmclock").let { if (s.frameRate < 120)
                    it + "com.oplus.filemanager" else it }
                s.copy(
                    lowCpu = false, smoothAnim = false, blurDp = DeviceProfile.blurDefault().toFloat(),
                    grainOn = true, particles = true, posterOn = false, highpassOn = true,
                    loudnessOn = false, monoWide = false, dopplerOn = true,
                    strideOn = s.strideOn && s.frameRate >= 120,
                    frameRate = maxOf(s.frameRate, 60), frameRateAuto = false,
                    motionPriority = true, threeFingerSwipe = false,
                    autoDim = false, holdOffNav = false, badgeOn = true,
                    allowedPackages = extra, deviceProfileTag = ""
                )
            }
            4 -> {
                // The assistant is reset first, before the assistantTools change is handed to
                // settingsScreenUpd.
                CometAssistant.reset()
                settingsScreenUpd(scope, repository) { it.copy(assistantTools = false) }
            }
            else -> settingsScreenUpd(scope, repository) { it.copy(dismissedUpdate = "") }
        }
    }
}
