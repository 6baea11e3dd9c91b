package com.rentanex.launcher.ui.home

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.State

import com.rentanex.launcher.model.LauncherSettings

// Broadcast the home state:
//   home  — true while home is resumed and not locked
//   guard — true while locked with a PIN, the lock enabled and not peeking
fun sendHomeState(
    context: Context,
    lockHasPin: Boolean,
    homeResumed: State<Boolean>,
    locked: State<Boolean>,
    settings: State<LauncherSettings>,
    lockPeek: State<Boolean>,
) {
    val home = homeResumed.value && !locked.value
    // guard is false whenever peeking, even while locked with a PIN.
    val guard = locked.value && lockHasPin && settings.value.lockEnabled && !lockPeek.value
    // Delivery is limited to this package; any send failure is swallowed silently.
    runCatching {
        context.sendBroadcast(
            Intent("com.rentanex.launcher.CC_HOME_STATE")
                .setPackage(context.packageName)
                .putExtra("home", home)
                .putExtra("guard", guard),
        )
    }
}
