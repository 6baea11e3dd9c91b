/*
 * Copies an off state from one flag to another. When the source reads false, the target is set to
 * false; when it reads true, the target is left as it is. g builds a fresh copy with the given
 * completion, and k runs q on it once with v3.m_2.a.
 */
package app.motion;

public final class ResetFlagCoroutine extends B3.j_2 implements I3.e_2 {
    public final P.a0_2 sourceState;
    public final P.a0_2 targetState;

    public ResetFlagCoroutine(P.a0_2 sourceState, P.a0_2 targetState, z3.d_2 completion) {
        super(2, completion);
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 completion) {
        return new ResetFlagCoroutine(sourceState, targetState, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) g((T3.A_2) scope, (z3.d_2) completion);
        v3.m_2 unit = v3.m_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        X2.s4.c(result);
        P.T0_2 source = sourceState;
        String name = MotionConstants.NAME;
        // Clear the target flag once the source flag is off.
        if (!(Boolean) source.getValue()) {
            Boolean off = Boolean.FALSE;
            targetState.setValue(off);
        }
        return v3.m_2.a;
    }
}
