/*
 * Geometry and text-painting helpers over packed long values. toRect turns a packed offset and
 * size into a BoundingRect. drawContent paints a laid-out text result onto a draw context's canvas
 * at a packed offset, saving the canvas first and restoring it on every exit path, exceptions
 * included.
 */
package app.ui3;

import app.tasks.CanvasTransform;
import app.core.ErrorFactory;
import app.drawing.DrawContext;
import app.drawing.DrawStyle;
import app.geometry.BoundingRect;
import app.geometry.Offset;
import app.geometry.SizeKt;
import app.graphics.Brush;
import app.graphics.canvas.Color2;
import app.graphics.Shadow;
import app.node.CanvasHolder;
import app.style.TextDecoration;
import app.text.SpanStyle;
import app.text.TextLayout;
import app.text.TextLayoutInput;
import app.text.TextLayoutState;
import app.text.TextStyle;
import app.ui5.ColorUtils;
import app.ui5.TextOverflows;

public abstract class PainterUtils {
    /**
     * Adds the size's width and height to the offset's x and y, so offset (10, 20) with size 30×40
     * gives left 10, top 20, right 40, bottom 60.
     */
    public static final BoundingRect toRect(long beta, long rho) {
        float left = Offset.getX(beta);
        float top = Offset.getY(beta);
        float x = Offset.getX(beta);
        float right = SizeKt.getWidth(rho) + x;
        float y = Offset.getY(beta);
        float bottom = SizeKt.getHeight(rho) + y;
        BoundingRect boundingRect = new BoundingRect(left, top, right, bottom);
        return boundingRect;
    }

    public static void drawContent(DrawContext drawContext, TextLayoutState textLayoutState, long j) {
        long unspecified = Color2.UNSPECIFIED;
        TextLayoutInput input = textLayoutState.input;
        SpanStyle spanStyle = input.style.spanStyle;
        Shadow shadow = spanStyle.shadow;
        TextDecoration textDecoration = spanStyle.textDecoration;
        DrawStyle drawStyle = spanStyle.drawStyle;
        CanvasHolder canvasHolder = drawContext.canvasHolder;
        long savedSize = canvasHolder.getSize();
        // This save is paired with ErrorFactory.restore(canvasHolder, savedSize) on each exit, so
        // the translate and clip below do not carry over into later drawing.
        canvasHolder.getCanvas().save();
        Brush brush;
        try {
            CanvasTransform transform = (CanvasTransform) canvasHolder.current;
            transform.translate(Offset.getX(j), Offset.getY(j));
            // Clip to the layout bounds when the text overflows them
            if (textLayoutState.hasVisualOverflow() && !TextOverflows.matches(input.overflow, 3)) {
                long size = textLayoutState.size;
                // The packed size holds the width in its high 32 bits and the height in its low
                // 32; these become the clip's right and bottom edges.
                transform.clipRect(0.0f, 0.0f, (int) (size >> 32), (int) (4294967295L & size), 1);
            }
            brush = input.style.spanStyle.foreground.getBrush();
        } catch (Throwable th) {
            ErrorFactory.restore(canvasHolder, savedSize);
            throw th;
        }
        TextLayout textLayout = textLayoutState.paragraphs;
        float alpha = Float.NaN;
        TextStyle style = input.style;
        try {
            // The brush path runs only when a brush exists and the unspecified colour equals 16;
            // because Float.isNaN(Float.NaN) is always true, it uses the foreground's alpha.
            if (brush != null && unspecified == 16) {
                textLayout.paintBrush(canvasHolder.getCanvas(), brush,
                        Float.isNaN(Float.NaN) ? style.spanStyle.foreground.getAlpha() : alpha,
                        shadow, textDecoration, drawStyle, 3);
            } else {
                // Otherwise a solid colour is painted: the style's colour when the unspecified
                // value equals 16, else that value itself, passed through ColorUtils.withAlpha
                // with NaN.
                textLayout.paintColor(canvasHolder.getCanvas(),
                        ColorUtils.withAlpha(Float.NaN, unspecified == 16 ? style.getColor() : unspecified),
                        shadow, textDecoration, drawStyle, 3);
            }
        } catch (Throwable th) {
            ErrorFactory.restore(canvasHolder, savedSize);
            throw th;
        }
        ErrorFactory.restore(canvasHolder, savedSize);
    }
}
