/*
 * Lambda holding the arguments of LiquidGlassKt.LiquidGlassButton, so k can call that button again
 * with the P.p_2 it receives. The title, subtitle, modifier, size, enabled and selected state, and
 * click callback are passed on unchanged.
 */
package app.widget2;

public final class TextLambda implements I3.e_2 {
    public final String title;
    public final String subtitle;
    public final b0.o_2 modifier;
    public final int width;
    public final int height;
    public final boolean enabled;
    public final boolean selected;
    public final I3.a_2 onClick;
    public final int flags;
    public final int changedBits;

    public TextLambda(String title, String subtitle, b0.o_2 modifier, int width, int height, boolean enabled, boolean selected, I3.a_2 onClick, int flags, int changedBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object composer, Object force) {
        P.p_2 composer2 = (P.p_2) composer;
        // Unlike the sibling lambdas, bit 1 is set on flags and passed through P.d_2.h0, while
        // changedBits goes to the call unchanged as the final argument.
        int updatedFlags = P.d_2.h0(this.flags | 1);
        String title = this.title;
        int changedBits = this.changedBits;
        LiquidGlassKt.LiquidGlassButton(title, this.subtitle, this.modifier, this.width, this.height, this.enabled, this.selected, this.onClick, composer2, updatedFlags, changedBits);
        return v3.m_2.a;
    }
}
