/*
 * Holds the arguments of a menu backdrop panel and, when invoked with a composer, forwards them
 * all to IconStyleScreensKt.MenuBackdropPanel. The stored flags are passed with bit 1 set through
 * P.d_2.h0, and the unit value is returned.
 */
package app.motion;

import app.glass.SelectionState;
import app.launcher2.LauncherSettings;

public final class SettingsSectionContent implements I3.e_2 {
    public final int variant;
    public final PanelState state;
    public final g2.q_2 info;
    public final LauncherSettings gridState;
    public final I3.c_2 onSelect;
    public final I3.a_2 titleSupplier;
    public final I3.a_2 subtitleSupplier;
    public final I3.a_2 trailingSupplier;
    public final SelectionState colors;
    public final SearchStateHolder shape;
    /**
     * Stored as given; bit 1 is added only at call time, so the field itself never carries it.
     */
    public final int flags;

    public SettingsSectionContent(PanelState state, g2.q_2 info, LauncherSettings gridState, I3.c_2 onSelect, I3.a_2 titleSupplier, I3.a_2 subtitleSupplier, I3.a_2 trailingSupplier, SelectionState colors, SearchStateHolder shape, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.info = info;
        this.gridState = gridState;
        this.onSelect = onSelect;
        this.titleSupplier = titleSupplier;
        this.subtitleSupplier = subtitleSupplier;
        this.trailingSupplier = trailingSupplier;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Both branches make the identical call with the same fields and unbox and ignore the
        // integer, so variant changes nothing about what is drawn.
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                IconStyleScreensKt.MenuBackdropPanel(this.state, this.info, this.gridState, this.onSelect, this.titleSupplier, this.subtitleSupplier, this.trailingSupplier, this.colors, this.shape, composer, P.d_2.h0(this.flags | 1));
                return v3.m_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                IconStyleScreensKt.MenuBackdropPanel(this.state, this.info, this.gridState, this.onSelect, this.titleSupplier, this.subtitleSupplier, this.trailingSupplier, this.colors, this.shape, composer2, P.d_2.h0(this.flags | 1));
                return v3.m_2.a;
        }
    }
}
