/*
 * Click handler that commits a pending float value, scaled to a long, to a callback and then
 * clears the pending value.
 */
package app.controlcenter;

import base.Unit;
import functions.Function0;
import functions.Function1;
import runtime.ComposeDefaults;
import runtime.MutableState;

public final class ClearValueAction implements Function0 {
    public final MutableState valueState;
    public final Function1 onValue;
    public final long scale;

    public ClearValueAction(MutableState mutableState, Function1 function1, long j2) {
        this.valueState = mutableState;
        this.onValue = function1;
        this.scale = j2;
    }

    @Override
    public final Object invoke() {
        // value is not used
        ComposeDefaults defaults = ActionUtils.defaults;
        Number number = (Float) valueState.getValue();
        // The product is truncated to a long: 0.25 times a scale of 1000 sends 250; a null value
        // skips the callback, but the state is still cleared below.
        if (number != null) onValue.invoke(Long.valueOf((long) (number.floatValue() * ((float) scale))));
        valueState.setValue(null);
        return Unit.INSTANCE;
    }
}
