/*
 * Two-argument callable that calls ControlCenterKt.drawPulseIndicator again with every argument
 * captured at construction, adding the composer it receives. The flags passed on come from the
 * stored changed value with its lowest bit set, converted by P.d_2.h0, rather than from the second
 * argument. The stored defaults mask is forwarded unchanged.
 */
package app.controlcenter;

import I3.Function0;
import I3.Function2;
import v3.Unit;

public final class SliderComposable implements Function2 {
    public final boolean $checked;
    public final long $containerColor;
    public final long $contentColor;
    public final float $elevation;
    public final boolean $enabled;
    public final Function0 $icon;
    public final o0.f_2 $modifier;
    public final Function0 $action;
    public final AnimationPhase $shape;
    public final int $$changed;
    /**
     * Bit mask passed as the final argument to drawPulseIndicator on each call.
     */
    public final int $$default;

    public SliderComposable(float elevation, o0.f_2 modifier, boolean enabled, long containerColor, long contentColor, AnimationPhase shape, boolean checked, Function0 icon, Function0 action, int changed, int defaults) {
        this.$elevation = elevation;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$shape = shape;
        this.$checked = checked;
        this.$icon = icon;
        this.$action = action;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit before conversion; for example, a stored 6 becomes 7.
        int updateChangedFlags = P.d_2.h0(this.$$changed | 1);
        Function0 function0 = this.$action;
        int i = this.$$default;
        ControlCenterKt.drawPulseIndicator(this.$elevation, this.$modifier, this.$enabled, this.$containerColor, this.$contentColor, this.$shape, this.$checked, this.$icon, function0, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
