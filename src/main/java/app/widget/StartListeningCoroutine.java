/*
 * Suspendable block that calls startListening on the host from WidgetRegistry.getHost, which
 * creates the host on first use; any Throwable goes to s4.a. k builds a copy through g with the
 * given continuation and runs its q with the unit value.
 */
package app.widget;

import T3.A_2;

import X2.s4;

import android.content.Context;

import v3.m_2;

public final class StartListeningCoroutine extends B3.j_2 implements I3.e_2 {
    public final Context $context;

    public StartListeningCoroutine(Context context, z3.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new StartListeningCoroutine(this.$context, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        StartListeningCoroutine coroutine = (StartListeningCoroutine) g((A_2) obj, (z3.d_2) obj2);
        m_2 unit = m_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        s4.c(obj);
        Context appContext = WidgetRegistry.appContext;
        Context context = this.$context;

        try {
            WidgetRegistry.getHost(context).startListening();
        } catch (Throwable th) {
            s4.a(th);
        }
        return m_2.a;
    }
}
