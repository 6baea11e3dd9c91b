/*
 * A content lambda that, when invoked with a composer, calls one of two composables with its
 * stored arguments. Mode 0, from the first constructor, calls WidgetComposablesKt.progressBar, and
 * mode 1 calls FlowComponentsKt.FlowIcon. The second invoke argument is unboxed but not used. The
 * stored flags get bit 1 set and pass through P.d_2.h0 before being handed on.
 */
package app.ui4;

import app.menu.FlowComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderAction implements Function2 {
    public final int mode;
    public final float scale;
    public final long time;
    public final Object state;
    public final int flags;

    /**
     * The parameter order differs from the field order. Here state holds the modifier, while the
     * other constructor stores an image vector in it.
     */
    public RenderAction(float f2, int i, long j2, b0.o_2 modifier) {
        this.mode = 0;
        this.scale = f2;
        this.time = j2;
        this.state = modifier;
        this.flags = i;
    }

    public RenderAction(o0.f_2 imageVector, long j2, float f2, int i) {
        this.mode = 1;
        this.state = imageVector;
        this.time = j2;
        this.scale = f2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        int i2 = this.flags;
        Unit unit = Unit.INSTANCE;
        long j2 = this.time;
        switch (i) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int iChangedFlags = P.d_2.h0(i2 | 1);
                b0.o_2 modifier = (b0.o_2) this.state;
                float f2 = this.scale;
                WidgetComposablesKt.progressBar(f2, iChangedFlags, j2, composer, modifier);
                break;
            // The default branch covers mode 1. It casts state to o0.f_2, so only an object from
            // the second constructor fits here.
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int iChangedFlags2 = P.d_2.h0(i2 | 1);
                float f3 = this.scale;
                FlowComponentsKt.FlowIcon((o0.f_2) this.state, j2, f3, composer2, iChangedFlags2);
                break;
        }
        return unit;
    }
}
