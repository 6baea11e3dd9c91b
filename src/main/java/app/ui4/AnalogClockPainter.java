/*
 * Draws one of two canvas pictures, picked by kind: kind 0 paints a round clock face with 60 ticks
 * and three hands for a LocalDateTime, and kind 1 paints a full ring plus a partial arc for a
 * P.f0_2 state. Each constructor fixes the kind and stores the matching object in time, which
 * invoke casts back according to kind.
 */
package app.ui4;

import I3.Function1;

import java.time.LocalDateTime;

public final class AnalogClockPainter implements Function1 {
    public final int kind;
    public final boolean highlighted;
    public final long tickColor;
    public final long handColor;
    public final Object time;

    /**
     * Sets kind 1, so the playerState object is read as P.f0_2 in invoke's default branch; in that
     * branch tickColor is used as a plain number, not as a color.
     */
    public AnalogClockPainter(boolean highlighted, long tickColor, long handColor, P.f0_2 playerState) {
        this.kind = 1;
        this.highlighted = highlighted;
        this.tickColor = tickColor;
        this.handColor = handColor;
        this.time = playerState;
    }

    /**
     * Sets kind 0, so invoke casts time to LocalDateTime.
     */
    public AnalogClockPainter(boolean highlighted, long tickColor, LocalDateTime localDateTime, long handColor) {
        this.kind = 0;
        this.highlighted = highlighted;
        this.tickColor = tickColor;
        this.time = localDateTime;
        this.handColor = handColor;
    }

