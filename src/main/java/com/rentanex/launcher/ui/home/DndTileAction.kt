package com.rentanex.launcher.ui.home

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.ui.control.ControlCenterController
import com.rentanex.launcher.ui.control.SysState
import com.rentanex.launcher.ui.control.openSettingsIntents
import com.rentanex.launcher.ui.control.readState
import kotlinx.coroutines.CoroutineScope

/**
 * The control center's Do-not-disturb tile.
 */
class DndTileAction private constructor(
    val scope: Any?,
    val context: Any?,
    val controller: Any?,
    val onClose: Any?,
    val state: Any?,
) : Function0<Unit> {

    /**
     * Scope goes into the first field and context into the second; the action reads them in that order.
     */
    constructor(
        context: Context,
        scope: CoroutineScope,
        controller: ControlCenterController,
        function: Function0<Unit>,
        state: MutableState<*>,
    ) : this(scope = scope, context = context, controller = controller, onClose = function, state = state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val state = this.state as MutableState<SysState>
        val context = this.context as Context
        // "notification" is the value of Context.NOTIFICATION_SERVICE.
        val notificationManager = context.getSystemService("notification") as NotificationManager
        // Changing the interruption filter needs notification policy access; without it
        // setInterruptionFilter throws SecurityException.
        if (!notificationManager.isNotificationPolicyAccessGranted) {
            // Without policy access, send the user to the settings page that grants it
            val dnd = Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS
            openSettingsIntents(context, scope as CoroutineScope, controller as ControlCenterController, onClose as () -> Unit, Intent(dnd))
        } else {
            // Any failure is swallowed, and then readState is skipped too, so the state
            // keeps its old value.
            runCatching {
                notificationManager.setInterruptionFilter(if (state.value.dnd) NotificationManager.INTERRUPTION_FILTER_ALL else NotificationManager.INTERRUPTION_FILTER_PRIORITY)
                // The state is read back from the system rather than flipped locally, so
                // it matches what was actually applied.
                state.value = readState(context)
            }
        }
    }
}
