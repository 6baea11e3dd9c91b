/*
 * Singleton color state that carries no value: alpha is NaN, color is Color2.UNSPECIFIED and there
 * is no shader.
 */
package app.style;

import app.graphics.canvas.Color2;
import app.graphics.canvas.Shader;

public final class UnspecifiedStyle implements ColorState {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public final float getAlpha() {
        // NaN compares unequal to every float, itself included, so callers cannot test for this
        // alpha with ==.
        return Float.NaN;
    }

    @Override
    public final long getColor() {
        int marker = Color2.marker;
        return Color2.UNSPECIFIED;
    }

    @Override
    public final Shader getShader() {
        return null;
    }
}
