/*
 * Fixed T0_2 holder; getValue returns the constructor's boolean, boxed, on every call.
 */
package ui.text.paint;

import P.T0_2;

public final class BooleanState implements T0_2 {
    public final boolean value;

    public BooleanState(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
