/*
 * Turns a one-argument callback into a no-argument one by binding a LockNotif at construction;
 * invoking it passes that stored value to the callback and returns Unit.
 */
package app.controlcenter;

import app.lockscreen.LockNotif;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final LockNotif argument;
    public final Function1 callback;

    public CallbackInvoker(Function1 callback, LockNotif lockNotif, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = lockNotif;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind has no effect on behaviour.
        switch (kind) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
