/*
 * Returns, as a Boolean, whether LookVideoUtils.getLookVideoFile gives a non-null result for name
 * in the given context. As in the other tasks here, k builds a fresh instance through g and runs q
 * with v3.m_2.a.
 */
package app.ui6;

import X2.s4;
import app.ui4.LookVideoUtils;

import android.content.Context;

public final class UriExistsCheck extends B3.j_2 implements I3.e_2 {
    public final Context context;
    public final String name;

    public UriExistsCheck(Context context, String str, z3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.name = str;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new UriExistsCheck(this.context, this.name, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((UriExistsCheck) g(obj, (z3.d_2) obj2)).q(v3.m_2.a);
    }

    @Override
    public final Object q(Object obj) {
        s4.c(obj);
        return Boolean.valueOf(LookVideoUtils.getLookVideoFile(this.context, this.name) != null);
    }
}
