/*
 * Restart callback that calls WidgetKt.drawBubble again with the captured width, leading, padding
 * and trailing values and the composer it is given. The stored changedFlags get bit 1 set and pass
 * through P.d_2.h0 before the call. The second argument must be an Integer, or the cast throws.
 */
package app.splash.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GlassBoxFunction implements Function2 {
    public final float width;
    public final Function0 leading;
    public final float padding;
    public final Function0 trailing;
    public final int changedFlags;

    public GlassBoxFunction(float width, Function0 leading, float padding, Function0 trailing, int changedFlags) {
        this.width = width;
        this.leading = leading;
        this.padding = padding;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) changedObj).getClass();
        WidgetKt.drawBubble(this.width, this.leading, this.padding, this.trailing, composer, P.d_2.h0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
