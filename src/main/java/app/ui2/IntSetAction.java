/*
 * Zero-argument callback that hands over a fixed int: kinds 0, 1 and 2 pass it to a Function1, and
 * any other kind writes it into a MutableState.
 */
package app.ui2;

import app.ui6.RefreshUtils;
import core.Unit;
import functions.Function0;
import functions.Function1;
import runtime.MutableState;

public final class IntSetAction implements Function0 {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Arguments come in the order value, kind, function; kind must be 0, 1 or 2 here, since any
     * other kind casts target to MutableState.
     */
    public IntSetAction(int i, int i2, Function1 function1) {
        this.kind = i2;
        this.target = function1;
        this.value = i;
    }

    /**
     * This constructor always sets kind 3, so invoke takes the MutableState branch and writes
     * value into state.
     */
    public IntSetAction(int i, MutableState state) {
        this.kind = 3;
        this.value = i;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                // static read that only makes sure RefreshUtils is initialized
                int counter = RefreshUtils.counter;
                ((MutableState) this.target).setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
