/*
 * Builds digit-and-colon text as a single Android Path, so clock-style numerals can be drawn
 * without a font. textPath lays out characters left to right from a centered start. It scales each
 * unit-box outline from glyphPath, strokes it into a fillable outline with the shared glyphPaint,
 * and unions it into the result. glyphAdvance and textWidth supply the spacing that the centering
 * depends on. The static paints are created once at class load, and textPath changes glyphPaint's
 * stroke width on every call.
 */
package app.ui4;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import kotlin.text.StringsKt;

public abstract class GlyphPaths {
    /**
     * Every paint passes flag 1 (anti-alias). All except fillPaint stroke with round caps and
     * joins.
     */
    public static final Paint strokePaint;
    public static final Paint clearStrokePaint;
    public static final Paint eraseStrokePaint;
    public static final Paint fillPaint;
    public static final Paint glyphPaint;

    static {
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint = paint;
        Paint atopPaint = new Paint(1);
        atopPaint.setStyle(Paint.Style.STROKE);
        atopPaint.setStrokeCap(Paint.Cap.ROUND);
        atopPaint.setStrokeJoin(Paint.Join.ROUND);
        // SRC_ATOP draws the stroke only where the destination already has pixels.
        atopPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        clearStrokePaint = atopPaint;
        Paint erasePaint = new Paint(1);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        // DST_OUT removes destination pixels wherever the stroke is drawn.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        eraseStrokePaint = erasePaint;
        // Left with the default style, unlike the other four paints.
        fillPaint = new Paint(1);
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        paint2.setStrokeJoin(Paint.Join.ROUND);
        glyphPaint = paint2;
    }

    // Horizontal advance of a glyph as a fraction of the text size; the last glyph gets a wider box.
    public static float glyphAdvance(char c, boolean isLast) {
        // A colon advances 0.15 in any position. Otherwise '1' is narrower, at 0.4 inside and 0.62
        // at the end; other characters take 0.57 inside and 0.7 at the end.
        return c == ':' ? 0.15f : isLast ? c == '1' ? 0.62f : 0.7f : c == '1' ? 0.4f : 0.57f;
    }

    /**
     * Sums glyphAdvance times size over every character, including characters glyphPath has no
     * outline for. For example, size 100 and "12:34" give 40+57+15+57+70 = 239, and empty text
     * gives 0.
     */
    public static float textWidth(float size, String text) {
        int length = text.length();
        float width = 0.0f;
        int charIndex = 0;
        int glyphIndex = 0;
        while (charIndex < length) {
            char ch = text.charAt(charIndex);
            int next = glyphIndex + 1;
            // glyphIndex moves in step with charIndex, so only the final character counts as last.
            width += glyphAdvance(ch, glyphIndex == StringsKt.getLastIndex(text)) * size;
            charIndex++;
            glyphIndex = next;
        }
        return width;
    }

    public static Path textPath(String text, float centerX, float top, float size) {
        // For size 100 the stroke is 27 wide, and the glyph box below is 43 wide and 73 tall.
        float strokeWidth = size * 0.27f;
        // Starts half the measured width left of centerX so the string is centered.
        float x = centerX - (textWidth(size, text) / 2.0f);
        // Shrinking the box by the stroke and insetting it by half the stroke keeps the stroke's
        // outer edge within size by 0.7*size. At size 100 the path spans x+13.5 to x+56.5, so a
        // 27-wide stroke covers x to x+70.
        float glyphHeight = size - strokeWidth;
        float baseWidth = 0.7f * size;
        float glyphWidth = baseWidth - strokeWidth;
        Path path = new Path();
        Paint paint = glyphPaint;
        // glyphPaint is shared and its stroke width is set here before getFillPath reads it, so
        // outline thickness follows this call's size.
        paint.setStrokeWidth(strokeWidth);
        int charIndex = 0;
        int glyphIndex = 0;
        while (charIndex < text.length()) {
            char ch = text.charAt(charIndex);
            int next = glyphIndex + 1;
            // A colon becomes two dots with radius of half the stroke, 0.36*size and 0.7*size
            // below top, centered in a 0.15*size advance; glyphPath is not consulted.
            if (ch == ':') {
                float dotRadius = 0.5f * strokeWidth;
                float colonAdvance = 0.15f * size;
                float dotX = (colonAdvance / 2.0f) + x;
                Path dots = new Path();
                Path.Direction direction = Path.Direction.CW;
                dots.addCircle(dotX, (size * 0.36f) + top, dotRadius, direction);
                dots.addCircle(dotX, top + baseWidth, dotRadius, direction);
                path.op(dots, Path.Op.UNION);
                x += colonAdvance;
            } else {
                Path glyph = glyphPath(ch);
                // Characters without a glyph add no shape and do not move x.
                if (glyph != null) {
                    Matrix matrix = new Matrix();
                    // The scale runs before the translate, so the unit box first maps to glyph
                    // size and then moves to x plus the half-stroke inset.
                    matrix.setScale(glyphWidth, glyphHeight);
                    float halfStroke = strokeWidth / 2.0f;
                    matrix.postTranslate(x + halfStroke, top + halfStroke);
                    Path transformed = new Path(glyph);
                    transformed.transform(matrix);
                    // Turn the stroked outline into a fillable shape before merging.
                    Path outline = new Path();
                    paint.getFillPath(transformed, outline);
                    path.op(outline, Path.Op.UNION);
                    // Uses the same advance rule as textWidth, so digits and colons land where the
                    // centering measured them.
                    x += glyphAdvance(ch, glyphIndex == StringsKt.getLastIndex(text)) * size;
                }
            }
            charIndex++;
            glyphIndex = next;
        }
        return path;
    }

