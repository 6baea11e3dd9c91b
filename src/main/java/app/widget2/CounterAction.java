/*
 * Callback that updates a shared IntState, with variant choosing the rule. Variant 0, and any
 * value not listed, adds one and ignores the argument. Variant 1 stores the Integer argument and
 * restarts the hide timer when the value changes. Variant 2 stores the argument without touching
 * the timer.
 */
package app.widget2;

import I3.Function1;
import P.IntState;
import v3.Unit;

import java.util.List;

public final class CounterAction implements Function1 {
    public final int variant;
    public final IntState meterCounter;

    public CounterAction(IntState meterCounter, int variant) {
        this.variant = variant;
        this.meterCounter = meterCounter;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                IntState state = this.meterCounter;
                state.setIntValue(state.getIntValue() + 1);
                return unit;
            case 1:
                intValue = ((Integer) obj).intValue();
                // reading the field initialises AppPickerKt
                List keys = AppPickerKt.itemKeys;
                IntState state2 = this.meterCounter;
                // For example, with the state at 3, an argument of 5 triggers HideTimer and stores
                // 5, while an argument of 3 just writes 3 again.
                if (intValue != state2.getIntValue()) {
                    HideTimer.trigger();
                }
                state2.setIntValue(intValue);
                return unit;
            case 2:
                intValue = ((Integer) obj).intValue();
                List keys2 = AppPickerKt.itemKeys;
                this.meterCounter.setIntValue(intValue);
                return unit;
            default:
                IntState state3 = this.meterCounter;
                state3.setIntValue(state3.getIntValue() + 1);
                return unit;
        }
    }
}
