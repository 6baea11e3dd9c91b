/*
 * One-argument callback whose o method switches on variant. Each branch reads the float amount and
 * casts practiseState to the type it needs. The branches resize a hosted app widget, pass computed
 * values to W_2 setters, build a V0.h from two truncated floats, or draw gradient stops on a J
 * scope. Both constructors fill the same three fields with the first two arguments swapped, so the
 * caller must pair each variant with a practiseState of the matching type, or the cast throws
 * ClassCastException.
 */
package app.widget;

import A0.E_2;
import A0.J;

import P.a0_2;
import P.d0_2;
import P.e0_2;

import X2.s4;
import X2.x4;

import Y2.A5;
import Y2.n6;

import android.appwidget.AppWidgetHostView;
import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;

import app.island.IslandGeometry;
import app.motion.PanelState;
import app.motion.SearchStateHolder;
import app.widget2.PlayerScreenKt;
import app.widget2.StackLayoutState;

import app.graphics.canvas.T_2;
import app.graphics.canvas.W_2;
import app.graphics.canvas.w_2;

import r.J0_2;

import v3.m_2;

public final class GraphicsLambda implements I3.c_2 {

    /**
     * Values 0 to 6 have their own case; any other value runs the default branch.
     */
    public final int variant;
    public final float amount;
    public final Object practiseState;

    public GraphicsLambda(float activeAlpha, Object anglesDegrees, int i) {
        this.variant = i;
        this.amount = activeAlpha;
        this.practiseState = anglesDegrees;
    }

