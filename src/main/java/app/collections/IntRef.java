package app.collections;

import Y2.P5;

/**
 * A wrapper for a mutable {@code int} reference.
 */
public final class IntRef {
    public int element;

    public IntRef(int i) {
        this.element = i;
    }

    @Override
    public final String toString() {
        P5.a(16);
        // The hash code is printed in hexadecimal, so a hash of 255 prints as ff.
        return "IntRef(element = " + this.element + ")@" + Integer.toString(hashCode(), 16);
    }
}
