/*
 * Holds the arguments of WeatherCardsKt.weatherCard and replays that call from k, casting k's
 * first argument to the composer.
 */
package app.ui4;

import app.ui5.WeatherCardsKt;
import app.wallpaper.Shape;

public final class WidgetContentLambda implements I3.e_2 {
    public final Shape $source;
    public final String $title;
    public final int $width;
    public final int $height;
    public final I3.a_2 $onClick;
    public final b0.o_2 $modifier;
    public final b0.o_2 $contentModifier;
    public final int $$changed;
    public final int $$changed1;

    public WidgetContentLambda(Shape source, String title, int width, int height, I3.a_2 onClick, b0.o_2 modifier, b0.o_2 contentModifier, int changed, int changed1) {
        this.$source = source;
        this.$title = title;
        this.$width = width;
        this.$height = height;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$contentModifier = contentModifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object k(Object rawComposer, Object rawChanged) {
        ((Integer) rawChanged).getClass();
        // Only $$changed gets bit 0 before P.d_2.h0, while $$changed1 is passed unchanged; the
        // second argument of k is only cast to Integer and otherwise ignored.
        WeatherCardsKt.weatherCard(this.$source, this.$title, this.$width, this.$height, this.$onClick, this.$modifier, this.$contentModifier, (P.p_2) rawComposer, P.d_2.h0(this.$$changed | 1), this.$$changed1);
        return v3.m_2.a;
    }
}
