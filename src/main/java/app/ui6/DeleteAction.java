/*
 * Wraps a call to AboutScreenKt.onBuildNumberTap as a no-argument function: the constructor stores
 * the five arguments and invoke passes them on unchanged, returning Unit. Both switch branches
 * make the same call, so the result does not depend on kind.
 */
package app.ui6;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteAction implements Function0 {
    public final q0.a_2 store;
    public final Context context;
    public final P.e0_2 state;
    public final boolean confirm;
    public final P.a0_2 armed;
    public final int kind;

    /**
     * kind is the last parameter but is assigned first; the other parameters map one-to-one onto
     * the fields in order.
     */
    public DeleteAction(q0.a_2 hapticFeedback, Context context, P.e0_2 intState, boolean z, P.a0_2 mutableState, int i) {
        this.kind = i;
        this.store = hapticFeedback;
        this.context = context;
        this.state = intState;
        this.confirm = z;
        this.armed = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AboutScreenKt.onBuildNumberTap(this.store, this.context, this.state, this.confirm, this.armed);
                return Unit.INSTANCE;
            default:
                AboutScreenKt.onBuildNumberTap(this.store, this.context, this.state, this.confirm, this.armed);
                return Unit.INSTANCE;
        }
    }
}
