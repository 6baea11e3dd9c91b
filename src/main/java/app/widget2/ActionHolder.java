/*
 * Packs the full argument list of one of two composable calls into a two-argument function object
 * and replays it later with the composer it is handed. The kind field picks the call: 0 and 1 run
 * AppPickerKt.ScrollableItemGrid, and every other value runs ControlCenterKt.ActiveActionTrack.
 * The Object fields are shared slots whose runtime types depend on which constructor filled them,
 * so invoke's casts hold only while kind and constructor agree.
 */
package app.widget2;

import R1.WeatherData;
import Z1.ActionItem;
import Z1.ControlCenterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionHolder implements Function2 {
    public final int kind;
    public final float weight;
    public final Object payload;
    public final boolean enabled;
    public final Object target;
    public final boolean active;
    public final Object extra;
    public final int changed;

    /**
     * Always sets kind to 2, so invoke takes the default branch; the slots then hold an ActionItem
     * and two Function0 values.
     */
    public ActionHolder(float weight, ActionItem actionItem, boolean enabled, Function0 function0, boolean active, Function0 function02, int i) {
        this.kind = 2;
        this.weight = weight;
        this.payload = actionItem;
        this.enabled = enabled;
        this.target = function0;
        this.active = active;
        this.extra = function02;
        this.changed = i;
    }

    /**
     * Takes kind from its last argument; only 0 or 1 match the String, WeatherData and b0.o_2
     * casts of the ScrollableItemGrid branches.
     */
    public ActionHolder(String str, boolean z, boolean z2, WeatherData weatherData, float f, b0.o_2 modifier, int i, int i2) {
        this.kind = i2;
        this.payload = str;
        this.enabled = z;
        this.active = z2;
        this.target = weatherData;
        this.weight = f;
        this.extra = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed only as an Integer check and its value is unused;
                // the flag comes from the stored one with its low bit set, e.g. changed 6 becomes
                // 7 before P.d_2.h0.
                int $changed = P.d_2.h0(this.changed | 1);
                AppPickerKt.ScrollableItemGrid((String) this.payload, this.enabled, this.active, (WeatherData) this.target, this.weight, (b0.o_2) this.extra, composer, $changed);
                return Unit.INSTANCE;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int $changed2 = P.d_2.h0(this.changed | 1);
                AppPickerKt.ScrollableItemGrid((String) this.payload, this.enabled, this.active, (WeatherData) this.target, this.weight, (b0.o_2) this.extra, composer2, $changed2);
                return Unit.INSTANCE;
            default:
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int $changed3 = P.d_2.h0(this.changed | 1);
                ControlCenterKt.ActiveActionTrack(this.weight, (ActionItem) this.payload, this.enabled, (Function0) this.target, this.active, (Function0) this.extra, composer3, $changed3);
                return Unit.INSTANCE;
        }
    }
}
