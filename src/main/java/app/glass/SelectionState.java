/*
 * Holds per-item selection data: an index, a callback, a dirty flag and two values read through
 * layoutState and sizeState. It also has three shared keys built from ClassToken 1, 2 and 3.
 */
package app.glass;

import X2.r4;

public final class SelectionState {
    public static final v3.j_2 itemsKey = r4.c(new ClassToken(1));
    public static final v3.j_2 selectedKey = r4.c(new ClassToken(2));
    public static final v3.j_2 stateKey = r4.c(new ClassToken(3));
    public boolean dirty;
    public final I3.a_2 callback;
    public final int index;
    public final P.h0_2 layoutState;
    public final P.h0_2 sizeState;

    public SelectionState(int i, I3.a_2 function0) {
        this.index = i;
        this.callback = function0;
        this.layoutState = P.d_2.R(null, P.U_2.i);
        this.sizeState = P.d_2.R(null, P.U_2.f);
    }

    public final l0.c_2 getLayout() {
        return (l0.c_2) this.layoutState.getValue();
    }

    public final boolean isFirst() {
        return this.index == 0;
    }
}
