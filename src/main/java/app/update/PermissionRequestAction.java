/*
 * Runs when the user asks to install a release, and branches on whether install permission is
 * already granted. If it is, it starts a coroutine in the given scope: an UpdateStateDelay run for
 * variant 0, a ReleaseInstallLauncher for any other variant. If it is not, it marks the request as
 * pending and opens the system screen where the user can allow unknown-app installs.
 * UpdateStateWorker later reads the same pending flag to resume the request once permission is
 * granted.
 */
package app.update;

import app.compose.MutableState;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.functions.Function0;

import app.scope.ActionScope;

import app.coroutines.CoroutineLauncher;

import app.core.Unit;

public final class PermissionRequestAction implements Function0 {
    public final int variant;
    public final Context context;
    public final ActionScope scope;
    public final MutableState granted;
    public final MutableState pending;
    public final ReleaseInfo imports;

    public PermissionRequestAction(Context context, ActionScope actionScope, MutableState mutableState, MutableState mutableState2, ReleaseInfo releaseInfo, int i) {
        this.variant = i;
        this.context = context;
        this.scope = actionScope;
        this.granted = mutableState;
        this.pending = mutableState2;
        this.imports = releaseInfo;
    }

    @Override
    public Object invoke() {
        Object obj = this.context;
        ActionScope actionScope = (ActionScope) this.scope;
        MutableState mutableState = (MutableState) this.granted;
        MutableState mutableState2 = (MutableState) this.pending;
        ReleaseInfo releaseInfo = (ReleaseInfo) this.imports;
        // The granted flag is read at click time, so it must already be refreshed
        // (UpdateStateWorker sets it from UpdateManager.canInstallUnknownApps).
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            if (this.variant == 0) {
                // Both launches pass the same trailing arguments; only the block differs, chosen
                // by variant.
                CoroutineLauncher.launch(actionScope, null, 0, (scope, continuation) -> new UpdateStateDelay((Context) obj, releaseInfo).run((Continuation) continuation), 3);
            } else {
                CoroutineLauncher.launch(actionScope, null, 0, new ReleaseInstallLauncher((Context) obj, releaseInfo, null), 3);
            }
        } else {
            // Setting pending before leaving for settings lets UpdateStateWorker continue the
            // install after the user returns with permission granted.
            mutableState2.setValue(Boolean.TRUE);
            List updateUrls = UpdateManager.updateUrls;
            UpdateManager.openInstallSettings((Context) obj);
        }
        return Unit.instance;
    }
}
