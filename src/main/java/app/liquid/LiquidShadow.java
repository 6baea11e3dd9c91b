/*
 * Holds a drop shadow's radius, packed offset, colour and opacity as an immutable value. equals
 * and hashCode cover all four fields, so a shadow placed in a cached input list triggers a redraw
 * only when it actually changes.
 */
package app.liquid;

import app.graphics.canvas.w_2;

import k.B_2;

import V0.e_2;
import V0.f_2;

public final class LiquidShadow {
    public static final LiquidShadow DEFAULT = new LiquidShadow(0.0f, 15, 0L);
    public final float radius;
    public final long offset;
    public final long color;
    public final float alpha;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiquidShadow)) {
            return false;
        }
        LiquidShadow liquidShadow = (LiquidShadow) other;
        return e_2.c(this.radius, liquidShadow.radius) && this.offset == liquidShadow.offset && w_2.d(this.color, liquidShadow.color) && Float.compare(this.alpha, liquidShadow.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        int result = B_2.c(Float.hashCode(this.radius) * 31, 31, this.offset);
        int i = w_2.i;
        int withColor = B_2.c(result, 31, this.color);
        return Float.hashCode(this.alpha) + withColor;
    }

    @Override
    public final String toString() {
        return "LiquidShadow(radius=" + e_2.d(this.radius) + ", offset=" + f_2.a(this.offset) + ", color=" + w_2.j(this.color) + ", alpha=" + this.alpha + ")";
    }

    /**
     * Bit 1 of defaults replaces radius with 24, and bit 4 replaces color with a default colour.
     * DEFAULT passes 15, which gives radius 24 and an offset of (0, 4).
     */
    public LiquidShadow(float radius, int defaults, long color) {
        if ((defaults & 1) != 0) {
            radius = 24;
        }
        float offsetY = radius / 6.0f;
        long offsetX = Float.floatToRawIntBits(0);
        // x in the high 32 bits, y in the low 32 bits
        long packedOffset = Float.floatToRawIntBits(offsetY) & 0xffffffffL | offsetX << 32;
        long shadowColor = (defaults & 4) != 0 ? w_2.c(w_2.b, 0.1f, 0.0f, 0.0f, 0.0f, 14) : color;
        this.radius = radius;
        this.offset = packedOffset;
        this.color = shadowColor;
        // Every shadow built here starts at full opacity.
        this.alpha = 1.0f;
    }
}
