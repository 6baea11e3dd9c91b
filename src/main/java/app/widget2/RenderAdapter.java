/*
 * Adapts a stored set of arguments into a two-argument Kotlin function that calls
 * AppPickerKt.drawCircularProgress. The constructor copies the flag, style, theme, shape and
 * change bits; invoke takes the composer from its first argument and ignores the second. The kind
 * value picks a branch in both methods, and each branch makes the same calls.
 */
package app.widget2;

import app.glass.SelectionState;
import app.splash.jobs.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderAdapter implements Function2 {
    public final int kind;
    public final boolean bold;
    public final SelectionState style;
    public final h0.d_2 theme;
    public final X.a_2 shape;
    public final int changed;

    /**
     * The kind value picks a switch branch; every branch stores the same five values, so kind
     * alone decides which invoke branch runs.
     */
    public RenderAdapter(boolean bold, SelectionState style, h0.d_2 theme, X.a_2 shape, int changed, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                float f = Dimens.Unit;
                this.bold = bold;
                this.style = style;
                this.theme = theme;
                this.shape = shape;
                this.changed = changed;
                return;
            default:
                float f2 = Dimens.Unit;
                this.bold = bold;
                this.style = style;
                this.theme = theme;
                this.shape = shape;
                this.changed = changed;
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) p0;
                // Bit 1 is ORed into the stored change bits before P.d_2.h0 transforms them, so a
                // stored value of 0 is passed on as h0(1).
                int updateChangedFlags = P.d_2.h0(changed | 1);
                SelectionState style = this.style;
                float f = Dimens.Unit;
                X.a_2 shape = this.shape;
                AppPickerKt.drawCircularProgress(this.bold, style, this.theme, shape, composer, updateChangedFlags);
                return unit;
            default:
                P.p_2 composer2 = (P.p_2) p0;
                int updateChangedFlags2 = P.d_2.h0(changed | 1);
                SelectionState style2 = this.style;
                float f2 = Dimens.Unit;
                X.a_2 shape2 = this.shape;
                AppPickerKt.drawCircularProgress(this.bold, style2, this.theme, shape2, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
