/*
 * Wraps one of three progress composables, each taking a float value and a modifier, as a
 * two-argument function of the composer. Kind 0 selects CometScreens.ProgressIndicator, kind 1
 * ProgressRing, and any other kind ProgressBar. The changed mask gets bit 0 set and goes through
 * P.d_2.h0 before each call, and the second invoke argument is unused.
 */
package app.ui2;

import app.ui3.ProgressComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedComposableCaller implements Function2 {
    public final int kind;
    /**
     * The value is forwarded without clamping; any range limit is left to the target composable.
     */
    public final float value;
    public final b0.o_2 modifier;
    public final int changed;

    public SizedComposableCaller(float value, b0.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) object;
        switch (kind) {
            case 0:
                {
                    int updated = P.d_2.h0(changed | 1);
                    CometScreens.ProgressIndicator(value, modifier, composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updated = P.d_2.h0(changed | 1);
                    ProgressComposables.ProgressRing(value, modifier, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updated = P.d_2.h0(changed | 1);
                    ProgressComposables.ProgressBar(value, modifier, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
