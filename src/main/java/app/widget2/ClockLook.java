/*
 * Immutable value describing a clock look by id, stretch and stack. Equality, hashing and the text
 * form all use all three fields, so two looks with the same values count as the same key.
 */
package app.widget2;

import k.ErrorFactory;

public final class ClockLook {
    public final String id;
    public final float stretch;
    public final boolean stack;

    public ClockLook(String id, float stretch, boolean stack) {
        this.id = id;
        this.stretch = stretch;
        this.stack = stack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockLook)) {
            return false;
        }
        ClockLook clockLook = (ClockLook) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. id must be
        // non-null here and in hashCode, or the call throws NullPointerException.
        return this.id.equals(clockLook.id) && Float.compare(this.stretch, clockLook.stretch) == 0 && this.stack == clockLook.stack;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.stack) + ErrorFactory.hashFloat(this.stretch, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ClockLook(id=" + this.id + ", stretch=" + this.stretch + ", stack=" + this.stack + ")";
    }
}
