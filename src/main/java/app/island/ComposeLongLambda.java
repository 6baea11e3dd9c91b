/*
 * Captures a duration, an o0.f_2 controller, a Function0 action and flags, and replays them into
 * CallComposablesKt.ActionButton whenever it is invoked with a P.p_2 argument.
 */
package app.island;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLongLambda implements Function2 {
    public final long duration;
    public final o0.f_2 controller;
    public final Function0 action;
    public final int flags;

    public ComposeLongLambda(long duration, o0.f_2 controller, Function0 action, int flags) {
        this.duration = duration;
        this.controller = controller;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // Only the first invoke argument is used; flags go through with the lowest bit set, so 0
        // becomes 1 and 5 stays 5.
        CallComposablesKt.ActionButton(
                this.duration,
                this.controller,
                this.action,
                composer,
                P.d_2.h0(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
