/*
 * Draw-behind callback for a rounded backdrop. When an image is present and the measured size is
 * positive on both axes, it draws a centred crop of the bitmap scaled to cover that size and
 * shifted by the negated offset state, then two full-area colour layers; otherwise it draws one
 * solid colour. In every case fillBrush is then painted and a rounded border is stroked with
 * borderBrush.
 */
package app.motion;

import android.graphics.Bitmap;

public final class ImageBackdropDrawer implements I3.c_2 {
    public final i0.g_2 image;
    public final app.graphics.canvas.J fillBrush;
    public final app.graphics.canvas.J borderBrush;
    public final float strokeWidth;
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final P.a0_2 sizeState;
    public final P.a0_2 offsetState;

    public ImageBackdropDrawer(i0.g_2 image, app.graphics.canvas.J fillBrush, app.graphics.canvas.J borderBrush, float strokeWidth, float width, float height, float cornerRadius, P.a0_2 sizeState, P.a0_2 offsetState) {
        this.image = image;
        this.fillBrush = fillBrush;
        this.borderBrush = borderBrush;
        this.strokeWidth = strokeWidth;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object o(Object obj) {
        k0.d_2 $this$onDrawBehind = (k0.d_2) obj;
        J3.i_2.e($this$onDrawBehind, "$this$onDrawBehind");
        i0.g_2 imageBitmap = this.image;
        P.T0_2 size = this.sizeState;
        // The packed size holds the width in its high 32 bits and the height in its low 32 bits;
        // requiring both to be above zero also keeps scale above zero for the divisions below.
        if (imageBitmap != null && (int) (((V0.j_2) size.getValue()).a >> 32) > 0
                && (int) (((V0.j_2) size.getValue()).a & 0xffffffffL) > 0) {
            float sizeWidth = (int) (((V0.j_2) size.getValue()).a >> 32);
            Bitmap bitmap = imageBitmap.a;
            // Crop the bitmap so that it covers the whole size, centered
            float scale = Math.max(sizeWidth / bitmap.getWidth(),
                    (float) (int) (((V0.j_2) size.getValue()).a & 0xffffffffL) / bitmap.getHeight());
            int drawWidth = Y2.A5.i((int) ((int) (((V0.j_2) size.getValue()).a >> 32) / scale), 1, bitmap.getWidth());
            int drawHeight = Y2.A5.i((int) ((int) (0xffffffffL & ((V0.j_2) size.getValue()).a) / scale), 1, bitmap.getHeight());
            P.T0_2 offset = this.offsetState;
            // The finally block repeats the J call with -xShift and -yShift, so it runs even when
            // the image draw throws.
            float xShift = -h0.c_2.e(((h0.c_2) offset.getValue()).a);
            float yShift = -h0.c_2.f(((h0.c_2) offset.getValue()).a);
            ((c3.f_2) $this$onDrawBehind.j0().f).J(xShift, yShift);
            try {
                // Integer halves of the leftover pixels centre the crop; in the example above it
                // starts at (437, 0).
                long srcOffset = Y2.n6.a((imageBitmap.a.getWidth() - drawWidth) / 2, (imageBitmap.a.getHeight() - drawHeight) / 2);
                long srcSize = Y2.p6.a(drawWidth, drawHeight);
                long dstSize = ((V0.j_2) size.getValue()).a;
                k0.d_2.J($this$onDrawBehind, imageBitmap, srcOffset, srcSize, 0L, dstSize, 0.0F, null, 2, 488);
            } finally {
                ((c3.f_2) $this$onDrawBehind.j0().f).J(-xShift, -yShift);
            }
            k0.d_2.M($this$onDrawBehind, i0.w_2.c(i0.w_2.b, 0.34F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0, 126);
            k0.d_2.M($this$onDrawBehind, i0.w_2.c(app.graphics.canvas.T_2.e(4287532694L), 0.1F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0, 126);
        } else {
            k0.d_2.M($this$onDrawBehind, app.graphics.canvas.T_2.e(4112260129L), 0L, 0L, 0, 126);
        }
        k0.d_2.S($this$onDrawBehind, this.fillBrush, 0L, 0L, 0.0F, null, 0, 126);
        // Border drawn inside the bounds, inset by half the stroke width
        float stroke = this.strokeWidth;
        // With stroke 2, width 100 and height 50, the border starts at (1, 1) and spans 98x48; it
        // uses the width and height fields, not the measured size state.
        float inset = stroke / 2.0F;
        long topLeft = X2.L2_2.a(inset, inset);
        long borderSize = X2.O2_2.a(this.width - stroke, this.height - stroke);
        float radius = this.cornerRadius;
        long corner = X2.I2_2.a(radius, radius);
        k0.g_2 strokeStyle = new k0.g_2(stroke, 0.0F, 0, 0, null, 30);
        k0.d_2.c0($this$onDrawBehind, this.borderBrush, topLeft, borderSize, corner, strokeStyle, 208);
        return v3.m_2.a;
    }
}
