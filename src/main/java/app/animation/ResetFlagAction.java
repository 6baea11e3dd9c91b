/*
 * A block that, when run, sets the shared boolean state it holds to false; g copies it for a new
 * continuation, and k builds such a copy and runs its body q at once.
 */
package app.animation;

import B3.j_2;
import I3.e_2;
import P.a0_2;
import T3.A_2;
import X2.s4;
import v3.m_2;
import z3.d_2;

public final class ResetFlagAction extends j_2 implements e_2 {
    public final a0_2 state;

    public ResetFlagAction(a0_2 mutableState, d_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final d_2 g(Object obj, d_2 continuation) {
        return new ResetFlagAction(this.state, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((ResetFlagAction) g((A_2) obj, (d_2) continuation)).q(m_2.a);
    }

    @Override
    public final Object q(Object obj) {
        s4.c(obj);
        this.state.setValue(Boolean.FALSE);
        return m_2.a;
    }
}
