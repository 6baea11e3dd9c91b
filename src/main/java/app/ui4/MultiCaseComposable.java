/*
 * Packs one float, two untyped values and flags so that any of seven different calls can be
 * replayed later through Function2. Each constructor fixes a variant and an argument layout.
 * invoke casts primary and secondary to the types its branch expects, so a mismatched constructor
 * call fails only when invoke runs, as a ClassCastException. Six branches treat the arguments as a
 * P.p_2 composer and an Integer and pass flags | 1 through P.d_2.h0 to the target; variant 2
 * instead takes a u0.r_2 and a Float and starts a ProgressStepJob.
 */
package app.ui4;

import app.controlcenter.ControlCenterKt;
import app.glass.ProgressStepJob;
import app.island.CallComposablesKt;
import app.ui3.AppearanceSheetKt;
import app.ui5.GlassStyleKt;
import app.widget2.ClockWidget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class MultiCaseComposable implements Function2 {
    public final int variant;
    public final float amount;
    /**
     * Its type depends on the variant: b0.o_2 for 0, 4 and 5, List for 1, q.c_2 for 2, String for
     * 3, and Function1 for the default.
     */
    public final Object secondary;
    public final Object primary;
    public final int flags;

    public MultiCaseComposable(float amount, Object primary, Object secondary, int flags, int variant) {
        this.variant = variant;
        this.amount = amount;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updated = P.d_2.h0(this.flags | 1);
                GlassStyleKt.drawTwoToneText((VolumeDrawEffect) this.primary, this.amount, (b0.o_2) this.secondary, composer, updated);
                return Unit.INSTANCE;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated2 = P.d_2.h0(this.flags | 1);
                ControlCenterKt.SectionList(this.amount, (String) this.primary, (List) this.secondary, composer2, updated2);
                return Unit.INSTANCE;
            case 2:
                // Here the arguments are a u0.r_2 and a Float rather than a composer. change.a()
                // runs before the job is built from secondary, the Float, amount and flags, and
                // the job then goes to T3.B_2.r with primary cast to Y3.d_2.
                u0.r_2 change = (u0.r_2) obj;
                float floatValue = (Float) obj2;
                change.a();
                ProgressStepJob progressStepJob = new ProgressStepJob((q.c_2) this.secondary, floatValue, this.amount, this.flags, null);
                T3.B_2.r((Y3.d_2) this.primary, null, 0, progressStepJob, 3);
                return Unit.INSTANCE;
            case 3:
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated3 = P.d_2.h0(this.flags | 1);
                CallComposablesKt.ContactAvatar((i0.g_2) this.primary, (String) this.secondary, this.amount, composer3, updated3);
                return Unit.INSTANCE;
            case 4:
                P.p_2 composer4 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated4 = P.d_2.h0(this.flags | 1);
                CallComposablesKt.VolumeSlider(this.amount, (b0.o_2) this.secondary, (Function1) this.primary, composer4, updated4);
                return Unit.INSTANCE;
            case 5:
                P.p_2 composer5 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated5 = P.d_2.h0(this.flags | 1);
                ClockWidget.drawIcon((String) this.primary, this.amount, (b0.o_2) this.secondary, composer5, updated5);
                return Unit.INSTANCE;
            // The default branch covers any variant above 5 or below 0 and casts both primary and
            // secondary to Function1.
            default:
                P.p_2 composer6 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated6 = P.d_2.h0(this.flags | 1);
                AppearanceSheetKt.hueSlider(this.amount, (Function1) this.primary, (Function1) this.secondary, composer6, updated6);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets variant 4 and stores the callback as primary and the modifier as secondary,
     * which matches the casts in that branch.
     */
    public MultiCaseComposable(float amount, b0.o_2 modifier, Function1 callback, int flags) {
        this.variant = 4;
        this.amount = amount;
        this.secondary = modifier;
        this.primary = callback;
        this.flags = flags;
    }

    public MultiCaseComposable(Object primary, Object secondary, float amount, int flags, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.amount = amount;
        this.flags = flags;
    }

    public MultiCaseComposable(Object primary, float amount, b0.o_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.amount = amount;
        this.secondary = modifier;
        this.flags = flags;
    }
}
