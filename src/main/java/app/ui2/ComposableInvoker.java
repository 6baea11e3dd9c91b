/*
 * Bridges four composables to a two-argument function of the composer; each takes a subject, a
 * packed long color, a text and one extra argument. The kind field selects the target and also
 * fixes how subject and extra are cast. Each constructor call must therefore pair the kind with
 * objects of matching types, or the cast in invoke fails with ClassCastException. The second
 * invoke argument is ignored.
 */
package app.ui2;

import app.ui3.WallpaperComposables;
import app.ui4.ClockComposables;
import app.ui4.MemoryUsage;
import app.ui4.WidgetComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final Object subject;
    public final long color;
    public final String text;
    public final Object extra;
    public final int changed;

    /**
     * This general constructor leaves the typing to the caller. Kind 0 needs an o0.f_2 subject
     * with a String extra, kind 1 a MemoryUsage with a b0.o_2 extra, and kind 3 or higher an
     * o0.f_2 with a Function0 extra.
     */
    public ComposableInvoker(Object subject, long color, String text, Object extra, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.color = color;
        this.text = text;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * This typed constructor always sets kind 2, so the argument types already match what the
     * ColorRow branch casts to.
     */
    public ComposableInvoker(String text, long color, i0.w_2 subject, Function1 extra, int changed) {
        kind = 2;
        this.text = text;
        this.color = color;
        this.subject = subject;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) object;
                    // The changed mask gets bit 0 set before P.d_2.h0 in every branch, the same
                    // way for all four targets.
                    int updated = P.d_2.h0(changed | 1);
                    CometScreens.InfoRow((o0.f_2) subject, color, text, (String) extra, composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) object;
                    int updated = P.d_2.h0(changed | 1);
                    ClockComposables.UsageRow((MemoryUsage) subject, color, text, (b0.o_2) extra, composer, updated);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) object;
                    int updated = P.d_2.h0(changed | 1);
                    WidgetComposablesKt.ColorRow(text, color, (i0.w_2) subject, (Function1) extra, composer, updated);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0, 1 and 2 lands here, so kind 3 and any larger value render
            // the action tile.
            default:
                {
                    P.p_2 composer = (P.p_2) object;
                    int updated = P.d_2.h0(changed | 1);
                    WallpaperComposables.ActionTile((o0.f_2) subject, color, text, (Function0) extra, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
