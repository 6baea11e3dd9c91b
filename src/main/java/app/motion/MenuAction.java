/*
 * Immutable value type for one menu entry: a label, an optional icon, a destructive flag and a
 * click callback. equals and hashCode cover all four fields, so two entries match only when their
 * onClick objects also compare equal.
 */
package app.motion;

import I3.Function0;
import J3.Intrinsics;
import k.ErrorFactory;
import o0.ImageVector;

public final class MenuAction {

    public final String label;
    public final ImageVector icon;
    public final boolean destructive;
    public final Function0 onClick;

    /**
     * Only onClick is checked for null; label and icon are stored as given.
     */
    public MenuAction(String str, ImageVector imageVector, boolean z, Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "onClick");
        this.label = str;
        this.icon = imageVector;
        this.destructive = z;
        this.onClick = function0;
    }

    /**
     * Shorthand constructor that sets destructive to false.
     */
    public MenuAction(String str, ImageVector imageVector, Function0 function0) {
        this(str, imageVector, false, function0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuAction)) {
            return false;
        }
        MenuAction menuAction = (MenuAction) obj;
        // Intrinsics.areEqual lets a null label or icon compare equal to another null.
        if (!Intrinsics.areEqual(this.label, menuAction.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, menuAction.icon)) {
            return false;
        }
        if (this.destructive != menuAction.destructive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, menuAction.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label is dereferenced here, so hashing needs a non-null label; a null icon contributes
        // 0.
        int hashCode = this.label.hashCode() * 31;
        ImageVector imageVector = this.icon;
        // destructive is folded in through ErrorFactory.combineHash, and onClick's hash is added
        // last.
        return this.onClick.hashCode() + ErrorFactory.combineHash((hashCode + (imageVector == null ? 0 : imageVector.hashCode())) * 31, 31, this.destructive);
    }

    @Override
    public final String toString() {
        return "MenuAction(label=" + this.label + ", icon=" + this.icon + ", destructive=" + this.destructive + ", onClick=" + this.onClick + ")";
    }
}
