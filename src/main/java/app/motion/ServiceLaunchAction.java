/*
 * A callback that launches a new coroutine in the given scope on each call: kind 0 starts
 * EnableService for the context, and any other kind starts a ContextSyncer that receives the
 * function argument. Nothing prevents overlapping launches from repeated calls.
 */
package app.motion;

import functions.Function1;
import coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;
import app.widget2.ContextSyncer;
import intrinsics.Intrinsics;
import core.Unit;

import android.content.Context;

import java.util.Map;

public final class ServiceLaunchAction implements Function1 {
    public final int kind;

    public final CoroutineScope scope;

    public final Context context;

    public ServiceLaunchAction(CoroutineScope scope, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Only a non-null Map is accepted; its contents do not affect what is launched.
                Intrinsics.checkNotNullParameter((Map) arg, "it");
                EnableService enableService = new EnableService(this.context, null);
                CoroutineLauncher.launch(this.scope, null, 0, enableService, 3);
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) arg;
                Intrinsics.checkNotNullParameter(function1, "f");
                ContextSyncer contextSyncer = new ContextSyncer(this.context, function1, null);
                CoroutineLauncher.launch(this.scope, null, 0, contextSyncer, 3);
                return Unit.INSTANCE;
        }
    }
}
