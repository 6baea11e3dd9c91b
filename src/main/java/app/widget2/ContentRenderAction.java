/*
 * Calls AppPickerKt.drawLiquidProgress whenever it is invoked with a Composer and an Integer. It
 * forwards every captured constructor argument unchanged, and adds the stored index after passing
 * it through P.d_2.h0. The constructor captures the values once, and invoke can run any number of
 * times with them.
 */
package app.widget2;

import app.glass.SelectionState;
import app.progress.ProgressStyle;
import I3.Function0;
import I3.Function2;
import P.Composer;
import X.a_2;
import v3.Unit;

public final class ContentRenderAction implements Function2 {
    public final String $fontSize;
    public final boolean $modifier;
    public final int index;
    public final a_2 initialValue;
    public final Function0 key;
    public final ProgressStyle modifier;
    public final float targetValue;
    public final SelectionState this$0;
    public final h0.d_2 values;
    public final int $profile;

    /**
     * The last int only picks the switch case in invoke and is never forwarded; the int before it
     * becomes index.
     */
    public ContentRenderAction(float f, boolean z, SelectionState selectionState, ProgressStyle progressStyle, h0.d_2 boundingRect, String str, Function0 function0, a_2 composableLambda, int i, int i2) {
        this.$profile = i2;
        this.targetValue = f;
        this.$modifier = z;
        this.this$0 = selectionState;
        this.modifier = progressStyle;
        this.values = boundingRect;
        this.$fontSize = str;
        this.key = function0;
        this.initialValue = composableLambda;
        this.index = i;
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$profile;
        int i2 = this.index;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // ORing with 1 sets the lowest bit, so index 4 becomes 5 and 5 stays 5.
                int iH0 = P.d_2.h0(i2 | 1);
                SelectionState selectionState = this.this$0;
                AppPickerKt.drawLiquidProgress(this.targetValue, this.$modifier, selectionState, this.modifier, this.values, this.$fontSize, this.key, this.initialValue, composer, iH0);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int iH02 = P.d_2.h0(i2 | 1);
                SelectionState selectionState2 = this.this$0;
                AppPickerKt.drawLiquidProgress(this.targetValue, this.$modifier, selectionState2, this.modifier, this.values, this.$fontSize, this.key, this.initialValue, composer, iH02);
                return Unit.INSTANCE;
        }
    }
}
