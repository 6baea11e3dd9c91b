/*
 * Stores the arguments of one of two composable calls and makes that call from k. A classId of 0
 * calls WidgetComposablesKt.Label with $content as a String and $extra as a b0.o_2. Any other
 * value calls CallComposablesKt.IconButton with $content as an o0.f_2 and $extra as an I3.a_2.
 */
package app.ui4;

import app.island.CallComposablesKt;

public final class TextContent implements I3.e_2 {
    public final int classId;
    public final int $$changed$iv;
    public final Object $content;
    public final Object $extra;
    public final int $index$inlined;
    public final float $size;
    public final long $tint;

    public TextContent(Object obj, float f, long j, Object obj2, int i, int i2, int i3) {
        this.classId = i3;
        this.$content = obj;
        this.$size = f;
        this.$tint = j;
        this.$extra = obj2;
        this.$$changed$iv = i;
        this.$index$inlined = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                int changed = P.d_2.h0(this.$$changed$iv | 1);
                // The casts happen only here, so a field of the wrong type for its classId throws
                // ClassCastException when k runs, not at construction.
                WidgetComposablesKt.Label((String) this.$content, this.$size, this.$tint, (b0.o_2) this.$extra, composer, changed, this.$index$inlined);
                return v3.m_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                int changed2 = P.d_2.h0(this.$$changed$iv | 1);
                CallComposablesKt.IconButton((o0.f_2) this.$content, this.$size, this.$tint, (I3.a_2) this.$extra, composer2, changed2, this.$index$inlined);
                return v3.m_2.a;
        }
    }
}
