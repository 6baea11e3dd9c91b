/*
 * One-argument callback with three behaviours chosen by variant, each reading the five shared
 * fields as different types. Variant 0 gets a Context and builds the hosted widget view. Variant 1
 * gets a draw scope and paints a bubble's fill, highlight and outline. Any other variant gets a
 * Uri and starts a ReadCardFileTask. The second constructor always sets variant 1.
 */
package app.widget;

import P.a0_2;

import T3.B_2;

import X2.I2_2;
import X2.L2_2;
import X2.O2_2;

import Y2.A5;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.ui6.ReadCardFileTask;
import app.glass.GlassState;
import app.ui2.StateSetter;
import app.splash.jobs.BubbleShape;

import app.graphics.canvas.w_2;

import v3.m_2;

public final class WidgetContentLambda implements I3.c_2 {

    public final int variant;
    /**
     * By variant, target holds the Integer widget id, the BubbleShape or the Y3.d_2, and extra
     * holds the AppWidgetProviderInfo, the I3.a_2 focus source or the Context.
     */
    public final Object target;
    public final Object extra;
    public final boolean padded;
    /**
     * hostState and viewState are a0_2 states for variants 0 and 2; for variant 1 they are a
     * GlassState and a V0.e_2 radius, and the radius may be null.
     */
    public final Object hostState;
    public final Object viewState;

    public WidgetContentLambda(Object obj, Object obj2, boolean z, a0_2 mutableState, a0_2 mutableState2, int i) {
        this.variant = i;
        this.target = obj;
        this.extra = obj2;
        this.padded = z;
        this.hostState = mutableState;
        this.viewState = mutableState2;
    }

    public WidgetContentLambda(boolean z, BubbleShape bubbleShape, I3.a_2 function0, GlassState glassState, V0.e_2 cornerRadius) {
        this.variant = 1;
        this.padded = z;
        this.target = bubbleShape;
        this.extra = function0;
        this.hostState = glassState;
        this.viewState = cornerRadius;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.variant) {
            case 0: {
                Context c = (Context) obj;

                View view = WidgetRegistry.getHost(c).createView(c, (Integer) this.target, (AppWidgetProviderInfo) this.extra);
                if (!this.padded) {
                    view.setPadding(0, 0, 0, 0);
                }

                WidgetLongPressHostView longPressHostView =
                    view instanceof WidgetLongPressHostView
                        ? (WidgetLongPressHostView) view
                        : null;
                // Only a WidgetLongPressHostView gets a long-press handler, a StateSetter with
                // code 7 over the dialog state; the view is stored in viewState whatever its type,
                // before it is returned.
                if (longPressHostView != null) {
                    a0_2 dialogState = (a0_2) this.hostState;
                    longPressHostView.setOnLongPress(new StateSetter(7, dialogState));
                }
                ((a0_2) this.viewState).setValue(view);
                return view;
            }

            case 1: {
                k0.d_2 drawScope = (k0.d_2) obj;
                boolean w = this.padded;
                BubbleShape bubbleShape = (BubbleShape) this.target;
                // When padded, a single fill with w_2.d at 0.92 replaces both the fill color and
                // the highlight, and the outline below is skipped as well.
                if (w) {
                    long centerColor = w_2.c(w_2.d, 0.92f, 0.0f, 0.0f, 0.0f, 14);
                    k0.d_2.M(drawScope, centerColor, 0L, 0L, 0, 126);
                } else {
                    long fillColor = bubbleShape.fillColor;
                    k0.d_2.M(drawScope, fillColor, 0L, 0L, 0, 126);
                    // focused is the larger of the A5.h results for the extra's value and, for
                    // filled shapes only, the glass scale; if those results are 0.4 and 0.7, the
                    // highlight gets 0.07.
                    float focused =
                            Math.max(
                                    A5.h(
                                            ((Number) ((I3.a_2) this.extra).c()).floatValue(),
                                            0.0f,
                                            1.0f),
                                    bubbleShape.filled
                                            ? A5.h(
                                                    ((GlassState) this.hostState)
                                                            .currentScale(),
                                                    0.0f,
                                                    1.0f)
                                            : 0.0f);
                    if (focused > 0.0f) {
                        long highlightColor = w_2.c(w_2.d, focused * 0.1f, 0.0f, 0.0f, 0.0f, 14);
                        k0.d_2.M(drawScope, highlightColor, 0L, 0L, 0, 126);
                    }
                }

                float shadowAlpha = bubbleShape.shadowAlpha;
                if (shadowAlpha > 0.0f && !w) {
                    // The outline is inset by half the stroke: with strokeWidth 2, it starts at
                    // (1, 1), spans width - 2 by height - 2, and uses radiusPx - 1 as its corner
                    // radius, taken through A5.a against 0.
                    float strokeWidth =
                            drawScope.W(bubbleShape == BubbleShape.Panel ? 0.7f : 1.0f);
                    V0.e_2 radius = (V0.e_2) this.viewState;
                    // Corner radius in px, at most half the shape's smaller side.
                    float radiusPx = A5.e(
                            radius != null ? drawScope.W(radius.d) : h0.f_2.d(drawScope.g()) / 2.0f,
                            h0.f_2.d(drawScope.g()) / 2.0f);
                    long shadowColor = w_2.c(w_2.b, shadowAlpha, 0.0f, 0.0f, 0.0f, 14);
                    float halfStroke = strokeWidth / 2.0f;
                    long topLeft = L2_2.a(halfStroke, halfStroke);
                    long boxSize = O2_2.a(h0.f_2.e(drawScope.g()) - strokeWidth, h0.f_2.b(drawScope.g()) - strokeWidth);
                    float r = A5.a(radiusPx - halfStroke, 0.0f);
                    long cornerRadius = I2_2.a(r, r);
                    k0.g_2 strokeStyle =
                            new k0.g_2(strokeWidth, 0.0f, 0, 0, null, 30);
                    k0.d_2.n0(
                            drawScope,
                            shadowColor,
                            topLeft,
                            boxSize,
                            cornerRadius,
                            strokeStyle,
                            224);
                }
                return m_2.a;
            }

            default: {
                Uri it = (Uri) obj;
                // A null Uri starts nothing; otherwise the task gets the context, the Uri, padded
                // as its blur flag and both states, and is passed to B_2.r with the target.
                if (it != null) {
                    a0_2 bgState = (a0_2) this.hostState;
                    a0_2 coverState = (a0_2) this.viewState;
                    Context context = (Context) this.extra;
                    boolean isBlurred = this.padded;

                    ReadCardFileTask task =
                            new ReadCardFileTask(
                                    context, it, isBlurred, bgState, coverState, null);
                    B_2.r(
                            (Y3.d_2) this.target, null, 0, task, 3);
                }
                return m_2.a;
            }
        }
    }
}
