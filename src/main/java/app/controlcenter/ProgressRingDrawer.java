/*
 * Canvas draw block for a horizontal rounded bar: it draws a faint track of the base color across
 * the full width, then, when the filled width exceeds half a pixel, a filled bar in the given
 * color plus two gradient strips at the leading end of the fill. All pieces are centred on the
 * vertical middle of the canvas.
 */
package app.controlcenter;

import app.ui3.AlphaMath;
import app.ui3.FloatPair;
import app.ui3.TextStyleResolver;
import app.ui5.MathUtils;
import I3.Function1;
import J3.Intrinsics;
import k0.DrawScope;
import v3.Unit;

import java.util.List;

public final class ProgressRingDrawer implements Function1 {

    public final float thickness;

    public final float progress;

    public final long color;

    public ProgressRingDrawer(float thickness, float progress, long color) {
        this.thickness = thickness;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.e(scope, "$this$Canvas");
        float centerY = h0.f_2.b(scope.g()) / 2f;
        float strokeWidth = scope.W(this.thickness);
        // Progress is clamped to 0..1; e.g. width 300 at 0.4 fills 120, and any progress above 1
        // fills all 300.
        float fillWidth = h0.f_2.e(scope.g()) * MathUtils.clamp(this.progress, 0.0f, 1.0f);
        float two = 2;
        // A corner radius of half the stroke makes both ends fully round.
        long cornerRadius = FloatPair.pack(strokeWidth / two, strokeWidth / two);
        long baseColor = i0.w_2.d;
        // Track across the full width
        DrawScope.n0(scope, i0.w_2.c(baseColor, 0.2f, 0.0f, 0.0f, 0.0f, 14), AlphaMath.offset(0.0f, centerY - (strokeWidth / two)), TextStyleResolver.size(h0.f_2.e(scope.g()), strokeWidth), cornerRadius, null, 240);
        // A fill of half a pixel or less draws only the track.
        if (fillWidth > 0.5f) {
            DrawScope.n0(scope, this.color, AlphaMath.offset(0.0f, centerY - (strokeWidth / two)), TextStyleResolver.size(MathUtils.atLeast(fillWidth, strokeWidth), strokeWidth), cornerRadius, null, 240);
            // The fill is at least one stroke wide so its round ends fit; e.g. fill 4 with stroke
            // 10 is drawn as 10.
            fillWidth = MathUtils.atLeast(fillWidth, strokeWidth);
            // The highlight spans 46 units or the whole fill if that is shorter, and is 3.4
            // strokes tall, centred vertically.
            float glowWidth = Math.min(scope.W(46), fillWidth);
            float glowHeight = 3.4f * strokeWidth;
            List highlight = w3.n_2.h(new i0.w_2[]{new i0.w_2(i0.w_2.g), new i0.w_2(i0.w_2.c(baseColor, 0.55f, 0.0f, 0.0f, 0.0f, 14))});
            DrawScope.c0(scope, p3.a_2.d(highlight, fillWidth - glowWidth, fillWidth, 8), AlphaMath.offset(fillWidth - glowWidth, centerY - (glowHeight / two)), TextStyleResolver.size(glowWidth, glowHeight), FloatPair.pack(glowHeight / two, glowHeight / two), null, 240);
            DrawScope.c0(scope, p3.a_2.d(w3.n_2.h(new i0.w_2[]{new i0.w_2(i0.w_2.c(baseColor, 0.0f, 0.0f, 0.0f, 0.0f, 14)), new i0.w_2(baseColor)}), fillWidth - (glowWidth * 0.7f), fillWidth, 8), AlphaMath.offset(fillWidth - (glowWidth * 0.7f), centerY - (strokeWidth / two)), TextStyleResolver.size(glowWidth * 0.7f, strokeWidth), cornerRadius, null, 240);
        }
        return Unit.a;
    }
}
