/*
 * Text span that draws with a brush at a given alpha. On every draw update the paint and alpha are
 * handed to a helper, and then the paint's shader is set from the value held in d, which the
 * constructor builds around this span.
 */
package T0;

import A.c_2;

import P.E_2;
import P.U_2;
import P.d_2;
import P.h0_2;

import R0.i_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import h0.f_2;

import app.graphics.canvas.X_2;

public final class b_2 extends CharacterStyle implements UpdateAppearance {
    public final float b;
    public final h0_2 c;
    public final X_2 a;
    public final E_2 d;

    public b_2(X_2 brush, float alpha) {
        this.a = brush;
        this.b = alpha;
        this.c = d_2.R(new f_2(9205357640488583168L), U_2.i);
        this.d = d_2.G(new c_2(25, this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        i_2.b(textPaint, this.b);
        // The value is cast to Shader, so it must be a Shader or null; it is read again on every
        // call.
        textPaint.setShader((Shader) this.d.getValue());
    }
}
