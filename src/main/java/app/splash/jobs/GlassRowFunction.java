/*
 * Restart callback that calls WidgetKt.glowButton again with the captured leading and trailing
 * callbacks and their widths. changedFlags gets bit 1 set and passes through P.d_2.h0, while flags
 * is passed on unchanged. The second argument must be an Integer, or the cast throws.
 */
package app.splash.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GlassRowFunction implements Function2 {
    public final Function0 leading;
    public final float leadingWidth;
    public final Function0 trailing;
    public final float trailingWidth;
    public final int changedFlags;
    public final int flags;

    public GlassRowFunction(Function0 leading, float leadingWidth, Function0 trailing, float trailingWidth, int changedFlags, int flags) {
        this.leading = leading;
        this.leadingWidth = leadingWidth;
        this.trailing = trailing;
        this.trailingWidth = trailingWidth;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) changedObj).getClass();
        WidgetKt.glowButton(this.leading, this.leadingWidth, this.trailing, this.trailingWidth, composer, P.d_2.h0(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
