/*
 * Pointer-drag callback: it takes the change and a Float, calls a() on the change, derives an
 * offset from its c field through h0.c_2.e, and forwards that offset with the stored items, input
 * scope, callbacks, haptics and scope to SeekJob.onSeekChanged. The Float is only null-checked.
 */
package app.motion;

import java.util.List;

public final class ListContentRenderer implements I3.e_2 {

    public final List items;

    public final u0.C_2 inputScope;

    public final A.e_2 callbacks;

    public final q0.a_2 haptics;

    public final T3.A_2 scope;

    public ListContentRenderer(List items, u0.C_2 inputScope, A.e_2 callbacks, q0.a_2 haptics, T3.A_2 scope) {
        this.items = items;
        this.inputScope = inputScope;
        this.callbacks = callbacks;
        this.haptics = haptics;
        this.scope = scope;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        u0.r_2 change = (u0.r_2) obj;
        ((Float) obj2).getClass();
        change.a();
        float offset = h0.c_2.e(change.c);
        SeekJob.onSeekChanged(this.items, this.inputScope, this.callbacks, this.haptics, this.scope, offset);
        return v3.m_2.a;
    }
}
