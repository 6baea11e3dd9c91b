/*
 * Restart callback that calls WidgetKt.textChip again with the captured text, two colours,
 * modifier and content. changedFlags gets bit 1 set and passes through P.d_2.h0. intValue() on the
 * second argument throws if that argument is null or not an Integer.
 */
package app.splash.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GlassTextFunction implements Function2 {
    public final String text;
    public final long color;
    public final long textColor;
    public final b0.o_2 modifier;
    public final Function0 content;
    public final int changedFlags;

    public GlassTextFunction(String text, long color, long textColor, b0.o_2 modifier, Function0 content, int changedFlags) {
        this.text = text;
        this.color = color;
        this.textColor = textColor;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) changedObj).intValue();
        WidgetKt.textChip(this.text, this.color, this.textColor, this.modifier, this.content, composer, P.d_2.h0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
