/*
 * Defines five fixed style presets, each holding seven numbers and a flag, with fillColor packed
 * once at enum initialisation. Bubble and Drop differ only in radius, 0 versus 14. Card differs
 * from Drop in radius, iconSize, fillAlpha and its false flag. Pill uses a fixed packed color at
 * 0.3 alpha instead of white, and Panel has much larger stroke and icon values.
 */
package app.splash.jobs;

import app.graphics.canvas.Color;
import app.graphics.canvas.T_2;

public enum ShaderSettings {
    Card(1.5f, 16f, 2f, Color.copy(Color.White, 0.11f, 0.0f, 0.0f, 0.0f, 14), 12f, 0.12f, 0.2f, false),
    Bubble(1.5f, 0f, 2f, Color.copy(Color.White, 0.11f, 0.0f, 0.0f, 0.0f, 14), 14f, 0.14f, 0.2f, true),
    Drop(1.5f, 14f, 2f, Color.copy(Color.White, 0.11f, 0.0f, 0.0f, 0.0f, 14), 14f, 0.14f, 0.2f, true),
    Pill(3f, 14f, 2f, Color.copy(T_2.e(4279242772L), 0.3f, 0.0f, 0.0f, 0.0f, 14), 18f, 0.22f, 0.16f, true),
    Panel(18f, 16f, 1.875f, Color.copy(Color.White, 0.62f, 0.0f, 0.0f, 0.0f, 14), 30f, 0.18f, 0.12f, false),
    ;

    /**
     * The arguments follow the field order, so each enum constant lists its values in this exact
     * sequence.
     */
    ShaderSettings(float strokeWidth, float radius, float borderWidth, long fillColor, float iconSize, float fillAlpha, float shadowAlpha, boolean filled) {
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.borderWidth = borderWidth;
        this.fillColor = fillColor;
        this.iconSize = iconSize;
        this.fillAlpha = fillAlpha;
        this.shadowAlpha = shadowAlpha;
        this.filled = filled;
    }

    public final float strokeWidth;
    public final float radius;
    public final float borderWidth;
    public final long fillColor;
    public final float iconSize;
    public final float fillAlpha;
    public final float shadowAlpha;
    public final boolean filled;
}
