/*
 * Draws a TextLayout one line at a time on a CanvasHolder and converts a float alpha into a
 * TextPaint alpha.
 */
package ui.text.paint;

import J0.TextLayout;
import J0.TextLine;

import app.graphics.canvas.Brush;
import app.graphics.canvas.CanvasHolder;
import app.graphics.canvas.Shadow;

import app.style.TextDecoration;

import k0.DrawStyle;

import android.text.TextPaint;

import java.util.ArrayList;

public abstract class TextPainter {
    public static final BooleanState falseState = new BooleanState(false);

    public static final void paintParagraph(TextLayout textLayout, CanvasHolder canvasHolder, Brush brush, float f, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle, int i) {
        ArrayList arrayList = textLayout.h;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            TextLine textLine = (TextLine) arrayList.get(i2);
            textLine.a.g(canvasHolder, brush, f, shadow, textDecoration, drawStyle, i);
            // s is called after every line, the last one included, with 0 and that line's b()
            // value, and nothing here reverses it.
            canvasHolder.s(0.0f, textLine.a.b());
        }
    }

    public static final void applyAlpha(TextPaint textPaint, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0f) {
                f = 0.0f;
            }
            if (f > 1.0f) {
                f = 1.0f;
            }
            // NaN leaves the alpha unchanged; otherwise f is clamped to 0..1 and rounded, so 0.5
            // gives 128 and 1.7 gives 255.
            textPaint.setAlpha(Math.round(f * 255));
        }
    }
}
