/*
 * Handles installer status broadcasts for updates and ignores any intent whose action is not
 * INSTALL_STATUS. For STATUS_PENDING_USER_ACTION (-1), it stores the confirmation intent in
 * UpdateManager.pendingRelease and launches it unless an install is already running.
 * STATUS_SUCCESS (0) does nothing. STATUS_FAILURE_ABORTED (3) clears pendingRelease and restores
 * the Available state. Any other value calls markInstallPending.
 */
package com.rentanex.launcher.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.rentanex.launcher.update.CometUpdater.Release;
import com.rentanex.launcher.update.CometUpdater.State.Available;
import app.update.UpdateManager;
import app.widget2.GlassShaders;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intent f;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!Intrinsics.areEqual(intent.getAction(), "com.rentanex.launcher.update.INSTALL_STATUS")) {
            return;
        }
        // A missing extra defaults to 1, PackageInstaller.STATUS_FAILURE, which falls through to
        // markInstallPending.
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        if (intExtra != -1) {
            if (intExtra != 0) {
                if (intExtra != 3) {
                    UpdateManager.markInstallPending();
                    return;
                }
                // Install aborted: drop the pending intent and offer the release again
                UpdateManager.pendingRelease.setValue(null);
                Release currentRelease = UpdateManager.getCurrentRelease();
                // With no current release, the state is left as it was.
                if (currentRelease != null) {
                    MutableStateFlow mutableStateFlow = UpdateManager.state;
                    Available available = new Available(currentRelease);
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(available);
                    return;
                }
                return;
            }
            return;
        }
        // Pending user action: launch the installer's confirmation screen
        if (Build.VERSION.SDK_INT >= 33) {
            // On API 33 and up the extra is read through GlassShaders.getIntentExtra; older
            // versions use getParcelableExtra with EXTRA_INTENT.
            f = (Intent) GlassShaders.getIntentExtra(intent);
        } else {
            f = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
        }
        if (f == null) {
            // With no intent to show, this is treated like a non-aborted failure.
            UpdateManager.markInstallPending();
            return;
        }
        // The flag is required because a receiver context has no task of its own.
        f.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MutableStateFlow mutableStateFlow2 = UpdateManager.pendingRelease;
        mutableStateFlow2.getClass();
        // The intent is stored before launching, so it stays available when installing is true or
        // the launch fails.
        mutableStateFlow2.setValue(f);
        if (!UpdateManager.installing) {
            try {
                context.startActivity(f);
            } catch (Throwable th2) {
                // A failed launch is swallowed, and the stored intent stays in pendingRelease.
                ResultKt.createFailure(th2);
            }
        }
    }
}
