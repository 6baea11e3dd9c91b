/*
 * Draws one of two clock faces on the object passed to o. Kind 0 draws 48 minute ticks and the
 * numerals 1 to 12; any other kind draws 12 hour ticks. Both branches start with k0.d_2.j at
 * radius n and centre c and size everything from n. Both end by passing time, n, a colour and a
 * branch-specific boolean to ClockComposables.drawAnalogClock.
 */
package app.ui4;

import app.ui5.ClockComposables;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.time.LocalDateTime;

public final class ClockDialDrawer implements I3.c_2 {
    public final int kind;
    public final LocalDateTime time;

    public ClockDialDrawer(LocalDateTime localDateTime, int i) {
        this.kind = i;
        this.time = localDateTime;
    }

    @Override
    public final Object o(Object p0) {
        switch (this.kind) {
            case 0:
                {
                    k0.d_2 r1 = (k0.d_2) p0;
                    J3.i_2.e(r1, "$this$Canvas");
                    // n is half the smaller of the two values read from r1.g(). Every tick length,
                    // stroke width and text size below is a fraction of it, so the face scales
                    // with the canvas.
                    float n = Math.min(h0.f_2.e(r1.g()), h0.f_2.b(r1.g())) / 2.0f;
                    long c = r1.B();
                    k0.d_2.j(r1, i0.w_2.d, n, c, 0.0f, null, 120);
                    // Minute ticks, skipping the hour positions
                    for (int i1 = 0; i1 < 60; ++i1) {
                        if (i1 % 5 != 0) {
                            // Angle in degrees: 60 steps of 6 make a full turn, so i1 = 7 gives
                            // 42. Multiples of 5 are skipped, which leaves 48 ticks.
                            float n2 = (float) i1 * 6.0f;
                            A0.z0_2 drawContext = r1.j0();
                            long previousSize = drawContext.r();
                            drawContext.i().d();
                            try {
                                ((c3.f_2) drawContext.f).F(n2, c);
                                // The tick runs from 0.93n to 0.87n off the second component of c
                                // and is 0.012n wide; n2 and c were handed to F just before.
                                k0.d_2.u0(r1, app.graphics.canvas.T_2.e(4288322208L), X2.L2_2.a(h0.c_2.e(c), h0.c_2.f(c) - 0.93f * n),
                                        X2.L2_2.a(h0.c_2.e(c), h0.c_2.f(c) - 0.87f * n), n * 0.012f, 0, 496);
                            } finally {
                                // The finally passes back the value read before d() on every way
                                // out of the try, including a throw.
                                k.B_2.p(drawContext, previousSize);
                            }
                        }
                    }
                    Paint paint = new Paint(1);
                    paint.setColor(-16777216);
                    paint.setTextSize(n * 0.24f);
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setTypeface(Typeface.create("sans-serif", 0));
                    Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                    for (int i2 = 1; i2 < 13; ++i2) {
                        // Starting at -90 degrees puts 12 at the top. For i2 = 3 the angle is 0,
                        // so the numeral sits 0.72n right of centre. For i2 = 12 it sits 0.72n
                        // above centre, because canvas y grows downward.
                        double d = (Math.toRadians((i2 * 30.0 - 90.0)));
                        float f = h0.c_2.e(c);
                        float f2 = n * 0.72f;
                        float e = ((float) Math.cos(d)) * f2 + f;
                        float f3 = h0.c_2.f(c);
                        // FontMetrics ascent is negative and descent positive, so subtracting
                        // their mean centres the glyph vertically on the point, as CENTER
                        // alignment does horizontally.
                        float f4 = f2 * ((float) Math.sin(d)) + f3 - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f);
                        i0.d_2.b(r1.j0().i()).drawText(String.valueOf(i2), e, f4, paint);
                    }
                    long c4 = app.graphics.canvas.T_2.e(4294939904L);
                    ClockComposables.drawAnalogClock(r1, this.time, n, c4, false);
                    return v3.m_2.a;
                }
            default:
                {
                    k0.d_2 r12 = (k0.d_2) p0;
                    J3.i_2.e(r12, "$this$Canvas");
                    float n3 = Math.min(h0.f_2.e(r12.g()), h0.f_2.b(r12.g())) / 2.0f;
                    long c5 = r12.B();
                    k0.d_2.j(r12, i0.w_2.d, n3, c5, 0.0f, null, 120);
                    // Hour ticks, longer and thicker at the quarters
                    for (int i3 = 0; i3 < 12; ++i3) {
                        // Quarter positions 0, 3, 6 and 9 reach in to 0.74n rather than 0.80n and
                        // are 0.035n wide rather than 0.022n.
                        boolean major = i3 % 3 == 0;
                        float n4 = (float) i3 * 30.0f;
                        A0.z0_2 drawContext = r12.j0();
                        long previousSize = drawContext.r();
                        drawContext.i().d();
                        try {
                            ((c3.f_2) drawContext.f).F(n4, c5);
                            k0.d_2.u0(r12, app.graphics.canvas.T_2.e(4280032286L), X2.L2_2.a(h0.c_2.e(c5), h0.c_2.f(c5) - 0.9f * n3),
                                    X2.L2_2.a(h0.c_2.e(c5), h0.c_2.f(c5) - (major ? 0.74f : 0.80f) * n3),
                                    n3 * (major ? 0.035f : 0.022f), 1, 480);
                        } catch (Throwable error) {
                            k.B_2.p(drawContext, previousSize);
                            throw error;
                        }
                        drawContext.i().a();
                        drawContext.I(previousSize);
                    }
                    long c8 = app.graphics.canvas.T_2.e(4294916912L);
                    ClockComposables.drawAnalogClock(r12, this.time, n3, c8, true);
                    return v3.m_2.a;
                }
        }
    }
}
