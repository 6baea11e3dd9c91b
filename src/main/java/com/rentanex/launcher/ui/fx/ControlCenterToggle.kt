package com.rentanex.launcher.ui.fx

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.rentanex.launcher.ui.control.ControlCenterService
import kotlinx.coroutines.flow.drop

/** True when the control center is switched on ("comet_cc" enabled) and its accessibility service runs. */
fun controlCenterOn(ctx: Context): Boolean =
    ctx.getSharedPreferences("comet_cc", Context.MODE_PRIVATE).getBoolean("enabled", true) && controlCenterServiceEnabled(ctx)

private fun controlCenterServiceEnabled(ctx: Context): Boolean {
    val enabled = Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: return false
    val me = ComponentName(ctx, ControlCenterService::class.java)
    return enabled.split(':').any { ComponentName.unflattenFromString(it) == me }
}

/**
 * Follows the Control Center switch: saves it, and when it is turned on while the accessibility
 * service is off, opens the accessibility settings so the user can allow it.
 */
suspend fun prepareControlCenter(ctx: Context, centerOn: MutableState<Boolean>) {
    snapshotFlow { centerOn.value }.drop(1).collect { on ->
        ctx.getSharedPreferences("comet_cc", Context.MODE_PRIVATE).edit().putBoolean("enabled", on).apply()
        if (on && !controlCenterServiceEnabled(ctx)) runCatching {
            ctx.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
