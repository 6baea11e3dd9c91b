/*
 * A content lambda with two modes chosen by constructor: mode 0 calls ClockComposables.ClockLabel,
 * and mode 1 calls GlassSettingsScreens.SettingSlider, each with the stored arguments and the
 * invoking composer. The fields are shared between the modes, so what each holds depends on the
 * mode; start and end are modifiers in mode 0 and callbacks in mode 1. The second invoke argument
 * is unboxed but never used.
 */
package app.ui4;

import app.ui6.GlassSettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderLayoutAction implements Function2 {
    public final int mode;
    public final String tag;
    public final int count;
    public final long duration;
    public final boolean enabled;
    public final Object start;
    public final Object end;
    public final int index;
    public final int extra;

    public SliderLayoutAction(String str, boolean z2, long j2, int i, int i2, b0.o_2 modifier, b0.o_2 modifier2, int i3) {
        this.mode = 0;
        this.tag = str;
        this.enabled = z2;
        this.duration = j2;
        this.count = i;
        this.index = i2;
        this.start = modifier;
        this.end = modifier2;
        this.extra = i3;
    }

    /**
     * Here index stores the caller flags i2 and extra stores the last int i3. This is the reverse
     * of the first constructor, where extra holds the flags and index an argument.
     */
    public SliderLayoutAction(String str, int i, long j2, boolean z2, Function1 function1, Function1 function12, int i2, int i3) {
        this.mode = 1;
        this.tag = str;
        this.count = i;
        this.duration = j2;
        this.enabled = z2;
        this.start = function1;
        this.end = function12;
        this.index = i2;
        this.extra = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // Mode 0 takes its flags from extra, sets bit 1 and passes them through P.d_2.h0.
                int iChangedFlags = P.d_2.h0(this.extra | 1);
                b0.o_2 modifier = (b0.o_2) this.start;
                b0.o_2 modifier2 = (b0.o_2) this.end;
                String str = this.tag;
                boolean z2 = this.enabled;
                long j2 = this.duration;
                int i = this.count;
                ClockComposables.ClockLabel(str, z2, j2, i, this.index, modifier, modifier2, composer, iChangedFlags);
                break;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // Mode 1 instead takes its flags from index and passes extra unchanged as
                // SettingSlider's final argument.
                int iChangedFlags2 = P.d_2.h0(this.index | 1);
                String str2 = this.tag;
                int i2 = this.count;
                long j3 = this.duration;
                boolean z3 = this.enabled;
                Function1 function1 = (Function1) this.start;
                Function1 function12 = (Function1) this.end;
                int i3 = this.extra;
                GlassSettingsScreens.SettingSlider(str2, i2, j3, z3, function1, function12, composer2, iChangedFlags2, i3);
                break;
        }
        return Unit.INSTANCE;
    }
}
