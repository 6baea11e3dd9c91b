/*
 * Draws nothing: after the null check on the scope it calls composer.P() only when bit 4 of
 * changed is set, bit 0 is clear and composer.B() returns true, and it always returns
 * Unit.INSTANCE.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStageLambda implements Function3 {
    public static final EmptyStageLambda INSTANCE = new EmptyStageLambda();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        w.s_2 scope = (w.s_2) receiver;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "<this>");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        }

        return Unit.INSTANCE;
    }
}
