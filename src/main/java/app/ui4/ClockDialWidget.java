/*
 * A single Function1 that does five different jobs, chosen by kind, and reads value, scale and
 * source differently in each. Kind 0 draws 60 ticks around a square outline plus a centered label.
 * Kind 1 builds an offset, kind 2 sets layer properties from a PanelState animation, and kind 3
 * draws a wavy progress track with a thumb. Any other kind shifts a graphics layer by a ratio.
 */
package app.ui4;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.motion.PanelState;
import I3.Function1;
import Y2.A5;
import Y2.n6;

public final class ClockDialWidget implements Function1 {
    public final int kind;
    public final float value;
    public final float scale;
    public final Object source;

    public ClockDialWidget(float f, float f2, Object obj, int i) {
        this.kind = i;
        this.value = f;
        this.scale = f2;
        this.source = obj;
    }

    /**
     * This constructor always yields kind 0, so source must be the label String that case 0 casts
     * to.
     */
    public ClockDialWidget(float f, float f2, String str) {
        this.kind = 0;
        this.value = f;
        this.source = str;
        this.scale = f2;
    }

    public ClockDialWidget(Object obj, float f, float f2, int i) {
        this.kind = i;
        this.source = obj;
        this.value = f;
        this.scale = f2;
    }

    @Override // I3.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                k0.d_2 drawScope = (k0.d_2) obj;
                J3.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // fMax is half of the smaller of the two size components, so the dial fits inside
                // a non-square canvas.
                float fMax = Math.min(h0.f_2.e(drawScope.g()), h0.f_2.b(drawScope.g())) / 2.0f;
                // The tick whose index equals the truncated value is drawn in the other color and
                // wider; a value outside 0..59 highlights no tick.
                int i = (int) this.value;
                for (int i2 = 0; i2 < 60; i2++) {
                    // 6° per tick, shifted by -90° so tick 0 sits at the top.
                    double dRadians = Math.toRadians((i2 * 6.0d) - 90.0d);
                    float fCos = (float) Math.cos(dRadians);
                    float fSin = (float) Math.sin(dRadians);
                    // Project the tick onto the square outline, capped so corners do not overshoot
                    float fMax2 = 0.97f * fMax / A5.a(Math.max(Math.abs(fCos), Math.abs(fSin)), 0.001f);
                    // Dividing by the larger of |cos| and |sin| moves each tick out to the
                    // square's edge: at 0° the distance is 0.97 of fMax, at 45° it would be 0.97 /
                    // 0.707 ≈ 1.37 of fMax, but the cap limits it to 1.24.
                    float fMin = Math.min(fMax2, 1.24f * fMax);
                    boolean z = i2 == i;
                    long colorFromArgb = app.graphics.canvas.T_2.e(z ? 4280032286L : 4289638066L);
                    long jPack = X2.L2_2.a((fCos * fMin) + h0.c_2.e(drawScope.B()), (fSin * fMin) + h0.c_2.f(drawScope.B()));
                    float fX = h0.c_2.e(drawScope.B());
                    float f = fMax * 0.08f;
                    float fY = h0.c_2.f(drawScope.B());
                    // Each tick runs inward from the outline by 0.08 of fMax, in the direction of
                    // the center.
                    k0.d_2.u0(drawScope, colorFromArgb, jPack, X2.L2_2.a((fCos * (fMin - f)) + fX, (fSin * (fMin - f)) + fY), (z ? 0.022f : 0.012f) * fMax, 1, 480);
                }
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, and style 1 in Typeface.create is bold.
                Paint paint = new Paint(1);
                paint.setColor(Color.rgb(28, 28, 30));
                paint.setTextSize(this.scale * 0.36f);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTypeface(Typeface.create("sans-serif-condensed", 1));
                // Text is drawn on the native canvas behind the draw scope; moving the baseline
                // down by 0.35 of the text size roughly centers the glyphs vertically on the
                // center point.
                i0.d_2.b(drawScope.j0().i()).drawText((String) this.source, h0.c_2.e(drawScope.B()), (paint.getTextSize() * 0.35f) + h0.c_2.f(drawScope.B()), paint);
                return v3.Unit.INSTANCE;
            case 1:
                J3.Intrinsics.checkNotNullParameter((V0.b_2) obj, "$this$offset");
                // The animated value, value and scale are summed and passed through L3.a_2.c as
                // the second component, with the first component fixed at 0.
                long jPack2 = n6.a(0, L3.a_2.c(((Number) ((q.c_2) this.source).d()).floatValue() + (this.value + this.scale)));
                return new V0.h(jPack2);
            case 2:
                app.graphics.canvas.W_2 layerScope = (app.graphics.canvas.W_2) obj;
                J3.Intrinsics.checkNotNullParameter(layerScope, "$this$liquidGlass");
                float fFloatValue = ((Number) ((PanelState) this.source).animatedValue.d()).floatValue();
                // 0.78 × v + 0.22 runs from 0.22 at v = 0 to 1.0 at v = 1, with a floor of 0.05;
                // the same factor goes to both o and p.
                float fMax3 = A5.a((0.78f * fFloatValue) + 0.22f, 0.05f);
                layerScope.o(fMax3);
                layerScope.p(fMax3);
                layerScope.x(app.graphics.canvas.T_2.k(this.value, this.scale));
                // Clamping 4 × v reaches 1 already at v = 0.25, so this property settles long
                // before the other factor finishes growing.
                layerScope.a(A5.h(fFloatValue * 4.0f, 0.0f, 1.0f));
                return v3.Unit.INSTANCE;
            case 3:
                k0.d_2 drawScope2 = (k0.d_2) obj;
                J3.Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                float fHeight = h0.f_2.b(drawScope2.g()) / 2.0f;
                float fWidth = h0.f_2.e(drawScope2.g());
                // fClamp is the x position of the thumb: value is clamped to 0..1 and multiplied
                // by the full first size component.
                float fClamp = A5.h(this.value, 0.0f, 1.0f) * fWidth;
                float strokeDp = 3;
                float fPx = drawScope2.W(strokeDp);
                float fPx2 = drawScope2.W(22);
                long baseColor = i0.w_2.d;
                k0.d_2.u0(drawScope2, i0.w_2.c(baseColor, 0.28f, 0.0f, 0.0f, 0.0f, 14), X2.L2_2.a(fClamp, fHeight), X2.L2_2.a(h0.f_2.e(drawScope2.g()), fHeight), drawScope2.W(2), 0, 496);
                long knobColor = i0.w_2.c(baseColor, 0.9f, 0.0f, 0.0f, 0.0f, 14);
                float knobRadius = (float) 2.5;
                k0.d_2.j(drawScope2, knobColor, drawScope2.W(knobRadius), X2.L2_2.a(h0.f_2.e(drawScope2.g()) - drawScope2.W(knobRadius), fHeight), 0.0f, null, 120);
                // The wave is only built once the played part is more than 1 px long.
                if (fClamp > 1.0f) {
                    // Wave along the played part, flattening out towards the thumb
                    i0.i_2 path = app.graphics.canvas.T_2.j();
                    path.h(0.0f, fHeight);
                    for (float f2 = 0.0f; f2 <= fClamp; f2 += 1.5f) {
                        // One sine period every 22 dp along x, with scale shifting the phase so
                        // the wave can move along the track.
                        float phase = ((f2 / fPx2) + this.scale) * 6.2831855f;
                        // Full 3 dp amplitude until within 0.6 × 22 = 13.2 dp of the thumb, then
                        // it fades linearly to 0 at the thumb, so the wave meets the thumb on the
                        // center line.
                        float fClamp2 = A5.h((fClamp - f2) / (0.6f * fPx2), 0.0f, 1.0f);
                        path.g(f2, ((float) Math.sin(phase) * fPx * fClamp2) + fHeight);
                    }
                    k0.d_2.q0(drawScope2, path, i0.w_2.d, new k0.g_2(drawScope2.W(strokeDp), 0.0f, 1, 0, null, 26), 0, 52);
                }
                P.T0_2 state = (P.T0_2) this.source;
                // The thumb grows with the state value: at 0 it is 4 × 16 dp, at 1 it is 6 × 22
                // dp; it is centered on fClamp, and its corner radius of half the width gives
                // round ends.
                float fPx3 = drawScope2.W((((Number) state.getValue()).floatValue() * 6.0f) + 16.0f);
                float fPx4 = drawScope2.W((((Number) state.getValue()).floatValue() * 2.0f) + 4.0f);
                float halfWidth = fPx4 / 2.0f;
                k0.d_2.n0(drawScope2, i0.w_2.d, X2.L2_2.a(fClamp - halfWidth, fHeight - (fPx3 / 2.0f)), X2.O2_2.a(fPx4, fPx3), X2.I2_2.a(halfWidth, halfWidth), null, 240);
                return v3.Unit.INSTANCE;
            default:
                app.graphics.canvas.W_2 layerScope2 = (app.graphics.canvas.W_2) obj;
                J3.Intrinsics.checkNotNullParameter(layerScope2, "$this$graphicsLayer");
                // The layer moves by -scale × (1 − ratio): a ratio of 0 moves it the full -scale,
                // and a ratio of 1 or more leaves it at 0.
                layerScope2.A((1.0f - A5.h(((w.a_2) this.source).e().d / this.value, 0.0f, 1.0f)) * (-this.scale));
                return v3.Unit.INSTANCE;
        }
    }
}
