package com.rentanex.launcher.ui.glass;

import androidx.compose.ui.graphics.Color;

/** The tint colour of a glass frost. */
public final class GlassTint {
    public GlassTint(final long color) {
        this.color = color;
    }

    @Override public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GlassTint)) {
            return false;
        } else {
            GlassTint tint = (GlassTint) other;
            // Colours are compared through Color.equals_impl0, not by raw long.
            return Color.equals_impl0(this.color, tint.color);
        }
    }

    @Override public final int hashCode() {
        // Hashes the raw long, so equals_impl0 must agree with long equality for hashed
        // collections to work.
        return Long.hashCode(this.color);
    }

    @Override public final String toString() {
        StringBuilder builder = new StringBuilder("GlassTint(color=");
        builder.append(Color.toString_impl(this.color));
        builder.append(')');
        return builder.toString();
    }

    public final long color;
}
