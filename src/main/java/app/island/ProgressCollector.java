/*
 * Turns a pointer change into a 0..1 progress value by dividing a horizontal coordinate by a width
 * and storing the result in progressState. Both kinds call change.a() first. They read the
 * coordinate through h0.c_2.e(change.c) and the width from the upper 32 bits of target.z, then
 * pass the ratio to MathUtils.clamp with bounds 0 and 1.
 */
package app.island;

import app.widget2.PlayerScreenKt;
import app.ui5.MathUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressCollector implements Function2 {
    public final int kind;
    public final u0.C_2 progressTarget;
    public final P.a0_2 progressState;

    public ProgressCollector(u0.C_2 progressTarget, P.a0_2 progressState, int kind) {
        this.kind = kind;
        this.progressTarget = progressTarget;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object changeArg, Object dragArg) {
        Unit unit = Unit.INSTANCE;
        P.a0_2 state = this.progressState;
        u0.C_2 target = this.progressTarget;
        u0.r_2 change = (u0.r_2) changeArg;
        switch (this.kind) {
            case 0: {
                change.a();
                Float progress = MathUtils.clamp(h0.c_2.e(change.c) / (int) (target.z >> 32), 0.0F, 1.0F);
                int unsetIndex = CallComposablesKt.unsetIndex;
                state.setValue(progress);
                return unit;
            }
            default: {
                change.a();
                float x = h0.c_2.e(change.c);
                int width = (int) (target.z >> 32);
                // In this branch a width below 1 is replaced by 1. x 150 over width 300 gives 0.5,
                // while over width 0 it gives 150 before the clamp call.
                Float progress = MathUtils.clamp(x / (width < 1 ? 1 : width), 0.0F, 1.0F);
                int defaultIndex = PlayerScreenKt.DEFAULT_INDEX;
                state.setValue(progress);
                return unit;
            }
        }
    }
}
