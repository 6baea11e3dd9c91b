/*
 * Wraps one of two composable calls behind a single two-argument callback. The constructor used
 * sets kind, and k casts its first argument to the composer. It then forwards the stored click
 * handler, modifier, label and enabled flag either to GlassComponentsKt.drawChip (kind 0) or to
 * PlayerScreenKt.AccessPrompt (any other kind).
 */
package app.glass;

import app.ui3.PlayerScreenKt;

public final class ButtonComposable implements I3.e_2 {
    /**
     * Set only by the constructors: the first one stores 1, which selects AccessPrompt, and the
     * second stores 0, which selects drawChip.
     */
    public final int kind;
    public final I3.a_2 onClick;
    public final String label;
    public final b0.o_2 modifier;
    public final boolean enabled;
    public final int flags;

    public ButtonComposable(I3.a_2 function0, b0.o_2 modifier, String str, boolean z, int i) {
        this.kind = 1;
        this.onClick = function0;
        this.modifier = modifier;
        this.label = str;
        this.enabled = z;
        this.flags = i;
    }

    public ButtonComposable(String str, boolean z, b0.o_2 modifier, I3.a_2 function0, int i) {
        this.kind = 0;
        this.label = str;
        this.enabled = z;
        this.modifier = modifier;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                // The stored flags get their lowest bit set before P.d_2.h0 is applied, so a flags
                // value of 4 reaches drawChip as h0(5).
                int iH0 = P.d_2.h0(this.flags | 1);
                b0.o_2 modifier2 = this.modifier;
                GlassComponentsKt.drawChip(iH0, this.onClick, composer, modifier2, this.label, this.enabled);
                return v3.m_2.a;
            }
            default: {
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int iH0 = P.d_2.h0(this.flags | 1);
                String str = this.label;
                boolean z = this.enabled;
                PlayerScreenKt.AccessPrompt(iH0, this.onClick, composer2, this.modifier, str, z);
                return v3.m_2.a;
            }
        }
    }
}
