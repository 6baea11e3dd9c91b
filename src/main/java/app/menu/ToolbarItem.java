/*
 * Holds one toolbar entry's label, icon, selected and enabled flags, and its click callback in
 * final fields.
 */
package app.menu;

import I3.Function0;
import o0.f_2;

public final class ToolbarItem {
    public final f_2 icon;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String label;
    public final Function0 onClick;

    /**
     * This constructor always sets isEnabled to true. A mask of 4 or 6 forces isSelected to false,
     * while 0 or 2 keeps the argument.
     */
    public ToolbarItem(String label, f_2 icon, boolean isSelected, Function0 onClick, int defaultsMask) {
        // bit 4 of the mask means isSelected was left at its default
        this(label, icon, (defaultsMask & 4) != 0 ? false : isSelected, true, onClick);
    }

    public ToolbarItem(String label, f_2 icon, boolean isSelected, boolean isEnabled, Function0 onClick) {
        this.label = label;
        this.icon = icon;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }
}
