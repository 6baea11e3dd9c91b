/*
 * Holds the arguments for a clock preview and, when invoked with a composer, forwards them to one
 * of two ClockComposables functions chosen by mode.
 */
package app.ui4;

import app.ui5.ClockComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedContent implements Function2 {
    public final int mode;
    public final String text;
    public final int count;
    public final int index;
    public final b0.o_2 modifier;
    public final int flags;

    /**
     * mode is the last parameter here, not the first as in the field order.
     */
    public SwitchedContent(String text, int count, int index, b0.o_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.count = count;
        this.index = index;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only mode 0 reaches ClockPreview; every other value goes to ClockPreviewAlt.
        switch (this.mode) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                // flags has its lowest bit set before passing through P.d_2.h0 as the final
                // argument.
                ClockComposables.ClockPreview(this.text, this.count, this.index, this.modifier, composer, P.d_2.h0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                P.p_2 composer2 = (P.p_2) composerArg;
                ClockComposables.ClockPreviewAlt(this.text, this.count, this.index, this.modifier, composer2, P.d_2.h0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
