/*
 * Draw callback for a DrawScope. It paints a background rect unless background equals 16L. It then
 * paints a foreground rect, except when background is 16L and LiquidGlassKt.isDarkNeutral accepts
 * the foreground; in that case it draws a glass backdrop instead.
 */
package app.glass;

import app.draw.DrawScope;
import app.graphics.canvas.BitmapSource;
import app.ui3.LiquidGlassKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackdropDrawer2 implements Function1 {
    public final long background;
    public final long foreground;
    public final Function0 fallback;

    @Override
    public final Object invoke(Object obj) {
        DrawScope $this$liquidGlass = (DrawScope) obj;
        Intrinsics.checkNotNullParameter($this$liquidGlass, "$this$liquidGlass");
        if (background != 16L) {
            DrawScope.drawRect($this$liquidGlass, background, 0L, 0L, 25, 62);
        }
        long foregroundColor = foreground;
        // The fallback is invoked only in the else branch, so its bitmap source is fetched on each
        // such draw and never when a rect is drawn.
        if (background != 16L || !LiquidGlassKt.isDarkNeutral(foregroundColor)) {
            DrawScope.drawRect($this$liquidGlass, foregroundColor, 0L, 0L, 0, 126);
        } else {
            LiquidGlassKt.drawGlassBackdrop($this$liquidGlass, (BitmapSource)
                    fallback.invoke());
        }
        return Unit.INSTANCE;
    }

    public BackdropDrawer2(long background, long foreground, Function0 fallback) {
        this.background = background;
        this.foreground = foreground;
        this.fallback = fallback;
    }
}
