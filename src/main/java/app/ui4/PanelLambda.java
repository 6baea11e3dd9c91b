/*
 * Captures every argument of ShortcutCardKt.drawShortcutCard so the call can be replayed from k
 * with a new composer. k passes the stored fields in constructor order, adding bit 0 to $$changed
 * before P.d_2.h0 and passing $$changed1 through h0 as stored. The constructor takes twenty-one
 * positional arguments, and several share a type: four Strings, two I3.c_2 and two I3.e_2. A swap
 * at the construction site therefore still compiles but hands values to the wrong parameters.
 */
package app.ui4;

import app.glass.SelectionState;
import app.launcher2.AppFilter;
import app.ui5.ShortcutCardKt;

import java.util.ArrayList;
import java.util.Set;

public final class PanelLambda implements I3.e_2 {
    public final ArrayList $items;
    public final AppFilter $filter;
    public final int $width;
    public final float $weight;
    public final boolean $enabled;
    public final P.E_2 $stateHolder;
    public final I3.c_2 $onItemClick;
    public final I3.e_2 $content;
    public final I3.c_2 $onClearClick;
    public final b0.o_2 $modifier;
    public final String $contentDescription;
    public final String $foregroundColor;
    public final SelectionState $selection;
    public final V0.e_2 $density;
    public final String $customSize;
    public final Set $selected;
    public final I3.e_2 $trailing;
    public final String $label;
    public final int $shareClickCounter;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Fields are assigned directly with no copying, so later changes the caller makes to items or
     * selected are visible when k runs.
     */
    public PanelLambda(ArrayList items, AppFilter filter, int width, float weight, boolean enabled, P.E_2 stateHolder, I3.c_2 onItemClick, I3.e_2 content, I3.c_2 onClearClick, b0.o_2 modifier,
            String contentDescription, String foregroundColor, SelectionState selection, V0.e_2 density, String customSize, Set selected, I3.e_2 trailing, String label, int shareClickCounter, int changed, int changed1) {
        this.$items = items;
        this.$filter = filter;
        this.$width = width;
        this.$weight = weight;
        this.$enabled = enabled;
        this.$stateHolder = stateHolder;
        this.$onItemClick = onItemClick;
        this.$content = content;
        this.$onClearClick = onClearClick;
        this.$modifier = modifier;
        this.$contentDescription = contentDescription;
        this.$foregroundColor = foregroundColor;
        this.$selection = selection;
        this.$density = density;
        this.$customSize = customSize;
        this.$selected = selected;
        this.$trailing = trailing;
        this.$label = label;
        this.$shareClickCounter = shareClickCounter;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object k(Object rawComposer, Object rawChanged) {
        P.p_2 composer = (P.p_2) rawComposer;
        ((Integer) rawChanged).getClass();
        // The second argument's value is never read; it is only cast to Integer, so any other type
        // fails before the draw call.
        ShortcutCardKt.drawShortcutCard(this.$items, this.$filter, this.$width, this.$weight, this.$enabled, this.$stateHolder, this.$onItemClick, this.$content, this.$onClearClick, this.$modifier, this.$contentDescription, this.$foregroundColor, this.$selection, this.$density, this.$customSize, this.$selected, this.$trailing, this.$label, this.$shareClickCounter, composer, P.d_2.h0(this.$$changed | 1), P.d_2.h0(this.$$changed1));
        return v3.m_2.a;
    }
}
