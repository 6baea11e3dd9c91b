package com.rentanex.launcher.store

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import java.util.Locale

/** Takes the PackageInstaller status of a store install and shows it in [StoreInstaller.states]. */
class StoreInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.rentanex.launcher.store.INSTALL_STATUS") return
        val id = intent.getLongExtra("app", -1L)
        when (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
            // The system wants the person to confirm: open its dialog and keep showing Installing.
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                val confirm = if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
                else @Suppress("DEPRECATION") intent.getParcelableExtra(Intent.EXTRA_INTENT)
                if (confirm != null) runCatching { context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            }
            PackageInstaller.STATUS_SUCCESS -> StoreInstaller.states[id] = StoreInstaller.State.Idle
            else -> {
                val it = Locale.getDefault().language == "it"
                StoreInstaller.states[id] = StoreInstaller.State.Failed(
                    intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
                        ?: if (it) "Installazione non riuscita" else "Install failed")
            }
        }
    }
}
