/*
 * Two-argument callable that calls ControlCenterKt.wallpaperPreview again with the width, height,
 * modifier, title, subtitle, enabled flag, color and both click callbacks stored at construction,
 * plus the composer it receives.
 */
package app.controlcenter;

import I3.Function0;
import I3.Function2;
import v3.Unit;

public final class SliderItemComposable implements Function2 {
    public final long $color;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final float $height;
    public final o0.f_2 $modifier;
    public final String $subtitle;
    public final String $title;
    /**
     * Flag value from the original call, reused on each later invocation.
     */
    public final int $$changed;
    public final float $width;

    public SliderItemComposable(float width, float height, o0.f_2 modifier, String title, String subtitle, boolean enabled, long color, Function0 onClick, Function0 onLongClick, int changed) {
        this.$width = width;
        this.$height = height;
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$color = color;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        // Flags come from the stored value with its lowest bit set and passed through P.d_2.h0,
        // not from the second argument. For example, a stored 4 becomes 5 before conversion.
        int updateChangedFlags = P.d_2.h0(this.$$changed | 1);
        ControlCenterKt.wallpaperPreview(this.$width, this.$height, this.$modifier, this.$title, this.$subtitle, this.$enabled, this.$color, this.$onClick, this.$onLongClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
