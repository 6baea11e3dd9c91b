/*
 * Block object built on B3.j_2 with arity 2 that sets the captured state to true when run. g makes
 * a fresh copy bound to a new continuation. k builds a copy through g and runs q with v3.m_2.a. q
 * calls X2.s4.c on its input before the write.
 */
package app.widget2;

public final class ShowOnceAction extends B3.j_2 implements I3.e_2 {
    public final P.a0_2 $flow;

    public ShowOnceAction(P.a0_2 mutableState, z3.d_2 continuation) {
        super(2, continuation);
        this.$flow = mutableState;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new ShowOnceAction(this.$flow, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ShowOnceAction showOnceAction = (ShowOnceAction) g((T3.A_2) obj, (z3.d_2) obj2);
        v3.m_2 unit = v3.m_2.a;
        showOnceAction.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        X2.s4.c(obj);
        Object obj2 = PinPadComposables.keypadLetters;
        this.$flow.setValue(Boolean.TRUE);
        return v3.m_2.a;
    }
}
