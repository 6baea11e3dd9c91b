/*
 * Supplies a new LiquidShadow: 14 and a Color2.baseColor copy at 0.10 or 0.08 when light, 18 and
 * 0.22 or 0.10 otherwise. The first value of each pair applies when strong.
 */
package app.glass;

import app.graphics.canvas.Color2;
import app.liquid.LiquidShadow;
import kotlin.jvm.functions.Function0;

public final class FrostBrushSupplier implements Function0 {
    public final boolean light;
    public final boolean strong;

    @Override
    public final Object invoke() {
        return light
                ? new LiquidShadow(14, 10, Color2.copy(Color2.baseColor, strong ? 0.10F : 0.08F, 0.0F, 0.0F, 0.0F, 14))
                : new LiquidShadow(18, 10, Color2.copy(Color2.baseColor, strong ? 0.22F : 0.10F, 0.0F, 0.0F, 0.0F, 14));
    }

    public FrostBrushSupplier(boolean light, boolean strong) {
        this.light = light;
        this.strong = strong;
    }
}
