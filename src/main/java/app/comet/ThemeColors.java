/*
 * Static palette computed once at class load. Primary and secondary content reuse
 * Color2.contentBase with alpha 0.6 and 0.38, while accent and danger are built from packed ARGB
 * values.
 */
package app.comet;

import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;

public abstract class ThemeColors {
    public static final long accent;
    public static final long danger;
    public static final long primaryContent;
    public static final long secondaryContent;

    static {
        ColorKt.fromArgb(4278781963L);
        long base = Color2.contentBase;
        primaryContent = Color2.copy(base, 0.6f, 0.0f, 0.0f, 0.0f, 14);
        secondaryContent = Color2.copy(base, 0.38f, 0.0f, 0.0f, 0.0f, 14);
        accent = ColorKt.fromArgb(4278879487L);
        ColorKt.fromArgb(4293154635L);
        ColorKt.fromArgb(4281389400L);
        ColorKt.fromArgb(4294942474L);
        ColorKt.fromArgb(4294919482L);
        danger = ColorKt.fromArgb(4283983346L);
    }
}
