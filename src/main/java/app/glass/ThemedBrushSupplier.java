/*
 * Picks a brush by kind. Kinds 0 and 1 return the shared GlassPresets dark or light object
 * according to the dark flag. Any other kind builds a new LiquidShadow: 14 with a 0.12 baseColor
 * copy when dark, 12 with 0.10 otherwise.
 */
package app.glass;

import app.graphics.canvas.Color2;
import app.liquid.GlassPresets;
import app.liquid.LiquidShadow;
import kotlin.jvm.functions.Function0;

public final class ThemedBrushSupplier implements Function0 {
    public final int kind;
    public final boolean dark;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return dark ? GlassPresets.dark : GlassPresets.light;
            case 1:
                return dark ? GlassPresets.dark : GlassPresets.light;
            default:
                return new LiquidShadow(dark ? 14 : 12, 10, Color2.copy(Color2.baseColor, dark ? 0.12F : 0.10F, 0.0F, 0.0F, 0.0F, 14));
        }
    }

    public ThemedBrushSupplier(int kind, boolean dark) {
        this.kind = kind;
        this.dark = dark;
    }
}
