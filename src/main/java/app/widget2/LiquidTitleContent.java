/*
 * Passes a later call through to LiquidControls.LiquidSlider, replaying the nine captured values
 * unchanged except that the stored change flags are ORed with 1 and passed through P.d_2.h0.
 */
package app.widget2;

public final class LiquidTitleContent implements I3.e_2 {
    public final int $changed;
    public final int $defaultFlags;
    public final boolean $enabled;
    public final O3.d_2 $endpointColors;
    public final boolean $isSelected;
    public final I3.c_2 $onClick;
    public final String $semantics;
    public final I3.c_2 $text;
    public final float $valueRange;

    public LiquidTitleContent(String semantics, float valueRange, O3.d_2 endpointColors, I3.c_2 text, boolean enabled,
            boolean isSelected, I3.c_2 onClick, int changed, int defaultFlags) {
        this.$semantics = semantics;
        this.$valueRange = valueRange;
        this.$endpointColors = endpointColors;
        this.$text = text;
        this.$enabled = enabled;
        this.$isSelected = isSelected;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    /**
     * changedArg must be an Integer, or ClassCastException is thrown, and a null gives
     * NullPointerException. Its value is otherwise ignored in favour of $changed. Example: a
     * $changed of 6 becomes 7 before P.d_2.h0.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        LiquidControls.LiquidSlider(this.$semantics, this.$valueRange, this.$endpointColors, this.$text, this.$enabled,
                this.$isSelected, this.$onClick, (P.p_2) composerArg, P.d_2.h0(this.$changed | 1), this.$defaultFlags);
        return v3.m_2.a;
    }
}
