/*
 * Two-argument callback that takes a composer as its first argument and calls one of four
 * GlassSettingsScreens composables, chosen by kind, with the captured state and flag.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes one of the settings screen composables with its captured arguments. */
public final class ComposeWrapper implements Function2 {
    public final int kind;
    public final g2.q_2 state;
    public final boolean flag;
    public final int flags;

    /**
     * kind is the last constructor argument even though it is the first field.
     */
    public ComposeWrapper(g2.q_2 state, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        g2.q_2 state = this.state;
        int flags = this.flags;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 0, 1 and 2 pick CalendarWidget, DateTimeHeader and HomeEditMenu; any other value
        // picks SearchBarPreview.
        switch (kind) {
            case 0:
                // The value given to P.d_2.h0 always has its lowest bit set, so flags 4 gives 5.
                GlassSettingsScreens.CalendarWidget(state, this.flag, composer, P.d_2.h0(flags | 1));
                break;
            case 1:
                GlassSettingsScreens.DateTimeHeader(state, this.flag, composer, P.d_2.h0(flags | 1));
                break;
            case 2:
                GlassSettingsScreens.HomeEditMenu(state, this.flag, composer, P.d_2.h0(flags | 1));
                break;
            default:
                GlassSettingsScreens.SearchBarPreview(state, this.flag, composer, P.d_2.h0(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
