/*
 * Re-entry lambda for a hint panel. Given a composer as its first argument, it calls
 * HomeScreenKt.showLiquidHintPanel again with every captured argument. The second argument is
 * ignored.
 */
package app.motion;

import I3.Function0;
import I3.Function2;
import app.pager.collect.Modifier;
import app.glass.HintContent;
import app.liquid.HintStyle;
import v3.Unit;

public final class StyledTextComposable implements Function2 {
    public final String $packageName;
    public final o0.f_2 $icon;
    public final HintContent $label;
    public final float $size;
    public final Modifier $modifier;
    public final Modifier $contentModifier;
    public final int $flags;
    public final HintStyle $style;
    public final Function0 $onDismiss;
    public final int $changed;
    public final int $default;

    public StyledTextComposable(String packageName, o0.f_2 icon, HintContent label, float size, Modifier modifier, Modifier contentModifier, int flags, HintStyle style, Function0 onDismiss, int changed, int defaults) {
        this.$packageName = packageName;
        this.$icon = icon;
        this.$label = label;
        this.$size = size;
        this.$modifier = modifier;
        this.$contentModifier = contentModifier;
        this.$flags = flags;
        this.$style = style;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        P.p_2 composer = (P.p_2) o1;
        // The stored changed flags get their lowest bit set before going through P.d_2.h0, so 6
        // becomes 7; $default is passed as stored.
        int changed = P.d_2.h0(this.$changed | 1);
        HomeScreenKt.showLiquidHintPanel(this.$packageName, this.$icon, this.$label, this.$size, this.$modifier, this.$contentModifier, this.$flags, this.$style, this.$onDismiss, composer, changed, this.$default);
        return Unit.INSTANCE;
    }
}
