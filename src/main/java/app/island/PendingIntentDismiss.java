/*
 * Passes its stored PendingIntent to the controller callback and returns Unit. Both kind branches
 * do the same thing, so kind does not change the outcome, and no island state is touched.
 */
package app.island;

import android.app.PendingIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PendingIntentDismiss implements Function0 {
    public final int kind;
    public final Function1 controller;
    public final PendingIntent pendingIntent;

    public PendingIntentDismiss(Function1 controller, PendingIntent pendingIntent, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.pendingIntent = pendingIntent;
    }

    public final Object invoke() {
        if (this.kind != 0) {
            this.controller.invoke(this.pendingIntent);
            return Unit.INSTANCE;
        } else {
            this.controller.invoke(this.pendingIntent);
            return Unit.INSTANCE;
        }
    }
}
