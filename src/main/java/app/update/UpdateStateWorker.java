/*
 * Runs when the update screen is checked again, for example after the user returns from the
 * unknown-apps settings screen. It first refreshes the granted flag from
 * UpdateManager.canInstallUnknownApps. If PermissionRequestAction had left the pending flag set,
 * the update state is Available and permission is now granted, it clears pending and starts a
 * coroutine: an UpdatePromptDelay run for variant 0, a PendingInstallLauncher for any other
 * variant.
 */
package app.update;

import app.compose.MutableState;

import app.flow.MutableStateFlow;

import app.functions.Function0;

import app.coroutines.CoroutineLauncher;

import app.scope.ActionScope;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.core.Unit;

public final class UpdateStateWorker implements Function0 {
    public final int variant;
    public final Context context;
    public final ActionScope scope;
    public final MutableState granted;
    public final MutableState pending;

    public UpdateStateWorker(Context context, ActionScope actionScope, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.context = context;
        this.scope = actionScope;
        this.granted = mutableState;
        this.pending = mutableState2;
    }

    @Override
    public Object invoke() {
        Object obj = this.context;
        ActionScope actionScope = (ActionScope) this.scope;
        MutableState state = (MutableState) this.granted;
        MutableState state2 = (MutableState) this.pending;
        List updateUrls = UpdateManager.updateUrls;
        // The granted flag is refreshed on every call, whatever happens below, so
        // PermissionRequestAction sees the current permission.
        state.setValue(Boolean.valueOf(UpdateManager.canInstallUnknownApps((Context) obj)));
        // The update state is read once here. The same Available instance is then handed to the
        // launched work.
        Object value = ((MutableStateFlow) UpdateManager.stateObservable.flow).getValue();
        if (((Boolean) state2.getValue()).booleanValue()) {
            if ((value instanceof Available)) {
                if (((Boolean) state.getValue()).booleanValue()) {
                    // Clearing pending before launching ensures a later call starts no second run
                    // for the same request.
                    state2.setValue(Boolean.FALSE);
                    if (this.variant == 0) {
                        CoroutineLauncher.launch(actionScope, null, 0, (scope, continuation) -> new UpdatePromptDelay((Context) obj, (Available) value).run((Continuation) continuation), 3);
                    } else {
                        CoroutineLauncher.launch(actionScope, null, 0, new PendingInstallLauncher((Context) obj, (Available) value, null), 3);
                    }
                }
            }
        }
        return Unit.instance;
    }
}
