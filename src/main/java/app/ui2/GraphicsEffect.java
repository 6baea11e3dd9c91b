/*
 * Packs four unrelated one-argument callbacks into one class. Each constructor fixes kind and
 * stores its captured values in the generic slots first through fifth plus dimension, and o casts
 * those slots back according to kind. Kind 0 forwards values taken from its argument to
 * applyBrushStroke, and kind 1 sets a layer's alpha and one more property from an animation
 * progress. Kind 2 turns drag deltas into the progress value in HideTimer.dragProgress and calls
 * the feedback object periodically, and kind 3 draws a glass background with a fallback fill.
 * Every call returns the shared v3.m_2.a.
 */
package app.ui2;

import app.glass.SelectionState;

import app.splash.jobs.GlassEffects;

import app.ui3.FloatPair;

import app.ui3.RectUtils;

import app.ui5.MathUtils;

import app.widget2.AppPickerKt;

import app.widget2.HideTimer;

import android.graphics.RuntimeShader;

import java.util.HashMap;

import java.util.List;

/** Single-argument callbacks for drawing and layer effects, selected by {@code kind}. */
public final class GraphicsEffect implements I3.c_2 {
    public final int kind;
    public final float dimension;
    /**
     * The runtime type of first through fifth depends on kind. o casts these slots without
     * checking, so each slot may only be read by the branch of the kind whose constructor filled
     * it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public GraphicsEffect(q.c_2 animatable, P.a0_2 mutableState, q.c_2 otherAnimatable, float value, P.a0_2 otherMutableState, P.d0_2 floatState) {
        this.kind = 1;
        this.third = animatable;
        this.first = mutableState;
        this.fourth = otherAnimatable;
        this.dimension = value;
        this.second = otherMutableState;
        this.fifth = floatState;
    }

    @Override
    public final Object o(Object obj) {
        float alpha = 0.0f;
        float f = this.dimension;
        v3.m_2 unit = v3.m_2.a;
        switch (this.kind) {
            case 0:
                h0.c_2 offset = (h0.c_2) obj;
                CometScreensKt.applyBrushStroke((P.a0_2) this.first, (P.a0_2) this.second, (P.a0_2) this.third, (P.a0_2) this.fourth, (P.a0_2) this.fifth, h0.c_2.e(offset.a), h0.c_2.f(offset.a), this.dimension);
                break;
            case 1:
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                float progress = ((Number) ((q.c_2) this.third).d()).floatValue();
                // Alpha stays 0 while the first state holds true. Otherwise it is the computed
                // fade scaled by progress, so a fade of 0.8 at progress 0.5 gives 0.4.
                if (!((Boolean) ((P.a0_2) this.first).getValue()).booleanValue()) {
                    alpha = AppPickerKt.computeFade((q.c_2) this.fourth, f, (P.a0_2) this.second, (P.d0_2) this.fifth) * progress;
                }
                graphicsLayerScope.a(alpha);
                // The value passed is 40 times v.b() times (1 - progress), so it falls to 0 as
                // progress reaches 1. At progress 0.25 it is 30 times v.b().
                graphicsLayerScope.A((((float) 40) * graphicsLayerScope.v.b()) * (1.0f - progress));
                break;
            case 2:
                float delta = ((Number) obj).floatValue();
                List itemKeys = AppPickerKt.itemKeys;
                P.d0_2 dragProgress = HideTimer.dragProgress;
                float previous = dragProgress.f();
                float density = ((V0.b_2) this.first).b();
                // The raw delta is divided by the density read from first. For density 2, a delta
                // of 10 becomes a step of 5.
                float step = delta / density;
                if (step > 0.0f) {
                    // Only positive steps are capped, using distanceToClock over density passed
                    // through MathUtils.atLeast with 0. Negative steps are not limited here.
                    step = Math.min(step, MathUtils.atLeast((AppPickerKt.distanceToClock((float[]) this.fourth, (HashMap) this.fifth, f) / density) - 0.0f, 0.0f));
                }
                dragProgress.g(MathUtils.clamp(previous + step, -10.0f, 320.0f));
                float[] accumulated = (float[]) this.second;
                // The total grows by the change dragProgress actually took, read back after the
                // write, not by step. The one-element array carries this running total across
                // calls.
                float total = accumulated[0] + (dragProgress.f() - previous);
                accumulated[0] = total;
                // A haptic tick every 24 units of accumulated movement.
                if (Math.abs(total) >= 24.0f) {
                    // Example: with 20 already accumulated and a change of 5, the total is 25, so
                    // the count resets to 0 before the feedback call with 9.
                    accumulated[0] = 0.0f;
                    ((q0.b_2) this.third).a(9);
                    break;
                }
                break;
            default:
                RuntimeShader shader = (RuntimeShader) this.third;
                k0.d_2 drawScope = (k0.d_2) obj;
                J3.i_2.e(drawScope, "$this$drawBehind");
                h0.d_2 bounds = (h0.d_2) ((P.a0_2) this.first).getValue();
                // The node is read from slot 0 of the array at draw time, so it can be filled in
                // after this callback is built. While the node or the shader is null, the glass
                // path is skipped.
                y0.n_2 node = ((y0.n_2[]) this.second)[0];
                if (node != null && shader != null) {
                    SelectionState selectionState = (SelectionState) this.fifth;
                    J3.i_2.b(selectionState);
                    h0.d_2 area = RectUtils.fromOffsetAndSize(0L, drawScope.g());
                    float radius = drawScope.W(f);
                    h0.d_2 zero = h0.d_2.e;
                    // A true result from drawGlass ends the draw. False falls through to the same
                    // fill used when the node or shader is missing.
                    if (GlassEffects.drawGlass(drawScope, (l0.c_2) this.fourth, shader, selectionState, node, area, radius, zero, 0.0f, zero, 0.0f, 1.0f, false, 6144)) {
                        break;
                    }
                }
                // Fallback when the glass effect could not be drawn.
                k0.d_2.n0(drawScope, app.graphics.canvas.T_2.e(3490713620L), 0L, 0L, FloatPair.packFloats(drawScope.W(f), drawScope.W(f)), null, 246);
                break;
        }
        return unit;
    }

    /**
     * Kind 0: dimension and the five states go to applyBrushStroke unchanged, in this slot order.
     */
    public GraphicsEffect(float value, P.a0_2 firstState, P.a0_2 secondState, P.a0_2 thirdState, P.a0_2 fourthState, P.a0_2 fifthState) {
        this.kind = 0;
        this.dimension = value;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
        this.fifth = fifthState;
    }

    /**
     * nodes needs at least one element, since index 0 is read on every draw.
     */
    public GraphicsEffect(y0.n_2[] nodes, RuntimeShader runtimeShader, l0.c_2 layer, SelectionState selectionState, float radius, P.a0_2 mutableState) {
        this.kind = 3;
        this.second = nodes;
        this.third = runtimeShader;
        this.fourth = layer;
        this.fifth = selectionState;
        this.dimension = radius;
        this.first = mutableState;
    }

    /**
     * accumulated needs at least one element, since o reads and writes index 0 on every call.
     */
    public GraphicsEffect(V0.b_2 density, float[] accumulated, q0.a_2 hapticFeedback, float[] positions, HashMap map, float value) {
        this.kind = 2;
        this.first = density;
        this.second = accumulated;
        this.third = hapticFeedback;
        this.fourth = positions;
        this.fifth = map;
        this.dimension = value;
    }
}
