/*
 * Captures the arguments of one IconTile call so the call can be repeated later: invoke casts its
 * first argument to P.p_2, unboxes and discards the second, then calls IconTile with the stored
 * values and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundComposableLambda implements Function2 {
    public final b0.o_2 modifier;
    public final int style;
    public final float weight;
    public final String label;
    public final int changedFlags;
    public final int defaultFlags;

    public BoundComposableLambda(b0.o_2 modifier, int style, float weight, String label, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.style = style;
        this.weight = weight;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        P.p_2 composer = (P.p_2) arg0;
        ((Integer) arg1).intValue();
        // Bit 0 is set on the stored changed flags before P.d_2.h0 sees them, so stored flags 6
        // become 7; defaultFlags goes through unchanged.
        int updateChangedFlags = P.d_2.h0(this.changedFlags | 1);
        String str = this.label;
        int updateChangedFlags2 = this.defaultFlags;
        CometScreensKt.IconTile(this.modifier, this.style, this.weight, str, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
