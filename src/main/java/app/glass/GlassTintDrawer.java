/*
 * Configures a BlurScope after resetting it. When GlassEnabled.isEnabled() is false, tint equals
 * 16L and highlight is a dark neutral, it applies a fixed blur of 18 times density. Otherwise it
 * blurs by radius times density, but only for a positive radius, and then always adds a shadow.
 */
package app.glass;

import app.liquid.BlurScope;
import app.ui3.LiquidGlassKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlassTintDrawer implements Function1 {
    public final long tint;
    public final long highlight;
    public final float radius;
    public final float spread;

    @Override
    public final Object invoke(Object obj) {
        BlurScope $this$liquidGlass = (BlurScope) obj;
        Intrinsics.checkNotNullParameter($this$liquidGlass, "$this$liquidGlass");
        $this$liquidGlass.reset();
        if (!GlassEnabled.isEnabled() && tint == 16L && LiquidGlassKt.isDarkNeutral(highlight)) {
            BlurScope.blur($this$liquidGlass, $this$liquidGlass.density * 18);
        } else {
            float radius = this.radius;
            if (Float.compare(radius, 0) > 0) {
                BlurScope.blur($this$liquidGlass, $this$liquidGlass.density * radius);
            }
            float spread = this.spread;
            float spreadPx = $this$liquidGlass.density * spread;
            // The shadow's second value is twice the first. For example, spread 4 at density 2
            // gives 8 and 16.
            BlurScope.shadow$default($this$liquidGlass, spreadPx, (spreadPx * 2.0F), false, 0.0F, 12);
        }
        return Unit.INSTANCE;
    }

    public GlassTintDrawer(long tint, long highlight, float radius, float spread) {
        this.tint = tint;
        this.highlight = highlight;
        this.radius = radius;
        this.spread = spread;
    }
}
