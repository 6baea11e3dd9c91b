/*
 * A suspend body that sets the shared shown state to true the first time any instance runs. g
 * builds a fresh copy for each new completion, and k creates that copy and runs its q with the
 * unit value.
 */
package app.widget2;

import java.util.List;

public final class FirstRunCoroutine extends B3.j_2 implements I3.e_2 {
    public final P.a0_2 shownState;

    public FirstRunCoroutine(P.a0_2 shownState, z3.d_2 completion) {
        super(2, completion);
        this.shownState = shownState;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 completion) {
        return new FirstRunCoroutine(shownState, completion);
    }

    @Override
    public final Object k(Object o, Object o1) {
        FirstRunCoroutine coroutine = (FirstRunCoroutine) g((T3.A_2) o, (z3.d_2) o1);
        v3.m_2 unit = v3.m_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        X2.s4.c(result);
        W3.T_2 flow = FontFlags.state;
        // The static flag is cleared before the state is set. So only the first run across all
        // instances sets shownState to true, and later runs return without touching it.
        if (FontFlags.firstRun) {
            FontFlags.firstRun = false;
            P.a0_2 state = this.shownState;
            List entries = AppPickerKt.entries;
            state.setValue(Boolean.TRUE);
        }
        return v3.m_2.a;
    }
}
