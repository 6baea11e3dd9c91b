package com.rentanex.launcher.ui.control

import android.content.Context
import android.content.Intent
import androidx.core.content.edit

/**
 * Control Center trigger settings, stored in the `comet_cc` prefs file.
 * A null argument leaves the stored value unchanged.
 */
object CcPrefs {
    fun set(
        ctx: Context,
        trigger: String? = null,
        /** Clamped to 0.20 .. 0.90. */
        width: Float? = null,
        enabled: Boolean? = null
    ) {
        // commit = true writes synchronously, so receivers of the broadcast below read the new
        // values.
        sharedPrefs(ctx, "comet_cc").edit(commit = true) {
            trigger?.let { putString("trigger_pos", it) }
            // A width of 1.5 is stored as 0.9, and 0.1 as 0.2.
            width?.let { putFloat("trigger_w", it.coerceIn(0.2f, 0.9f)) }
            enabled?.let { putBoolean("enabled", it) }
        }
        // Notify receivers in this package that the settings changed.
        runCatching { ctx.sendBroadcast(Intent(ACTION_REAPPLY).setPackage(ctx.packageName)) }
    }
    const val ACTION_REAPPLY = "com.rentanex.launcher.CC_PREFS_CHANGED"
}
