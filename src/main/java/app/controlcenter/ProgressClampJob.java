/*
 * Coroutine-style body that writes A5.h(fraction, 0, 1) into progress unless visible holds true. g
 * makes a fresh copy bound to a new completion, and k builds one through g and runs q with Unit.
 */
package app.controlcenter;

import X2.s4;

import Y2.A5;

public final class ProgressClampJob extends B3.j_2 implements I3.e_2 {
    public final float fraction;
    public final P.a0_2 visible;
    public final P.d0_2 progress;

    public ProgressClampJob(float fraction, P.a0_2 visible, P.d0_2 progress, z3.d_2 completion) {
        super(2, completion);
        this.fraction = fraction;
        this.visible = visible;
        this.progress = progress;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 completion) {
        return new ProgressClampJob(this.fraction, this.visible, this.progress, completion);
    }

    @Override // I3.e_2
    public final Object k(Object obj, Object obj2) {
        ProgressClampJob job = (ProgressClampJob) g((T3.A_2) obj, (z3.d_2) obj2);
        v3.m_2 unit = v3.m_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        // s4.c(obj) runs first on the value passed in, before any state is read.
        s4.c(obj);
        P.U0_2 localDimens = ControlCenterKt.LocalDimens;
        // While visible holds true, progress keeps its value; visible must hold a non-null Boolean
        // or the unboxing fails.
        if (!((Boolean) this.visible.getValue()).booleanValue()) {
            float fClamp = A5.h(this.fraction, 0.0f, 1.0f);
            this.progress.g(fClamp);
        }
        return v3.m_2.a;
    }
}