    // Digit outline in a unit box, or null for characters without a glyph.
    public static Path glyphPath(char c) {
        // Each call returns a new Path in unit coordinates with y growing downward. Some control
        // points fall slightly outside 0..1, such as -0.06 and 1.05, so curves can bulge just past
        // the box.
        Path path = new Path();
        switch (c) {
            case '0':
                // Corner radii of 0.5 in a unit square make a circle, which textPath's unequal
                // scale stretches into an oval.
                path.addRoundRect(new RectF(0.0f, 0.0f, 1.0f, 1.0f), 0.5f, 0.5f, Path.Direction.CW);
                break;
            case '1':
                path.moveTo(0.12f, 0.2f);
                path.lineTo(0.6f, 0.0f);
                path.lineTo(0.6f, 1.0f);
                break;
            case '2':
                path.moveTo(0.02f, 0.27f);
                path.cubicTo(0.04f, -0.06f, 0.98f, -0.06f, 0.98f, 0.3f);
                path.cubicTo(0.98f, 0.52f, 0.4f, 0.72f, 0.02f, 1.0f);
                path.lineTo(1.0f, 1.0f);
                break;
            case '3':
                path.moveTo(0.04f, 0.14f);
                path.cubicTo(0.3f, -0.05f, 0.98f, -0.03f, 0.94f, 0.25f);
                path.cubicTo(0.9f, 0.44f, 0.62f, 0.47f, 0.4f, 0.47f);
                path.cubicTo(0.78f, 0.47f, 1.0f, 0.58f, 1.0f, 0.75f);
                path.cubicTo(1.0f, 1.03f, 0.26f, 1.05f, 0.0f, 0.86f);
                break;
            case '4':
                path.moveTo(0.74f, 1.0f);
                path.lineTo(0.74f, 0.0f);
                path.lineTo(0.0f, 0.68f);
                path.lineTo(1.0f, 0.68f);
                break;
            case '5':
                path.moveTo(0.96f, 0.0f);
                path.lineTo(0.12f, 0.0f);
                path.lineTo(0.06f, 0.45f);
                path.cubicTo(0.36f, 0.33f, 1.0f, 0.37f, 1.0f, 0.69f);
                path.cubicTo(1.0f, 1.03f, 0.26f, 1.05f, 0.0f, 0.86f);
                break;
            case '6':
                path.moveTo(0.82f, 0.0f);
                // Joins an open stroke to a closed oval; '9' uses the same pairing, and '8' uses
                // two ovals that overlap between 0.41 and 0.47.
                path.cubicTo(0.3f, 0.08f, 0.02f, 0.36f, 0.02f, 0.68f);
                path.addOval(new RectF(0.0f, 0.36f, 1.0f, 1.0f), Path.Direction.CW);
                break;
            case '7':
                path.moveTo(0.0f, 0.0f);
                path.lineTo(1.0f, 0.0f);
                path.lineTo(0.34f, 1.0f);
                break;
            case '8':
                path.addOval(new RectF(0.08f, 0.0f, 0.92f, 0.47f), Path.Direction.CW);
                path.addOval(new RectF(0.0f, 0.41f, 1.0f, 1.0f), Path.Direction.CW);
                break;
            case '9':
                path.addOval(new RectF(0.0f, 0.0f, 1.0f, 0.64f), Path.Direction.CW);
                path.moveTo(0.98f, 0.32f);
                path.cubicTo(0.98f, 0.64f, 0.7f, 0.92f, 0.18f, 1.0f);
                break;
            default:
                // ':' also lands here; textPath handles it before calling this method.
                return null;
        }
        return path;
    }
}
