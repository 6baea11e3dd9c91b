/*
 * Configures a BlurScope along three paths. When disabled it resets the scope and blurs at 18
 * times density. When inverted, or when radius is 26 or more, it calls refract. Otherwise it
 * applies a light blur, dispersion, saturation and tone.
 */
package app.glass;

import app.liquid.BlurScope;
import app.ui5.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlassBlurDrawer implements Function1 {
    public final boolean enabled;
    public final boolean inverted;
    public final float radius;

    @Override
    public final Object invoke(Object obj) {
        BlurScope $this$liquidGlass = (BlurScope) obj;
        Intrinsics.checkNotNullParameter($this$liquidGlass, "$this$liquidGlass");
        if (enabled) {
            if (inverted) {
                BlurScope.refract($this$liquidGlass, true, 6);
            } else {
                float radius = this.radius;
                if (Float.compare(radius, 26) < 0) {
                    BlurScope.blur($this$liquidGlass, $this$liquidGlass.density * 0.8F);
                    float density = $this$liquidGlass.density;
                    // back is capped at three density units. With density 2 and radius 10,
                    // 10·2·0.9 = 18 against 6, so back is 6 and the second dispersion value is
                    // 7.8.
                    float back = MathUtils.min((radius * density) * 0.9F, density * 3);
                    $this$liquidGlass.dispersion(back, (1.3F * back), true, 0.2F);
                    // Clamping 0.3 into 0..1 always gives 0.3.
                    $this$liquidGlass.saturation = MathUtils.clamp(0.3F, 0.0F, 1.0F);
                    $this$liquidGlass.tone(-0.015F, 1.1F, 1.18F);
                } else {
                    BlurScope.refract($this$liquidGlass, true, 6);
                }
            }
        } else {
            $this$liquidGlass.reset();
            BlurScope.blur($this$liquidGlass, $this$liquidGlass.density * 18);
        }
        return Unit.INSTANCE;
    }

    public GlassBlurDrawer(boolean enabled, boolean inverted, float radius) {
        this.enabled = enabled;
        this.inverted = inverted;
        this.radius = radius;
    }
}
