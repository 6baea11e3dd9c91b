/*
 * DrawScope callback with two variants chosen by kind. Kind 0 fills with a Color2.accentColor copy
 * at 0.92 when dark. In light mode it layers a baseColor fill at 0.10, an accentColor fill at
 * 0.14, and an accent outline of the shape stroked at 0.6 through toPx. Any other kind fills with
 * accentColor scaled from GlassDefaults.initialAlpha when dark, or hands the shape to
 * LiquidGlassKt.drawGlassRim when light.
 */
package app.glass;

import app.align.AlignmentVertical;
import app.draw.DrawScope;
import app.draw.StrokeStyle;
import app.graphics.canvas.Color2;
import app.graphics.canvas.Outlines;
import app.ui3.LiquidGlassKt;
import app.ui5.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlassEdgeDrawer implements Function1 {
    public final int kind;
    public final boolean dark;
    public final AlignmentVertical shape;

    @Override
    public final Object invoke(Object obj) {
        DrawScope $this$liquidGlass;
        switch (kind) {
            case 0:
                $this$liquidGlass = (DrawScope) obj;
                Intrinsics.checkNotNullParameter($this$liquidGlass, "$this$liquidGlass");
                if (dark) {
                    DrawScope.drawRect($this$liquidGlass, Color2.copy(Color2.accentColor, 0.92F, 0, 0, 0, 14), 0L, 0L, 0, 126);
                } else {
                    DrawScope.drawRect($this$liquidGlass, Color2.copy(Color2.baseColor, 0.10F, 0, 0, 0, 14), 0L, 0L, 0, 126);
                    long color3 = Color2.accentColor;
                    DrawScope.drawRect($this$liquidGlass, Color2.copy(color3, 0.14F, 0, 0, 0, 14), 0L, 0L, 0, 126);
                    // The outline is rebuilt on every draw from the current size and layout
                    // direction, so it follows resizing and right-to-left layouts.
                    Outlines.drawOutline($this$liquidGlass, shape.createOutline(
                            $this$liquidGlass.size(),
                            $this$liquidGlass.getLayoutDirection(),
                            $this$liquidGlass), Color2.copy(color3, 0.16F, 0, 0, 0, 14),
                            new StrokeStyle($this$liquidGlass.toPx((float) 0.6), 0.0F, 0, 0, null, 30), 52);
                }
                return Unit.INSTANCE;
            default:
                $this$liquidGlass = (DrawScope) obj;
                Intrinsics.checkNotNullParameter($this$liquidGlass, "$this$liquidGlass");
                if (dark) {
                    long color = Color2.accentColor;
                    // The factor is initialAlpha times 0.05, held to 0..0.5. An initialAlpha of 4
                    // gives 0.2, and any value of 10 or more gives 0.5.
                    float alpha = MathUtils.clamp((float) GlassDefaults.initialAlpha.getValue() * 0.05F, 0.0F, 0.5F);
                    DrawScope.drawRect($this$liquidGlass, Color2.copy(color, alpha, 0, 0, 0, 14), 0L, 0L, 0, 126);
                } else {
                    LiquidGlassKt.drawGlassRim($this$liquidGlass, shape);
                }
                return Unit.INSTANCE;
        }
    }

    public GlassEdgeDrawer(boolean dark, AlignmentVertical shape, int kind) {
        this.kind = kind;
        this.dark = dark;
        this.shape = shape;
    }
}
