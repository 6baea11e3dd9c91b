/*
 * Captures every argument of one PlaybackPanel call so the call can be repeated later as a
 * two-argument function. invoke casts its first argument to the composer type and unboxes the
 * second argument without using it. It then forwards the stored values, together with a changed
 * mask derived from the stored flags.
 */
package app.controlcenter;

import app.lockscreen.ControlModel;
import app.lockscreen.NowPlayingMonitor;
import app.runtime.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final float strokeWidth;
    public final ControlModel style;
    public final NowPlayingMonitor state;
    public final String label;
    public final float alpha;
    public final Function1 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    /**
     * Changed-mask bits from the original call; they are read only in invoke, where they are
     * adjusted before being passed on.
     */
    public final int flags;

    public ContentWrapper(float strokeWidth, ControlModel style, NowPlayingMonitor state, String label, float alpha, Function1 onClick, Function0 onLongClick, Function0 onDismiss, int flags) {
        this.strokeWidth = strokeWidth;
        this.style = style;
        this.state = state;
        this.label = label;
        this.alpha = alpha;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    // Re-runs PlaybackPanel with the captured arguments.
    @Override
    public final Object invoke(Object value, Object value1) {
        P.p_2 composer = (P.p_2) value;
        ((Integer) value1).intValue();
        // The low bit is forced on before updateChangedFlags, so stored flags of 6 become 7 before
        // conversion. PlaybackPanel receives the converted result, not the raw flags.
        int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
        ControlCenterKt.PlaybackPanel(this.strokeWidth, this.style, this.state, this.label, this.alpha, this.onClick, this.onLongClick, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