    @Override // I3.Function1
    public final Object invoke(Object obj) {
        v3.Unit unit = v3.Unit.INSTANCE;
        Object obj2 = this.time;
        boolean z = this.highlighted;
        switch (this.kind) {
            case 0:
                k0.d_2 drawScope = (k0.d_2) obj;
                J3.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // fMin is half of one size component and serves as the face radius; every tick
                // length, hand length and stroke width below is a fraction of it, so the whole
                // face scales with the canvas.
                float fMin = h0.f_2.d(drawScope.g()) / 2.0f;
                long jPack = X2.L2_2.a(h0.f_2.e(drawScope.g()) / 2.0f, h0.f_2.b(drawScope.g()) / 2.0f);
                // When highlighted, the face is filled from two colors spread over the second
                // coordinate of jPack plus or minus fMin; otherwise it uses a single color scaled
                // by 0.1.
                if (z) {
                    i0.w_2[] colorArr = new i0.w_2[2];
                    long baseColor = i0.w_2.d;
                    colorArr[0] = new i0.w_2(baseColor);
                    long j = app.graphics.canvas.T_2.e(4293519854L);
                    colorArr[1] = new i0.w_2(j);
                    k0.d_2.T(drawScope, p3.a_2.k(w3.n_2.h(colorArr), h0.c_2.f(jPack) - fMin, h0.c_2.f(jPack) + fMin, 8), fMin, jPack, 0.0f, null, 120);
                } else {
                    k0.d_2.j(drawScope, i0.w_2.c(i0.w_2.d, 0.1f, 0.0f, 0.0f, 0.0f, 14), fMin, jPack, 0.0f, null, 120);
                }
                long j2 = this.tickColor;
                for (int i = 0; i < 60; i++) {
                    // Angle in radians, shifted by a quarter turn so tick 0 points straight up
                    // (screen y grows downward): i = 0 gives -π/2, and i = 15 gives 0, pointing
                    // right.
                    double d = ((i / 60.0d) * 2 * 3.141592653589793d) - 1.5707963267948966d;
                    // Every fifth tick is an hour mark: it starts further in (0.8 rather than 0.88
                    // of fMin), uses 0.85 rather than 0.28 as its color factor, and is drawn about
                    // twice as wide.
                    boolean z2 = i % 5 == 0;
                    float inner = fMin * (z2 ? 0.8f : 0.88f);
                    float f = fMin * 0.94f;
                    long tick = i0.w_2.c(j2, z2 ? 0.85f : 0.28f, 0.0f, 0.0f, 0.0f, 14);
                    long start = X2.L2_2.a((((float) Math.cos(d)) * inner) + h0.c_2.e(jPack), (inner * ((float) Math.sin(d))) + h0.c_2.f(jPack));
                    long end = X2.L2_2.a((((float) Math.cos(d)) * f) + h0.c_2.e(jPack), (f * ((float) Math.sin(d))) + h0.c_2.f(jPack));
                    k0.d_2.u0(drawScope, tick, start, end, (z2 ? 0.035f : 0.018f) * fMin, 1, 480);
                }
                LocalDateTime localDateTime = (LocalDateTime) obj2;
                // Nanoseconds are folded into the seconds so the second hand moves smoothly
                // instead of jumping once per second.
                double second = (localDateTime.getNano() / 1.0E9d) + localDateTime.getSecond();
                double minute = localDateTime.getMinute();
                double secondFraction = second / 60.0d;
                // Hour is taken modulo 12 and each hand gets the fraction of a turn it has
                // covered, so slower hands creep between marks; at 15:15:30 the seconds give 0.5,
                // the minutes give (15 + 0.5) / 60 ≈ 0.258, and the hour hand gets (3 + 0.258) /
                // 12 ≈ 0.272.
                double hour = localDateTime.getHour() % 12;
                double minuteFraction = (minute + secondFraction) / 60.0d;
                WidgetComposablesKt.drawTickMark(drawScope, jPack, (hour + minuteFraction) / 12.0d, fMin * 0.5f, fMin * 0.075f, j2);
                WidgetComposablesKt.drawTickMark(drawScope, jPack, minuteFraction, fMin * 0.74f, fMin * 0.055f, j2);
                long j3 = this.handColor;
                WidgetComposablesKt.drawTickMark(drawScope, jPack, secondFraction, fMin * 0.8f, fMin * 0.022f, j3);
                // Two concentric dots are drawn over the hand pivot, the larger in the tick color
                // and the smaller in the hand color; drawing them after the hands keeps them on
                // top.
                k0.d_2.j(drawScope, j2, fMin * 0.06f, jPack, 0.0f, null, 120);
                k0.d_2.j(drawScope, j3, fMin * 0.03f, jPack, 0.0f, null, 120);
                return unit;
            default:
                k0.d_2 drawScope2 = (k0.d_2) obj;
                J3.Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                float fMinDimension = h0.f_2.d(drawScope2.g()) * 0.09f;
                // Background ring, drawn as a full 360° sweep with a stroke of 0.09 of the first
                // size component.
                k0.d_2.V(drawScope2, i0.w_2.c(i0.w_2.d, 0.15f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 360.0f, 0L, 0L, 0.0f, new k0.g_2(fMinDimension, 0.0f, 0, 0, null, 30), 880);
                float fDuration;
                if (z) {
                    P.z_2 sharedLocal = WidgetComposablesKt.sharedLocal;
                    P.f0_2 playerState = (P.f0_2) obj2;
                    // The division only runs when f() is positive, so a zero or negative f()
                    // leaves the fraction at 0 instead of dividing by zero; it is also 0 whenever
                    // highlighted is false.
                    if (playerState.f() > 0L) {
                        fDuration = (float) this.tickColor / playerState.f();
                    } else {
                        fDuration = 0.0f;
                    }
                } else {
                    fDuration = 0.0f;
                }
                // The fraction becomes a sweep angle starting at -90°, the top; for example 30000
                // / 120000 = 0.25 gives a 90° arc ending at the right side.
                float f2 = 360.0f * fDuration;
                k0.g_2 strokeStyle = new k0.g_2(fMinDimension, 0.0f, 1, 0, null, 26);
                k0.d_2.V(drawScope2, this.handColor, -90.0f, f2, 0L, 0L, 0.0f, strokeStyle, 880);
                return unit;
        }
    }
}
