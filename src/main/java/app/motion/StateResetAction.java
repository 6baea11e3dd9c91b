/*
 * A no-argument callback that hands a held value to target and then clears the holder. Mode 0
 * passes the current list and resets the holder to w3.u_2.d. Any other mode passes the current
 * Float only when it is non-null and then sets the holder to null.
 */
package app.motion;

import app.island.CallComposablesKt;
import app.widget2.PlayerScreenKt;
import java.util.List;

public final class StateResetAction implements I3.Function0 {
    public final int mode;
    public final I3.Function1 target;
    public final P.a0_2 state;

    public StateResetAction(I3.Function1 function1, P.a0_2 mutableState, int i) {
        this.mode = i;
        this.target = function1;
        this.state = mutableState;
    }

    @Override // I3.Function0
    public final Object invoke() {
        v3.Unit unit = v3.Unit.INSTANCE;
        I3.Function1 target = this.target;
        P.a0_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                // target sees the list before it is replaced, so it receives everything held up to
                // this call.
                target.invoke((List) mutableState.getValue());
                mutableState.setValue(w3.u_2.d);
                return unit;
            case 1:
                int i = CallComposablesKt.unsetIndex;
                Float f = (Float) mutableState.getValue();
                // A null value skips target but the holder is still reset. Two calls in a row
                // therefore call target at most once.
                if (f != null) {
                    target.invoke(f);
                }
                mutableState.setValue(null);
                return unit;
            default:
                int i2 = PlayerScreenKt.DEFAULT_INDEX;
                Float f2 = (Float) mutableState.getValue();
                if (f2 != null) {
                    target.invoke(f2);
                }
                mutableState.setValue(null);
                return unit;
        }
    }
}
