/*
 * Defers one of two composable calls behind a two-argument callback. Kind 0, set by the first
 * constructor, calls GlassComponentsKt.drawDivider, and kind 1, set by the second, calls
 * CallComposablesKt.CountBadge; both receive the stored modifier.
 */
package app.glass;

import app.island.CallComposablesKt;

public final class DeferredComposable implements I3.e_2 {
    public final b0.o_2 modifier;
    public final int flags;
    public final int kind;
    public final int padding;

    public DeferredComposable(b0.o_2 modifier, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.padding = i;
        this.flags = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                integer.getClass();
                // In this branch the padding field is the value that gets its low bit set and goes
                // through h0, and flags is forwarded unchanged. The second branch swaps those two
                // roles, so each constructor's argument order must match its branch.
                int iH0 = P.d_2.h0(this.padding | 1);
                b0.o_2 modifier = this.modifier;
                GlassComponentsKt.drawDivider(iH0, this.flags, composer, modifier);
                return v3.m_2.a;
            default:
                integer.intValue();
                int iH02 = P.d_2.h0(this.flags | 1);
                CallComposablesKt.CountBadge(this.padding, iH02, composer, this.modifier);
                return v3.m_2.a;
        }
    }

    public DeferredComposable(int i, b0.o_2 modifier, int i2) {
        this.kind = 1;
        this.padding = i;
        this.modifier = modifier;
        this.flags = i2;
    }
}
