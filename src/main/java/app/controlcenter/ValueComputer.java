/*
 * Zero-argument supplier of a boxed float derived from one state object, with the formula picked
 * by the variant fixed at construction. Variant 0 gives one minus the state value. Variants 1
 * through 9 give AppPickerKt.readAlpha of the state, and any other variant gives the state value
 * itself.
 */
package app.controlcenter;

import app.widget2.AppPickerKt;
import I3.Function0;

public final class ValueComputer implements Function0 {
    public final int variant;
    public final P.T0_2 $state;

    public ValueComputer(P.T0_2 state, int variant) {
        this.variant = variant;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                P.T0_2 state = this.$state;
                // Inverts a fraction: a state of 0.25 gives 0.75. The state must hold a Number, or
                // the cast throws.
                return new Float(1.0f - ((Number) state.getValue()).floatValue());
            case 1:
                return new Float(AppPickerKt.readAlpha(this.$state));
            case 2:
                return new Float(AppPickerKt.readAlpha(this.$state));
            case 3:
                return new Float(AppPickerKt.readAlpha(this.$state));
            case 4:
                return new Float(AppPickerKt.readAlpha(this.$state));
            case 5:
                return new Float(AppPickerKt.readAlpha(this.$state));
            case 6:
                return new Float(AppPickerKt.readAlpha(this.$state));
            case 7:
                return new Float(AppPickerKt.readAlpha(this.$state));
            case 8:
                return new Float(AppPickerKt.readAlpha(this.$state));
            case 9:
                return new Float(AppPickerKt.readAlpha(this.$state));
            default:
                // Variants outside 0-9, negatives included, return the raw state value as a float.
                return new Float(((Number) this.$state.getValue()).floatValue());
        }
    }
}
