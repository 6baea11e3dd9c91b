/*
 * Each run gets its own instance from g that holds the store object. q then passes result to s4.c
 * and calls d on that store with a key made from "look_cfg::" followed by lookKey, e.g.
 * "look_cfg::night" for lookKey "night".
 */
package app.wallpaper;

import X2.F4;
import X2.s4;

/** Applies the store's d() to the "look_cfg::" entry of the given look name. */
public final class LookConfigWriter extends B3.j_2
        implements I3.e_2 {
    public Object store;
    public final String lookKey;

    public LookConfigWriter(String lookKey, z3.d_2 completion) {
        super(2, completion);
        this.lookKey = lookKey;
    }

    @Override
    public final z3.d_2 g(Object store, z3.d_2 completion) {
        LookConfigWriter writer =
                new LookConfigWriter(lookKey, completion);
        writer.store = store;
        return writer;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        // value must be a y1.b_2 and continuation a z3.d_2, or these casts throw
        // ClassCastException before q runs.
        LookConfigWriter writer = (LookConfigWriter)
                g((y1.b_2) value,
                        (z3.d_2) continuation);
        v3.m_2 unit = v3.m_2.a;
        writer.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        s4.c(result);
        ((y1.b_2) store).d(
                F4.b("look_cfg::".concat(lookKey)));
        return v3.m_2.a;
    }
}
