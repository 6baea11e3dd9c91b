/*
 * Zero-argument action whose mode picks how two mutable states feed a callback. In mode 0, state
 * holds a Set: w3.m_2.T of it goes to the callback only when it is non-empty, and then state is
 * reset to w3.w_2.d and value to false. Any other mode resets state to false and then passes
 * value's float to the callback.
 */
package app.motion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Set;

public final class IslandData implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final P.a0_2 state;
    public final P.a0_2 value;

    public IslandData(Function1 function1, P.a0_2 mutableState, P.a0_2 mutableState2, int mode) {
        this.mode = mode;
        this.callback = function1;
        this.state = mutableState;
        this.value = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        P.a0_2 mutableState = this.value;
        P.a0_2 mutableState2 = this.state;
        // Each mode expects different types in the same two states (a Set and a Boolean for mode
        // 0, a Boolean and a Number otherwise), so a mismatch fails with a ClassCastException.
        switch (mode) {
            case 0:
                if (!((Set) mutableState2.getValue()).isEmpty()) {
                    function1.invoke(w3.m_2.T((Iterable) mutableState2.getValue()));
                }
                mutableState2.setValue(w3.w_2.d);
                v3.j_2 lazyDefault = FolderComposables.lazyDefault;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                function1.invoke(((Number) mutableState.getValue()).floatValue());
                return unit;
            default:
                mutableState2.setValue(Boolean.FALSE);
                function1.invoke(((Number) mutableState.getValue()).floatValue());
                return unit;
        }
    }
}
