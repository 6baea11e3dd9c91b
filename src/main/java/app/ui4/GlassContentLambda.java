/*
 * Restart lambda holding every argument of WorldClockWidgets.cityClockCard. Each invoke calls the
 * card again with the supplied composer and the same timezone, seconds, tz, modifiers, outer value
 * and defaults.
 */
package app.ui4;

import app.pager.collect.Modifier;
import P.Composer;
import P.ComposerUtils;
import v3.Unit;
import I3.Function2;

public final class GlassContentLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $inner;
    public final Modifier $modifier;
    public final int $outer;
    public final int $seconds;
    public final String $timezoneId;
    public final int $tz;

    public GlassContentLambda(String timezoneId, int seconds, int tz, Modifier modifier, Modifier inner, int outer, int changed, int defaults) {
        this.$timezoneId = timezoneId;
        this.$seconds = seconds;
        this.$tz = tz;
        this.$modifier = modifier;
        this.$inner = inner;
        this.$outer = outer;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored changed mask before it goes through ComposerUtils.h0. The
        // mask used on a restart therefore always differs from the one recorded at first
        // composition by that bit.
        int updated = ComposerUtils.h0(this.$$changed | 1);
        int outer = this.$outer;
        int defaults = this.$$default;
        WorldClockWidgets.cityClockCard(this.$timezoneId, this.$seconds, this.$tz, this.$modifier, this.$inner, outer, composer, updated, defaults);
        return Unit.INSTANCE;
    }
}