    public GraphicsLambda(Object dangerColor, float textDpNorm, int i) {
        this.variant = i;
        this.practiseState = dangerColor;
        this.amount = textDpNorm;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.variant) {
            case 0: {
                V0.j_2 packedSize = (V0.j_2) obj;
                AppWidgetHostView appWidgetHostView = (AppWidgetHostView) ((a0_2) this.practiseState).getValue();
                if (appWidgetHostView != null) {
                    // a packs the width in its high 32 bits and the height in its low 32: for a =
                    // (1080 << 32) | 600 and amount 2.75, widthDp is about 392.7 and heightDp
                    // about 218.2.
                    long longValue = packedSize.a;
                    // Pixel size to dp.
                    float widthDp = ((float) ((int) (longValue >> 32))) / this.amount;
                    float heightDp = ((float) ((int) (longValue & 4294967295L))) / this.amount;
                    try {
                        // API 31 and later take a list of sizes; older releases get the truncated
                        // values as both minimum and maximum, so 392, 218, 392, 218. Any Throwable
                        // goes to s4.a, and the branch still returns.
                        if (Build.VERSION.SDK_INT >= 31) {
                            appWidgetHostView.updateAppWidgetSize(new Bundle(), x4.c(new SizeF(widthDp, heightDp)));
                        } else {
                            int i = (int) widthDp;
                            int i2 = (int) heightDp;
                            appWidgetHostView.updateAppWidgetSize(null, i, i2, i, i2);
                        }
                    } catch (Throwable th) {
                        s4.a(th);
                    }
                }
                return m_2.a;
            }
            case 1: {
                W_2 graphicsLayerScope = (W_2) obj;
                // h takes (amount - 0.86) / 0.13, and h2 takes amount / 0.22 (or 1 while the
                // search is visible), each through A5.h with bounds 0 and 1; a receives h2 * (1 -
                // h). For amount 0.925, the h input is 0.5.
                float h = A5.h((this.amount - 0.86f) / 0.13f, 0.0f, 1.0f);
                float h2 = !((SearchStateHolder) this.practiseState).isSearchVisible() ? A5.h(this.amount / 0.22f, 0.0f, 1.0f) : 1.0f;
                graphicsLayerScope.a(h2 * (1.0f - h));
                return m_2.a;
            }
            case 2: {
                W_2 graphicsLayerScope2 = (W_2) obj;
                // Only an offsetState of exactly 0 makes the value depend on amount; any other
                // offset passes 1.
                graphicsLayerScope2.a(((PanelState) this.practiseState).offsetState.f() == 0 ? A5.h(this.amount / 0.22f, 0.0f, 1.0f) : 1.0f);
                return m_2.a;
            }
            case 3: {
                float pl2 = this.amount;
                IslandGeometry layout = ((IslandGeometry) this.practiseState);
                // Both floats are cast to int, which truncates toward zero, so amount 12.7 and top
                // 40.9 reach n6.a as 12 and 40.
                return new V0.h(n6.a((int) pl2, (int) layout.top));
            }
            case 4: {
                W_2 graphicsLayerScope3 = (W_2) obj;
                // One step value drives every setter: a gets step, A gets (1 - step) * 70 *
                // amount, and o and p get 0.9 + 0.1 * step. With step 0.5 and amount 1, A gets 35
                // and o and p get 0.95.
                float step = PlayerScreenKt.smoothStep(0.3f, 1.0f, ((Number) ((I3.a_2) this.practiseState).c()).floatValue());
                graphicsLayerScope3.a(step);
                graphicsLayerScope3.A((1.0f - step) * 70.0f * this.amount);
                float f = (step * 0.1f) + 0.9f;
                graphicsLayerScope3.o(f);
                graphicsLayerScope3.p(f);
                graphicsLayerScope3.x(T_2.k(0.5f, 0.0f));
                return m_2.a;
            }
            case 5: {
                v3.f_2[] pairArr = new v3.f_2[6];
                J drawScope = (J) obj;
                drawScope.a();
                StackLayoutState stackLayoutState = (StackLayoutState) this.practiseState;
                float h3 = A5.h(stackLayoutState.getTargetOffset(), 0.0f, 1.0f);
                // a2 divides every stop position. The faded color runs from 0 to topStop,
                // baseColor from solidStop to bottomStop, and endColor from endStop to 1;
                // solidStop, bottomStop and endStop each pass the stop before them as the lower
                // bound. With a2 800 and a top offset of 100, topStop's input is 0.125.
                float a2 = A5.a(h0.f_2.b(drawScope.d.g()), 1.0f);
                long baseColor = w_2.b;
                long fadedColor = w_2.c(baseColor, 1.0f - h3, 0.0f, 0.0f, 0.0f, 14);
                float topStop = A5.h(stackLayoutState.getTopOffset() / a2, 0.0f, 1.0f);
                float topOffset = stackLayoutState.getTopOffset();
                float solidStop = A5.h((drawScope.W(6) * h3 + topOffset) / a2, topStop, 1.0f);
                d0_2 contentHeight = stackLayoutState.contentHeight;
                float bottomStop = E_2.a(contentHeight.f(), stackLayoutState.padding, a2, solidStop, 1.0f);
                float bottom = contentHeight.f() - stackLayoutState.padding;
                float endStop = A5.h((this.amount * h3 + bottom) / a2, bottomStop, 1.0f);
                long endColor = w_2.g;
                pairArr[0] = new v3.f_2(0.0f, new w_2(fadedColor));
                pairArr[1] = new v3.f_2(topStop, new w_2(fadedColor));
                pairArr[2] = new v3.f_2(solidStop, new w_2(baseColor));
                pairArr[3] = new v3.f_2(bottomStop, new w_2(baseColor));
                pairArr[4] = new v3.f_2(endStop, new w_2(endColor));
                pairArr[5] = new v3.f_2(1.0f, new w_2(endColor));
                k0.d_2.S(drawScope, p3.a_2.l(pairArr, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                return m_2.a;
            }
            case 6: {
                J drawScope2 = (J) obj;
                drawScope2.a();
                float fadeLength = this.amount;
                // h4 scales both fades. topFade is nonzero only after the position passes 0, and
                // bottomFade only while scroller.d is ahead of the position; when both stay 0,
                // nothing is drawn.
                float h4 = A5.h(drawScope2.W(fadeLength) / h0.f_2.e(drawScope2.d.g()), 0.0f, 0.4f);
                J0_2 scroller = (J0_2) this.practiseState;
                int scrolled = scroller.a.f();
                e0_2 position = scroller.a;
                float topFade;
                if (scrolled > 0) {
                    topFade = A5.h(position.f() / drawScope2.W(fadeLength), 0.0f, 1.0f) * h4;
                } else {
                    topFade = 0.0f;
                }
                float remaining = scroller.d.f() - position.f();
                float bottomFade;
                if (remaining > 0.0f) {
                    bottomFade = A5.h(remaining / drawScope2.W(fadeLength), 0.0f, 1.0f) * h4;
                } else {
                    bottomFade = 0.0f;
                }
                if (topFade > 0.0f || bottomFade > 0.0f) {
                    v3.f_2[] pairArr2 = new v3.f_2[4];
                    long edgeColor = w_2.g;
                    pairArr2[0] = new v3.f_2(0.0f, new w_2(edgeColor));
                    long innerColor = w_2.b;
                    pairArr2[1] = new v3.f_2(A5.a(topFade, 0.0001f), new w_2(innerColor));
                    pairArr2[2] = new v3.f_2(A5.e(1.0f - bottomFade, 0.9999f), new w_2(innerColor));
                    pairArr2[3] = new v3.f_2(1.0f, new w_2(edgeColor));
                    k0.d_2.S(drawScope2, p3.a_2.f(pairArr2, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                }
                return m_2.a;
            }
            default: {
                W_2 graphicsLayerScope4 = (W_2) obj;
                d0_2 offsetY = (d0_2) this.practiseState;
                // a receives 1 - offset / (amount * 1.6): amount 100 and offset 80 give 0.5 before
                // A5.h. This is float division, so amount 0 gives Infinity or NaN rather than an
                // exception.
                graphicsLayerScope4.A(-offsetY.f());
                graphicsLayerScope4.a(A5.h(1.0f - (offsetY.f() / (this.amount * 1.6f)), 0.0f, 1.0f));
                return m_2.a;
            }
        }
    }
}
