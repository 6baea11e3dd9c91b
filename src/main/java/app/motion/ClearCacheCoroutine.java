/*
 * Suspend body of arity two that walks the captured list of T1.b_2 items and hands each item's d
 * field to Y1.K.d. g builds a fresh instance with the same list and stores its first argument in
 * L$0, and k does that and then runs q at once.
 */
package app.motion;

import java.util.List;

public final class ClearCacheCoroutine extends B3.j_2 implements I3.e_2 {
    public final List $cacheItems;
    public Object L$0;

    public ClearCacheCoroutine(List list, z3.d_2 completion) {
        super(2, completion);
        this.$cacheItems = list;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 completion) {
        ClearCacheCoroutine anim = new ClearCacheCoroutine(this.$cacheItems, completion);
        anim.L$0 = value;
        return anim;
    }

    @Override // I3.e_2
    public final Object k(Object scope, Object completion) {
        return ((ClearCacheCoroutine) g((T3.A_2) scope, (z3.d_2) completion)).q(v3.m_2.a);
    }

    @Override
    public final Object q(Object result) {
        X2.s4.c(result);
        T3.A_2 scope = (T3.A_2) this.L$0;
        for (T1.b_2 item : (List<T1.b_2>) this.$cacheItems) {
            // Each item gets its own try, so a throw is passed to X2.s4.a and the loop goes on
            // with the next item.
            try {
                Y1.K.d(item.d);
            } catch (Throwable t) {
                X2.s4.a(t);
            }
        }
        return v3.m_2.a;
    }

}
