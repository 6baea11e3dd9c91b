/*
 * TextPaint that remembers the last brush, size, blend mode, draw style, shadow and decoration set
 * on it, and skips the Android paint calls when a setter receives an equal value. Blend mode,
 * shader and stroke settings go through a PaintDelegate that is created on first use and then
 * reused.
 */
package ui.text.paint;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import A0.O_2;

import P.E_2;
import P.d_2;

import Y2.b6;

import app.graphics.canvas.Brush;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.ShaderBrush;
import app.graphics.canvas.Shadow;
import app.graphics.canvas.SolidColorBrush;

import app.popup.PaintDelegate;
import app.style.TextDecoration;

import h0.Offset;
import h0.f_2;

import k0.DrawStyle;
import k0.Fill;
import k0.StrokeStyle;

import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint {
    public Brush brush;
    /**
     * Size that shaderState was built for; together with brush, it decides whether setBrush can
     * reuse the shader.
     */
    public f_2 cachedSize;
    public int blendMode;
    public DrawStyle drawStyle;
    public E_2 shaderState;
    public Shadow shadow;
    public TextDecoration textDecoration;
    public PaintDelegate paintDelegate;

    public StyledTextPaint(int i) {
        super(i);
    }

    public final PaintDelegate getPaintDelegate() {
        PaintDelegate paintDelegate = this.paintDelegate;
        if (paintDelegate != null) {
            return paintDelegate;
        }
        PaintDelegate paintDelegate2 = new PaintDelegate(this);
        this.paintDelegate = paintDelegate2;
        return paintDelegate2;
    }

    public final void setBlendMode(int i) {
        // Returns early when ColorKt.q reports the new mode equal to the stored one, so the
        // delegate is called only on a change.
        if (ColorKt.q(i, this.blendMode)) {
            return;
        }
        getPaintDelegate().g(i);
        this.blendMode = i;
    }

    public final void setBrush(Brush brush, long j, float f) {
        // Null clears the cached brush, size and shader state and removes the shader from the
        // paint.
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.cachedSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColorBrush) {
            setPackedColor(b6.a(f, ((SolidColorBrush) brush).a));
        } else {
            if (!(brush instanceof ShaderBrush)) {
                // Brush types other than these two leave the paint unchanged.
                return;
            }
            boolean sameBrush = Intrinsics.areEqual(this.brush, brush);
            // The shader is rebuilt only when the brush or the size differs from the cached one.
            update: {
                if (sameBrush) {
                    f_2 cachedSize = this.cachedSize;
                    if (cachedSize == null ? false : f_2.a(cachedSize.a, j)) {
                        break update;
                    }
                }
                // For a size equal to 9205357640488583168L nothing is cached, so the shader
                // applied below is whatever shaderState already held, possibly null.
                if (j != 9205357640488583168L) {
                    this.brush = brush;
                    this.cachedSize = new f_2(j);
                    this.shaderState = d_2.G(new O_2(1, j, brush));
                }
            }
            PaintDelegate delegate = getPaintDelegate();
            E_2 shaderState = this.shaderState;
            delegate.l(shaderState != null ? (Shader) shaderState.getValue() : null);
            // Alpha is applied after the shader, clamped to 0..1 and scaled to 0..255 by
            // applyAlpha.
            TextPainter.applyAlpha(this, f);
        }
    }

    public final void setPackedColor(long j) {
        // A packed color of 16 is ignored. Any other value sets the color and drops the cached
        // brush and shader, so a later ShaderBrush call rebuilds its shader even for the same
        // brush and size.
        if (j != 16) {
            setColor(ColorKt.K(j));
            this.shaderState = null;
            this.brush = null;
            this.cachedSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyle drawStyle) {
        if (drawStyle == null) {
            return;
        }
        if (Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        // The style is stored before it is applied, so a style that is neither Fill.b nor a
        // StrokeStyle is recorded but changes nothing on the paint.
        this.drawStyle = drawStyle;
        if (drawStyle.equals(Fill.b)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof StrokeStyle) {
            getPaintDelegate().p(1);
            PaintDelegate paintDelegate = getPaintDelegate();
            StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
            paintDelegate.o(strokeStyle.b);
            ((Paint) getPaintDelegate().e).setStrokeMiter(strokeStyle.c);
            getPaintDelegate().n(strokeStyle.e);
            getPaintDelegate().m(strokeStyle.d);
            getPaintDelegate().k(strokeStyle.f);
        }
    }

    public final void setShadow(Shadow shadow) {
        if (shadow == null) {
            return;
        }
        if (Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(Shadow.d)) {
            clearShadowLayer();
        } else {
            Shadow shadow2 = this.shadow;
            float f = shadow2.c;
            // A zero blur radius is replaced with Float.MIN_VALUE because Android's setShadowLayer
            // removes the shadow layer when the radius is 0.
            setShadowLayer(f == 0.0f ? Float.MIN_VALUE : f, Offset.e(shadow2.b), Offset.f(this.shadow.b), ColorKt.K(this.shadow.a));
        }
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int i = textDecoration.a;
        // Bit 1 of a selects underline and bit 2 selects strike-through: a = 3 sets both, and a =
        // 2 sets only strike-through.
        setUnderlineText((1 | i) == i);
        TextDecoration textDecoration2 = this.textDecoration;
        int i2 = textDecoration2.a;
        setStrikeThruText((i2 | 2) == i2);
    }
}
