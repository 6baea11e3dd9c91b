/*
 * Holds the arguments of one PlayerTabs call and replays them when invoked with a composer. The
 * Integer argument is unboxed but not used.
 */
package app.controlcenter;

import app.runtime.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperAlt implements Function2 {
    public final float width;
    public final float height;
    public final int count;
    public final Function1 onAction;
    public final int flags;

    public ContentWrapperAlt(float width, float height, int count, Function1 onAction, int flags) {
        this.width = width;
        this.height = height;
        this.count = count;
        this.onAction = onAction;
        this.flags = flags;
    }

    // Re-runs PlayerTabs with the captured arguments.
    @Override
    public final Object invoke(Object value, Object value1) {
        P.p_2 composer = (P.p_2) value;
        ((Integer) value1).intValue();
        // The low bit is ORed in before conversion (flags 4 become 5), and PlayerTabs gets the
        // converted mask.
        int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
        ControlCenterKt.PlayerTabs(this.width, this.height, this.count, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
