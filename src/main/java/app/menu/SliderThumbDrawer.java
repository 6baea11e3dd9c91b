/*
 * Draws a slider on a k0.d_2 scope. The track's corner radius is half its height, and T_2.z mixes
 * its colour from startColor and endColor at the current progress. A thumb with the same rounding
 * and a faint shadow sits on top; progress places it along the track and scale widens it. Both are
 * T0_2 values read through getValue() on every draw, so each redraw uses their latest values.
 */
package app.menu;

import I3.Function1;
import P.T0_2;
import X2.I2_2;
import X2.L2_2;
import X2.O2_2;
import app.graphics.canvas.T_2;
import v3.Unit;

public final class SliderThumbDrawer implements Function1 {
    public final long startColor;
    public final long endColor;
    public final T0_2 progress;
    public final T0_2 scale;

    public SliderThumbDrawer(long startColor, long endColor, T0_2 progress, T0_2 scale) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.progress = progress;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        float height = h0.f_2.b(drawScope.g());
        float width = h0.f_2.e(drawScope.g());
        T0_2 progress = this.progress;
        float floatValue = ((Number) progress.getValue()).floatValue();
        long trackColor = T_2.z(this.startColor, this.endColor, floatValue);
        float trackRadius = height / 2.0f;
        k0.d_2.n0(drawScope, trackColor, 0L, 0L, I2_2.a(trackRadius, trackRadius), null, 246);
        // padding is 3 dp converted by W. It insets the thumb at the top and bottom and keeps it
        // off both ends of the track.
        float padding = drawScope.W(3);
        float doublePadding = 2 * padding;
        float thumbHeight = height - doublePadding;
        float stretch = drawScope.W(5);
        // The thumb width starts at the thumb's height and grows by scale times 5 dp, so scale 0
        // gives a circle.
        float thumbWidth = ((Number) this.scale.getValue()).floatValue() * stretch + thumbHeight;
        // The thumb's left edge moves from padding at progress 0 to width - padding - thumbWidth
        // at progress 1. For example, width 200, padding 6 and thumbWidth 40 give 6 and 154, and
        // the right edge ends at 194.
        float thumbX = ((Number) progress.getValue()).floatValue() * (width - doublePadding - thumbWidth) + padding;
        float thumbRadius = thumbHeight / 2.0f;
        long cornerRadius = I2_2.a(thumbRadius, thumbRadius);
        // shadow, drawn 1dp below the thumb
        k0.d_2.n0(drawScope, i0.w_2.c(i0.w_2.b, 0.12f, 0.0f, 0.0f, 0.0f, 14), L2_2.a(thumbX, drawScope.W(1) + padding),
                O2_2.a(thumbWidth, thumbHeight), cornerRadius, null, 240);
        // The thumb is drawn after its shadow so it covers the shadow, which is offset 1 dp down
        // and shows only below the thumb.
        k0.d_2.n0(drawScope, i0.w_2.d, L2_2.a(thumbX, padding), O2_2.a(thumbWidth, thumbHeight), cornerRadius, null, 240);
        return Unit.INSTANCE;
    }
}
