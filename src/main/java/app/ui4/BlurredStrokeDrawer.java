/*
 * A draw-with-content callback that draws the card's decorations after the underlying content.
 * First it saves the canvas and clips it to the bounds path. Inside that clip it paints the
 * optional background brush, a top band and a bottom band. Next it restores the canvas. Last it
 * opens a full-size layer, draws a blurred gradient stroke along the inner path on the native
 * canvas, and paints the fill brush over it before closing the layer. CardGlowDrawer builds the
 * instances and decides which brush fills each slot.
 */
package app.ui4;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Shader;

import app.draw.ErrorFactory;

public final class BlurredStrokeDrawer implements I3.c_2 {
    public final i0.i_2 bounds;
    public final app.graphics.canvas.J gradient;
    public final float width;
    public final float height;
    public final i0.i_2 path;
    public final app.graphics.canvas.J fill;
    public final app.graphics.canvas.J background;
    public final app.graphics.canvas.J shadow;
    public final float shadowY;
    public final app.graphics.canvas.J highlight;
    public final float highlightInset;
    public final float strokeWidth;

    public BlurredStrokeDrawer(i0.i_2 bounds, app.graphics.canvas.J gradient, float width, float height, i0.i_2 path,
                               app.graphics.canvas.J fill, app.graphics.canvas.J background, app.graphics.canvas.J shadow, float shadowY, app.graphics.canvas.J highlight,
                               float highlightInset, float strokeWidth) {
        this.bounds = bounds;
        this.gradient = gradient;
        this.width = width;
        this.height = height;
        this.path = path;
        this.fill = fill;
        this.background = background;
        this.shadow = shadow;
        this.shadowY = shadowY;
        this.highlight = highlight;
        this.highlightInset = highlightInset;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object o(Object overlay) {
        A0.J drawScope = (A0.J) overlay;
        J3.i_2.e(drawScope, "$this$onDrawWithContent");
        drawScope.a();
        A0.z0_2 canvasHolder = drawScope.d.e;
        // The saved offset is passed to restoreCanvas on both the normal and the exception path,
        // so the clip never outlives this block.
        long offset = canvasHolder.r();
        canvasHolder.i().d();
        // Gradient bands are clipped to the card shape
        try {
            ((c3.f_2) canvasHolder.f).w(this.bounds, 1);
            // A null background means no tint is drawn. CardGlowDrawer passes null unless high
            // contrast is on.
            if (this.background != null) {
                k0.d_2.S(drawScope, this.background, 0, 0, 0.0f, null, 0, 126);
            }

            // The top band covers the full width and is shadowY tall from y 0. The bottom band is
            // highlightInset tall and starts at height − highlightInset. With a height of 200 and
            // an inset of 7 it covers y 193 to 200.
            long shadowOffset = X2.O2_2.a(this.width, this.shadowY);
            k0.d_2.S(drawScope, this.shadow, 0, shadowOffset, 0.0f, null, 0, 122);
            k0.d_2.S(drawScope, this.highlight, X2.L2_2.a(0.0f, this.height - this.highlightInset), X2.O2_2.a(this.width, this.highlightInset), 0.0f, null, 0, 120);
        } catch (Throwable error) {
            ErrorFactory.restoreCanvas(canvasHolder, offset);
            throw error;
        }
        ErrorFactory.restoreCanvas(canvasHolder, offset);

        // The shader is built for the current draw size, so the gradient always spans the present
        // bounds.
        Shader shader = this.gradient.b(drawScope.d.g());
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        // Paint flag 1 is ANTI_ALIAS_FLAG. The stroke is 1.3× strokeWidth, and the blur radius is
        // 1.1× strokeWidth. A strokeWidth of 2 gives a 2.6 px stroke blurred by 2.2 px.
        paint.setStrokeWidth((this.strokeWidth * 1.3f));
        paint.setShader(shader);
        paint.setMaskFilter(new BlurMaskFilter(1.1f * this.strokeWidth, BlurMaskFilter.Blur.NORMAL));

        // Blurred rim stroke, masked by the fill in its own layer
        A0.z0_2 holder = drawScope.d.e;
        // The layer covers the full width × height, and holder.i().a() below must close it once
        // the fill has been painted.
        holder.i().u(new h0.d_2(0.0f, 0.0f, this.width, this.height), app.graphics.canvas.T_2.i());
        android.graphics.Canvas androidCanvas = i0.d_2.b(holder.i());
        // The path is drawn through the platform canvas because the BlurMaskFilter lives on an
        // android.graphics.Paint.
        androidCanvas.drawPath(this.path.a, paint);

        k0.d_2.S(drawScope, this.fill, 0, 0, 0.0f, null, 6, 62);
        holder.i().a();
        return v3.m_2.a;
    }
}
