/*
 * Captures the arguments of one LockNotificationStack call and replays them whenever this function
 * object is invoked with a Composer.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.rentanex.launcher.ui.fx.LockNotificationStack
import com.rentanex.launcher.ui.glass.GlassState

// Restart block that re-invokes LockNotificationStack with its captured arguments.
class LockNotificationStackContent(
    private val state: GlassState,
    private val bright: Boolean,
    private val onAction: (String) -> Unit,
    private val modifier: Modifier,
    private val showDevices: Boolean,
    private val changed: Int,
) : (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, changedFlags: Int) {
        // Only the composer comes from the caller; the stored mask is passed with its lowest bit
        // set, through updateChangedFlags.
        LockNotificationStack(
            this.state,
            this.bright,
            this.onAction,
            this.modifier,
            this.showDevices,
            composer,
            updateChangedFlags(this.changed or 1),
        )
    }
}
