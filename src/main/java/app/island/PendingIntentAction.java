/*
 * Sends a stored PendingIntent through the controller callback and then updates island state
 * according to kind. Kinds 0 and 1 collapse the island; kind 2 and any other value clear the
 * override info. The callback always runs first, so if it throws, the state change is skipped.
 */
package app.island;

import android.app.PendingIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PendingIntentAction implements Function0 {
    public final int kind;
    public final Function1 controller;
    public final PendingIntent pendingIntent;
    public final IslandStateHolder state;

    public PendingIntentAction(Function1 controller, PendingIntent pendingIntent, IslandStateHolder state, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.pendingIntent = pendingIntent;
        this.state = state;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 take identical steps, as do case 2 and default.
                this.controller.invoke(this.pendingIntent);
                this.state.setExpanded(false);
                return Unit.INSTANCE;
            case 1:
                this.controller.invoke(this.pendingIntent);
                this.state.setExpanded(false);
                return Unit.INSTANCE;
            case 2:
                this.controller.invoke(this.pendingIntent);
                this.state.setOverrideInfo(null);
                return Unit.INSTANCE;
            default:
                PendingIntent intent = this.pendingIntent;
                this.controller.invoke(intent);
                this.state.setOverrideInfo(null);
                return Unit.INSTANCE;
        }
    }
}
