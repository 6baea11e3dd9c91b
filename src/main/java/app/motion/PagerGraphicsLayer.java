/*
 * Per-page visual effects for a pager, chosen by kind. Each branch measures the page's signed
 * distance from the pager position as state.j() minus pageOffset plus the float in state.c.d.
 * Kinds 0 to 2 configure a graphics layer from it, and any other kind draws a stroked shape behind
 * the page whose alpha fades as the distance grows.
 */
package app.motion;

import android.os.Build;

public final class PagerGraphicsLayer implements I3.c_2 {
    public final int kind;
    public final A.e_2 pagerState;
    public final int pageOffset;

    public PagerGraphicsLayer(A.e_2 pagerState, int pageOffset, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.pageOffset = pageOffset;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0:
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                A.T_2 state = this.pagerState;
                float j = (state.j() - this.pageOffset) + ((P.d0_2) state.c.d).f();
                float h = Y2.A5.h(j, -1.0f, 1.0f);
                // Positive distances move the layer by h0.f_2.b(u) times h times 0.82 and set both
                // o and p to 1 - 0.14h; e.g. h = 0.5 gives 0.41 of that size and 0.93, and a
                // receives 0.5.
                if (h > 0.0f) {
                    graphicsLayerScope.A(h0.f_2.b(graphicsLayerScope.u) * h * 0.82f);
                    float f = 1.0f - (0.14f * h);
                    graphicsLayerScope.o(f);
                    graphicsLayerScope.p(f);
                    graphicsLayerScope.x(app.graphics.canvas.T_2.k(0.5f, 0.0f));
                    graphicsLayerScope.a(1.0f - h);
                    // Blur only on API 31+ and once the page has moved noticeably
                    if (Build.VERSION.SDK_INT < 31 || h <= 0.02f) {
                        graphicsLayerScope.h(null);
                    } else {
                        float b1 = P.q_2.b(graphicsLayerScope.v, 14, h);
                        graphicsLayerScope.h(new i0.q_2(b1, b1, 0));
                    }
                } else {
                    // Zero and negative distances land here; a gets 1 + 0.4h, e.g. h = -0.5 gives
                    // 0.8 and h = 0 gives 1, and h(null) is always set.
                    float a = k.B_2.a(1.0f, -h, 0.06f, 0.94f);
                    graphicsLayerScope.o(a);
                    graphicsLayerScope.p(a);
                    graphicsLayerScope.a(1.0f - ((-h) * 0.4f));
                    graphicsLayerScope.h(null);
                }
                return v3.m_2.a;
            case 1:
                app.graphics.canvas.W_2 graphicsLayerScope2 = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(graphicsLayerScope2, "$this$graphicsLayer");
                A.T_2 state2 = this.pagerState;
                // Unlike kinds 0 and 2, the distance is not limited here; e.g. a distance of 2
                // passes 0.7 times h0.f_2.e(u) to z.
                graphicsLayerScope2.z(h0.f_2.e(graphicsLayerScope2.u) * ((state2.j() - this.pageOffset) + ((P.d0_2) state2.c.d).f()) * 0.35f);
                return v3.m_2.a;
            case 2:
                app.graphics.canvas.W_2 graphicsLayerScope3 = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(graphicsLayerScope3, "$this$graphicsLayer");
                A.T_2 state3 = this.pagerState;
                float j2 = (state3.j() - this.pageOffset) + ((P.d0_2) state3.c.d).f();
                float clamped = Y2.A5.h(j2, -1.0f, 1.0f);
                float abs = Math.abs(clamped);
                // The magnitude drives o, p and a and the sign only reaches m; e.g. clamped = -0.5
                // gives 0.96, 0.875 and -4.5.
                float fAbs = 1.0f - (0.08f * abs);
                graphicsLayerScope3.o(fAbs);
                graphicsLayerScope3.p(fAbs);
                graphicsLayerScope3.a(1.0f - (abs * 0.25f));
                graphicsLayerScope3.m(clamped * 9.0f);
                graphicsLayerScope3.d(graphicsLayerScope3.v.b() * 14.0f);
                return v3.m_2.a;
            default:
                k0.d_2 drawScope = (k0.d_2) obj;
                J3.i_2.e(drawScope, "$this$drawBehind");
                A.T_2 state4 = this.pagerState;
                float fH = 1.0f - Y2.A5.h(Math.abs((state4.j() - this.pageOffset) + ((P.d0_2) state4.c.d).f()), 0.0f, 1.0f);
                // fH is 1 at distance 0 and reaches 0 at distance 1, so nothing is drawn once the
                // page is 0.99 or more away.
                if (fH > 0.01f) {
                    float fW = drawScope.W(3);
                    long jC = i0.w_2.c(app.graphics.canvas.T_2.e(4282219519L), fH, 0.0f, 0.0f, 0.0f, 14);
                    // The shape is inset by half the stroke width and its size is reduced by the
                    // full width, so the whole stroke stays inside drawScope.g().
                    float halfStroke = fW / 2.0f;
                    long jA = X2.L2_2.a(halfStroke, halfStroke);
                    long jA2 = X2.O2_2.a(h0.f_2.e(drawScope.g()) - fW, h0.f_2.b(drawScope.g()) - fW);
                    float fW2 = drawScope.W(31) - halfStroke;
                    k0.d_2.n0(drawScope, jC, jA, jA2, X2.I2_2.a(fW2, fW2), new k0.g_2(fW, 0.0f, 0, 0, null, 30), 224);
                }
                return v3.m_2.a;
        }
    }
}
