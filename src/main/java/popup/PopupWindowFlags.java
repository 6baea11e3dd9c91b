/*
 * Immutable bundle of popup window settings. The int flags are computed once in the constructor
 * from the focus, secure-policy and layout-limit options, and equals compares the stored fields.
 */
package popup;

import P.z_2;

import k.B_2;

public final class PopupWindowFlags {
    public final int flags;
    public final boolean vertical;
    public final boolean clippingEnabled;
    public final boolean dismissOnTouch;
    public final boolean overlapAnchor;

    public PopupWindowFlags(boolean focusable, boolean clippingEnabled, boolean dismissOnTouch, int securePolicy, boolean overlapAnchor, boolean limitLayout) {
        z_2 defaults = ComposableSingletons$ColorState.defaults;
        // Every popup gets 262144. A non-focusable popup ORs in 262152 as well, so the result is
        // 262152; a focusable one stays at 262144.
        int i2 = (focusable ? 0 : 262152) | 262144;
        // Secure policy 2 adds 8192, and vertical is true only for policy 1. Other policy values
        // set neither.
        if (securePolicy == 2) {
            i2 |= 8192;
        }
        // 512 is added only when limitLayout is false.
        if (limitLayout) {
        } else {
            i2 |= 512;
        }
        this.flags = i2;
        this.vertical = securePolicy == 1;
        this.clippingEnabled = clippingEnabled;
        this.dismissOnTouch = dismissOnTouch;
        this.overlapAnchor = overlapAnchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupWindowFlags)) {
            return false;
        }
        // Only the computed flags and the four stored booleans are compared. Instances built from
        // different focus or layout-limit inputs are therefore equal when their flags match.
        PopupWindowFlags other = (PopupWindowFlags) obj;
        if (this.flags != other.flags) {
            return false;
        }
        if (this.vertical != other.vertical) {
            return false;
        }
        if (this.clippingEnabled != other.clippingEnabled) {
            return false;
        }
        if (this.dismissOnTouch != other.dismissOnTouch) {
            return false;
        }
        return this.overlapAnchor == other.overlapAnchor;
    }

    @Override
    public final int hashCode() {
        int result = B_2.d(this.flags * 31, 31, this.vertical);
        return Boolean.hashCode(false) + B_2.d(B_2.d(B_2.d(result, 31, this.clippingEnabled), 31, this.dismissOnTouch), 31, this.overlapAnchor);
    }
}
