package com.rentanex.launcher.ui.home

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.ui.control.ControlCenterController
import com.rentanex.launcher.ui.control.openSettingsIntents
import com.rentanex.launcher.ui.control.readState
import kotlinx.coroutines.CoroutineScope

/**
 * The control center's Silent tile.
 */
@Suppress("UNCHECKED_CAST")
class RingerTileAction : () -> Unit {
    val audioManager: Any?
    val flag: Boolean
    val context: Any?
    val state: MutableState<Any?>
    val scope: CoroutineScope
    val controller: Any?
    val onClose: Any?

    constructor(
        manager: AudioManager,
        flag: Boolean,
        context: Context,
        state: MutableState<*>,
        scope: CoroutineScope,
        controller: ControlCenterController,
        function: () -> Unit,
    ) {
        this.audioManager = manager
        this.flag = flag
        this.context = context
        this.state = state as MutableState<Any?>
        this.scope = scope
        this.controller = controller
        this.onClose = function
    }

    override fun invoke() {
        val audioManager = this.audioManager as AudioManager
        val context = this.context as Context
        // Flag true restores normal ringing; false switches to vibrate.
        val ringerMode = if (flag) AudioManager.RINGER_MODE_NORMAL else AudioManager.RINGER_MODE_VIBRATE
        val result = runCatching {
            audioManager.ringerMode = ringerMode
            // The state is re-read after the change, so it shows the device's actual mode.
            // This is skipped if the setter throws.
            state.value = readState(context)
        }
        // Any failure while setting the mode or reading it back leads here, not only a
        // missing permission.
        if (result.exceptionOrNull() != null) {
            // Changing the ringer mode needs notification policy access; send the user there.
            val controlCenterController = controller as ControlCenterController
            val onClose = this.onClose as () -> Unit
            openSettingsIntents(
                context,
                scope,
                controlCenterController,
                onClose,
                Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"),
            )
        }
    }
}
