package app.motion;

import T3.BuildersKt;
import T3.CoroutineScope;
import android.content.Context;
import I3.Function0;
import v3.Unit;

public final class ContextLaunchTask implements Function0 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    public final CoroutineScope scope;

    /**
     * Passed to whichever job is launched.
     */
    public final Context context;

    public ContextLaunchTask(CoroutineScope coroutineScope, Context context, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override // I3.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BuildersKt.launch(this.scope, null, 0, new PeriodicSyncTask(this.context, null), 3);
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, null, 0, new LauncherCheckJob(this.context, null), 3);
                return Unit.INSTANCE;
        }
    }
}
