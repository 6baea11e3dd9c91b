/*
 * Text span that applies a DrawStyle to the paint each time text is drawn. A Fill style switches
 * the paint to filled glyphs. A Stroke style switches it to outlined glyphs and copies the
 * stroke's width, miter, join, cap and path effect onto the paint.
 */
package T0;

import J3.Intrinsics;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.graphics.canvas.T_2;
import app.graphics.canvas.j_2;

import k0.DrawStyle;
import k0.Fill;
import k0.Stroke;

public final class a_2 extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle a;

    public a_2(DrawStyle drawStyle) {
        this.a = drawStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is skipped rather than dereferenced.
        if (textPaint == null) {
            return;
        }
        Fill fill = Fill.INSTANCE;
        // Fill is matched by equality with the shared instance; a style that is neither Fill nor a
        // Stroke leaves the paint as it was.
        if (Intrinsics.areEqual(this.a, fill)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (this.a instanceof Stroke) {
            textPaint.setStyle(Paint.Style.STROKE);
            Stroke stroke = (Stroke) this.a;
            textPaint.setStrokeWidth(stroke.width);
            textPaint.setStrokeMiter(stroke.miter);
            int join = stroke.join;
            // A join value that none of the three checks accepts falls back to MITER; caps below
            // fall back to BUTT the same way.
            textPaint.setStrokeJoin(T_2.u(join, 0) ? Paint.Join.MITER : T_2.u(join, 1) ? Paint.Join.ROUND : T_2.u(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = stroke.cap;
            textPaint.setStrokeCap(T_2.t(cap, 0) ? Paint.Cap.BUTT : T_2.t(cap, 1) ? Paint.Cap.ROUND : T_2.t(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            j_2 pathEffect = stroke.pathEffect;
            // A null path effect clears any effect already set on the paint.
            textPaint.setPathEffect(pathEffect != null ? pathEffect.a : null);
        }
    }
}
