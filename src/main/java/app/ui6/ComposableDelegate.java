/*
 * Captures the arguments of one AppearanceSettings.OptionItem call so it can be run again with
 * them; k takes the composer as its first argument and ignores the second.
 */
package app.ui6;

public final class ComposableDelegate implements I3.e_2 {
    /**
     * The incoming flags; bit 1 is set on every replay before they go through P.d_2.h0.
     */
    public final int $$changed;
    public final boolean $checked;
    public final boolean $enabled;
    public final I3.a_2 $onCheckedChange;
    public final String $text;

    public ComposableDelegate(String str, boolean z, boolean z2, I3.a_2 function0, int i) {
        this.$text = str;
        this.$enabled = z;
        this.$checked = z2;
        this.$onCheckedChange = function0;
        this.$$changed = i;
    }

    // Re-invokes the composable with the captured arguments when its scope recomposes.
    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        AppearanceSettings.OptionItem(this.$text, this.$enabled, this.$checked, this.$onCheckedChange, composer, P.d_2.h0(this.$$changed | 1));
        return v3.m_2.a;
    }
}
