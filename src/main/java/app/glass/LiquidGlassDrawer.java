/*
 * DrawScope callback that paints a base glass layer and then, when animated, an accent overlay.
 * With useOverlay set, the base comes from LiquidGlass.drawTint. Otherwise a tintColor other than
 * 16L is drawn twice: once with the extra arguments 25 and 62, and once as a 0.72 copy. A
 * tintColor of 16L instead draws a backdrop from brushSupplier's bitmap source.
 */
package app.glass;

import app.draw.DrawScope;
import app.graphics.canvas.BitmapSource;
import app.graphics.canvas.Color2;
import app.ui3.LiquidGlassKt;
import app.ui5.MathUtils;
import com.rentanex.launcher.ui.liquid.LiquidGlass;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiquidGlassDrawer implements Function1 {
    public final boolean useOverlay;
    public final boolean tint;
    public final long tintColor;
    public final Function0 brushSupplier;
    public final boolean animated;
    public final GlassState progress;

    @Override
    public final Object invoke(Object obj) {
        DrawScope $this$liquidGlass = (DrawScope) obj;
        Intrinsics.checkNotNullParameter($this$liquidGlass, "$this$liquidGlass");
        if (useOverlay) {
            LiquidGlass.drawTint($this$liquidGlass, tint);
        } else {
            long brush = tintColor;

            if (brush != 16L) {
                DrawScope.drawRect($this$liquidGlass, brush, 0L, 0L, 25, 62);
                DrawScope.drawRect($this$liquidGlass, Color2.copy(brush, 0.72F, 0, 0, 0, 14), 0L, 0L, 0, 126);
            } else {
                LiquidGlassKt.drawGlassBackdrop($this$liquidGlass, (BitmapSource)
                        brushSupplier.invoke());
            }
        }
        if (animated) {
            // The overlay uses the clamped currentScale times 0.10. A scale of 0.5 gives 0.05, a
            // scale of 1.5 clamps to 1 and gives 0.10, and a scale at or below 0 draws nothing.
            float alpha = MathUtils.clamp(progress.currentScale(), 0.0F, 1.0F);
            if (alpha > 0) {
                DrawScope.drawRect($this$liquidGlass, Color2.copy(Color2.accentColor, 0.10F * alpha, 0, 0, 0, 14), 0L, 0L, 0, 126);
            }
        }
        return Unit.INSTANCE;
    }

    public LiquidGlassDrawer(boolean useOverlay, boolean tint, long tintColor, Function0 brushSupplier, boolean animated, GlassState progress) {
        this.useOverlay = useOverlay;
        this.tint = tint;
        this.tintColor = tintColor;
        this.brushSupplier = brushSupplier;
        this.animated = animated;
        this.progress = progress;
    }
}
