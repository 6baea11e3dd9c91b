/*
 * Immutable widget size description: an id plus a width and a height, equal when all three match.
 * The copy helper builds a variant that takes each part either from a source spec or from new
 * values.
 */
package app.launcher2;

import J3.Intrinsics;

import A0.E_2;

import q.i_2;

public final class WidgetSpec {
    public final int height;
    public final String specId;
    public final int width;

    /**
     * The argument order is width, height, id, which differs from the order toString prints them
     * in.
     */
    public WidgetSpec(int width, int height, String specId) {
        this.specId = specId;
        this.width = width;
        this.height = height;
    }

    // Bits 1, 2 and 4 of mask keep the source's id, width and height.
    public static WidgetSpec copy(WidgetSpec spec, String id, int width, int height, int mask) {
        if ((mask & 1) != 0) {
            id = spec.specId;
        }
        int newWidth = (mask & 2) != 0 ? spec.width : width;
        int newHeight = (mask & 4) != 0 ? spec.height : height;
        // Example: for a source with id "a" and size 4x2, copy(source, "b", 3, 3, 1) keeps the id
        // "a" and takes width 3 and height 3. A mask of 0 uses only the arguments, and a mask of 7
        // duplicates the source.
        return new WidgetSpec(newWidth, newHeight, id);
    }

    public final String getSpecId() {
        return this.specId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WidgetSpec)) {
            return false;
        }
        WidgetSpec other = (WidgetSpec) object;
        return Intrinsics.areEqual(this.specId, other.specId) && this.width == other.width && this.height == other.height;
    }

    @Override
    public final int hashCode() {
        // specId is dereferenced here, so hashing needs a non-null id, whereas equals tolerates
        // null ids.
        return Integer.hashCode(this.height) + i_2.a(this.width, this.specId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return E_2.k(new StringBuilder("WidgetSpec(id=").append(this.specId).append(", w=").append(this.width).append(", h="), this.height, ")");
    }
}
