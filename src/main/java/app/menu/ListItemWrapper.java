/*
 * Captures the arguments of one DropdownMenus.showSelectionList call and makes that call again
 * each time it is invoked with a P.p_2 composer. The arguments are options, the click callback,
 * shape, enabled, elevation, description, selected and checked. The options list is stored by
 * reference, so later changes to it show up in later calls.
 */
package app.menu;

import I3.Function0;
import I3.Function2;
import java.util.List;
import v3.Unit;

public final class ListItemWrapper implements Function2 {
    public final List options;
    public final Function0 onClick;
    public final b0.o_2 shape;
    public final boolean enabled;
    public final float elevation;
    public final String contentDescription;
    public final boolean selected;
    public final boolean checked;
    public final int flags;
    public final int extraFlags;

    public ListItemWrapper(List options, Function0 onClick, b0.o_2 shape, boolean enabled, float elevation,
            String contentDescription, boolean selected, boolean checked, int flags, int extraFlags) {
        this.options = options;
        this.onClick = onClick;
        this.shape = shape;
        this.enabled = enabled;
        this.elevation = elevation;
        this.contentDescription = contentDescription;
        this.selected = selected;
        this.checked = checked;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        P.p_2 composer = (P.p_2) obj;
        // Setting the lowest bit with flags | 1 is the only change made to the captured values
        // before P.d_2.h0. The changed argument is never consulted.
        int updatedFlags = P.d_2.h0(this.flags | 1);
        boolean checked = this.checked;
        int extraFlags = this.extraFlags;
        DropdownMenus.showSelectionList(this.options, this.onClick, this.shape, this.enabled, this.elevation,
                this.contentDescription, this.selected, checked, composer, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
