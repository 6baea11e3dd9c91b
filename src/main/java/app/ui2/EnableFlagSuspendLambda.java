/*
 * Sets a shared flag state to true as a resumable two-argument block: k makes a fresh copy bound
 * to the given completion through g, then runs that copy's q with the unit value.
 */
package app.ui2;

import app.ui3.FormatLineSpacingIcons;

import java.util.List;

public final class EnableFlagSuspendLambda extends B3.j_2 implements I3.e_2 {
    public final P.a0_2 flag;

    public EnableFlagSuspendLambda(P.a0_2 flagState, z3.d_2 completion) {
        super(2, completion);
        flag = flagState;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 completion) {
        return new EnableFlagSuspendLambda(flag, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        EnableFlagSuspendLambda lambda = (EnableFlagSuspendLambda) g((T3.A_2) scope, (z3.d_2) completion);
        v3.m_2 unit = v3.m_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        // The result passes through throwIfFailure first, so the flag is written only after that
        // call returns.
        FormatLineSpacingIcons.throwIfFailure(result);
        List colors = CometScreensKt.tintColors;
        Boolean enabled = Boolean.TRUE;
        flag.setValue(enabled);
        return v3.m_2.a;
    }
}
