/*
 * Color state backed by one packed color value. getAlpha extracts the alpha from that value,
 * getColor returns it and getShader returns null.
 */
package app.style;

import app.graphics.canvas.Color2;
import app.graphics.canvas.Shader;

public final class ColorStyle implements ColorState {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // Construction fails for 16, which the message treats as an unspecified color.
        if (value == 16) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        return Color2.alphaOf(this.value);
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final Shader getShader() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        long other = ((ColorStyle) obj).value;
        // Equality is delegated to Color2.sameColor on the two packed values rather than compared
        // directly here.
        return Color2.sameColor(this.value, other);
    }

    @Override
    public final int hashCode() {
        int marker = Color2.marker;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + Color2.describe(this.value) + ')';
    }
}
