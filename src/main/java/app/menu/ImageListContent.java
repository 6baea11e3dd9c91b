/*
 * Repeats one DropdownMenus.showAnchoredMenu call with the values captured at construction: anchor
 * bounds, the option list, the selection callback, the expanded and checked states, the element
 * id, elevation, container colour and nested content. Invoking it with a P.p_2 composer forwards
 * all fields in constructor order, changes only flags, and never reads the second argument. The
 * option list is kept by reference, so changes made to it later reach the next call.
 */
package app.menu;

import I3.Function0;
import I3.Function2;
import java.util.List;
import v3.Unit;

public final class ImageListContent implements Function2 {
    public final h0.d_2 anchorBounds;
    public final List currentOptions;
    public final Function0 onSelected;
    public final boolean expanded;
    public final String elementId;
    public final float elevation;
    public final long containerColor;
    public final boolean checked;
    public final Function2 content;
    public final int flags;
    public final int extraFlags;

    public ImageListContent(h0.d_2 anchorBounds, List currentOptions, Function0 onSelected, boolean expanded,
            String elementId, float elevation, long containerColor, boolean checked, Function2 content, int flags,
            int extraFlags) {
        this.anchorBounds = anchorBounds;
        this.currentOptions = currentOptions;
        this.onSelected = onSelected;
        this.expanded = expanded;
        this.elementId = elementId;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.checked = checked;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        P.p_2 composer = (P.p_2) obj;
        // flags | 1 forces the lowest bit on before P.d_2.h0. For example, 6 becomes 7 and 7 stays
        // 7. extraFlags passes through as stored.
        int updatedFlags = P.d_2.h0(this.flags | 1);
        DropdownMenus.showAnchoredMenu(this.anchorBounds, this.currentOptions, this.onSelected, this.expanded,
                this.elementId, this.elevation, this.containerColor, this.checked, this.content, composer,
                updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
