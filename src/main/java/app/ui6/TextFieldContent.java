/*
 * Stores the arguments of one UpdateScreensKt.VersionHeader call and replays it from k, with the
 * composer as the first argument.
 */
package app.ui6;

public final class TextFieldContent implements I3.e_2 {
    public final String $actionText;
    public final String $body;
    public final boolean $showAction;
    public final int $$changed;
    public final int $$default;
    public final float $cornerRadius;
    public final float $contentPadding;

    /**
     * f fills $contentPadding and f2 fills $cornerRadius, and VersionHeader receives them in that
     * order. $$changed gets bit 1 and goes through P.d_2.h0, while $$default is passed as is.
     */
    public TextFieldContent(String str, String str2, boolean z, float f, float f2, int i, int i2) {
        this.$actionText = str;
        this.$body = str2;
        this.$showAction = z;
        this.$contentPadding = f;
        this.$cornerRadius = f2;
        this.$$changed = i;
        this.$$default = i2;
    }

    // Re-invokes the composable with the captured arguments when its scope recomposes.
    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        UpdateScreensKt.VersionHeader(this.$actionText, this.$body, this.$showAction, this.$contentPadding, this.$cornerRadius, composer, P.d_2.h0(this.$$changed | 1), this.$$default);
        return v3.m_2.a;
    }
}
