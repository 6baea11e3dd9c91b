/*
 * Draws a blurred, offset shadow beneath a node's content by replaying a recorded graphics layer.
 * The layer is taken on attach (M0) and released on detach (N0). f re-records the layer only when
 * the size, shape, shadow or context.b() value changes, which it detects by comparing against
 * lastInputs. The shadow is drawn before scope.a(), so the content paints over it.
 */
package app.liquid;

import A0.J;

import X2.G2_2;
import X2.e3;

import Y2.A5;
import Y2.p6;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

import app.graphics.canvas.Z_2;
import app.graphics.canvas.w_2;

import java.util.List;

public final class LiquidShadowNode extends b0.n_2 implements A0.o_2 {
    public List lastInputs;
    public I3.a_2 shadowState;
    public I3.a_2 shapeState;
    public l0.c_2 layer;

    @Override
    public final void f(J scope) {
        LiquidShadow liquidShadow = (LiquidShadow) this.shadowState.c();
        l0.c_2 layer = this.layer;
        if (liquidShadow != null && layer != null) {
            k0.b_2 context = scope.d;
            // When the width, shadow alpha or w_2.e of the colour is zero, no shadow is drawn, but
            // scope.a() still draws the content.
            if (h0.f_2.e(context.g()) > 0.0f && liquidShadow.alpha > 0.0f && w_2.e(liquidShadow.color) > 0.0f) {
                float radiusPx = scope.W(liquidShadow.radius);
                // A 24 px radius gives 24*1.5 + 2 = 38 px of padding per side, leaving room for
                // the blur to spread.
                float padding = radiusPx * 1.5f + 2.0f;
                Z_2 shape = (Z_2) this.shapeState.c();
                List inputs = w3.n_2.h(new Object[]{new h0.f_2(context.g()), shape, liquidShadow, context.b()});
                if (!inputs.equals(this.lastInputs)) {
                    this.lastInputs = inputs;
                    float[] cornerRadii = G2_2.a(shape, context.g(), scope.getLayoutDirection(), scope);
                    float width = h0.f_2.e(context.g());
                    float height = h0.f_2.b(context.g());
                    scope.E0(layer, p6.a((int) (width + padding * 2.0f), (int) (height + padding * 2.0f)), new ShadowDrawer(liquidShadow, padding, width, height, cornerRadii));
                    // The layer alpha carries the opacity, clamped to 0..1, so the recorded shape
                    // is filled at full alpha.
                    layer.h(A5.h(w_2.e(liquidShadow.color) * liquidShadow.alpha, 0.0f, 1.0f));
                    // Blur needs API 31 or later and a radius above half a pixel; otherwise the
                    // shadow stays sharp.
                    if (Build.VERSION.SDK_INT >= 31 && radiusPx > 0.5f) {
                        float blur = 0.5f * radiusPx;
                        RenderEffect blurEffect = RenderEffect.createBlurEffect(blur, blur, Shader.TileMode.DECAL);
                        J3.i_2.d(blurEffect, "createBlurEffect(...)");
                        layer.i(new i0.l_2(blurEffect));
                    }
                }
                long offset = liquidShadow.offset;
                // Subtracting the padding realigns the padded layer with the content before the
                // shadow offset applies.
                float dx = scope.W(Float.intBitsToFloat((int) (offset >> 32))) - padding;
                float dy = scope.W(Float.intBitsToFloat((int) (offset & 0xffffffffL))) - padding;
                ((c3.f_2) context.e.f).J(dx, dy);
                try {
                    // The finally block undoes the translation even if drawing throws.
                    e3.a(scope, layer);
                }
                finally {
                    ((c3.f_2) context.e.f).J(-dx, -dy);
                }
            }
        }
        scope.a();
    }

    @Override
    public final void M0() {
        this.layer = A0.f_2.s(this).b();
    }

    @Override
    public final void N0() {
        l0.c_2 layer2 = this.layer;
        if (layer2 != null) {
            A0.f_2.s(this).a(layer2);
        }
        this.layer = null;
        // Clearing lastInputs forces the next attach's new, empty layer to be recorded.
        this.lastInputs = null;
    }
}
