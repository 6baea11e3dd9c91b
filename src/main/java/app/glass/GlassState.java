/*
 * Holds the animated values and optional shader for one glass effect, tied to one scope. The
 * constructor builds two q.V_2 values from 0.5 and 300. It builds a scalar value through q.d_2.a
 * starting at 0 and a two-dimensional dragAnim starting at h0.c_2(0L). It creates a RuntimeShader
 * only on API 33 and above. currentOffset combines dragAnim's current value with anchor through
 * h0.c_2.h, and currentScale reads the scalar value.
 */
package app.glass;

import X2.L2_2;

import android.graphics.RuntimeShader;
import android.os.Build;

import app.shader.ShaderFactory;
import app.ui.PlatformApi;

public final class GlassState {
    public final q.c_2 dragAnim;
    public final RuntimeShader effect;
    public final q.c_2 anim;
    public final Y3.d_2 scope;
    public final q.V_2 bounce;
    public final q.V_2 tilt;
    public final b0.o_2 effectModifier;
    public long anchor;

    public GlassState(Y3.d_2 actionScope) {
        this.scope = actionScope;
        Float valueOf = Float.valueOf(0.001f);
        this.bounce = new q.V_2(0.5f, 300.0f, valueOf);
        Object obj = q.z0_2.a;
        long jF = L2_2.a(0.5f, 0.5f);
        this.tilt = new q.V_2(0.5f, 300.0f, new h0.c_2(jF));
        this.anim = q.d_2.a(0.0f, 0.001f);
        q.p0_2 twoWayConverter = q.q0_2.f;
        long jF2 = L2_2.a(0.5f, 0.5f);
        this.dragAnim = new q.c_2(new h0.c_2(0L), twoWayConverter, new h0.c_2(jF2), 8);
        // anchor is public and mutable, so callers that change it also change what currentOffset
        // returns.
        this.anchor = 0L;
        // RuntimeShader exists only from API 33, so effect is null below it and users must handle
        // null.
        if (Build.VERSION.SDK_INT >= 33) {
            PlatformApi.prepareShader();
            this.effect = ShaderFactory.createGlassShader();
        } else {
            this.effect = null;
        }
        b0.l_2 companion = b0.l_2.a;
        androidx.compose.ui.draw.a_2.c(companion, new PathTransform(this, 4));
        this.effectModifier = u0.w_2.a(companion, this, new DestinationDefaults(this, null));
    }

    public final long currentOffset() {
        return h0.c_2.h(((h0.c_2) this.dragAnim.d()).a, this.anchor);
    }

    public final float currentScale() {
        return ((Number) this.anim.d()).floatValue();
    }
}
