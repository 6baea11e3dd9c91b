/*
 * Color state backed by a Brush and a separate alpha. getShader returns the brush, getAlpha
 * returns the stored alpha and getColor always returns Color2.UNSPECIFIED. Equality, hashing and
 * toString use both fields.
 */
package app.style;

import app.graphics.canvas.Brush;
import app.graphics.canvas.Color2;
import app.graphics.canvas.Shader;
import internal.Intrinsics;
import strings.ErrorFactory;

public final class BrushStyle implements ColorState {
    public final Brush brush;
    public final float alpha;

    public BrushStyle(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getColor() {
        int marker = Color2.marker;
        return Color2.UNSPECIFIED;
    }

    @Override
    public final Shader getShader() {
        return this.brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        Brush brush = brushStyle.brush;
        Brush brush2 = this.brush;
        if (!Intrinsics.areEqual(brush2, brush)) {
            return false;
        }
        // Float.compare treats two NaN alphas as equal and tells 0.0 from -0.0, matching the
        // Float.hashCode used in hashCode.
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is brush.hashCode() * 31 plus the alpha's hash.
        int hashCode = this.brush.hashCode() * 31;
        return Float.hashCode(this.alpha) + hashCode;
    }

    @Override
    public final String toString() {
        // Produces text such as BrushStyle(value=<brush>, alpha=0.5).
        return ErrorFactory.appendClosing(new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha="), this.alpha, ')');
    }
}
