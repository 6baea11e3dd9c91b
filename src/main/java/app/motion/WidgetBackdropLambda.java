/*
 * Captures the arguments of one HomeScreenKt.DrawSurface call and replays that call when invoked
 * with a Composer. The arguments are a painter, a modifier held in $shape, a color, a click
 * callback and content. The second invoke argument is ignored.
 */
package app.motion;

import core.Unit;
import functions.Function0;
import functions.Function2;
import app.collections.ComposableLambda;
import app.liquid.Painter;
import runtime.Composer;
import runtime.ComposerUtils;
import app.pager.collect.Modifier;

public final class WidgetBackdropLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final long $color;
    public final ComposableLambda $content;
    public final Function0 $onClick;
    public final Painter $painter;
    public final Modifier $shape;

    public WidgetBackdropLambda(Painter painter, Modifier modifier, long j, Function0 function0, ComposableLambda composableLambda, int i, int i2) {
        this.$painter = painter;
        this.$shape = modifier;
        this.$color = j;
        this.$onClick = function0;
        this.$content = composableLambda;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first flag word gets bit 1 ORed in and is normalised; the second flag word is
        // passed through unchanged.
        HomeScreenKt.DrawSurface(this.$painter, this.$shape, this.$color, this.$onClick, this.$content, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
