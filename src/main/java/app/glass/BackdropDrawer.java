/*
 * Draws a glass backdrop into a draw scope. The held shape object builds an object from
 * drawScope.g(), the layout direction and the scope itself. T_2.o draws a border from that object
 * when a width is set. The same object and the corner radius then go to
 * GlassDrawing.drawGlassLayer.
 */
package app.glass;

import com.rentanex.launcher.ui.glass.GlassDrawing;

public final class BackdropDrawer implements I3.c_2 {
    public final app.graphics.canvas.Z_2 shader;
    public final float borderWidth;
    public final long borderColor;
    public final float cornerRadius;

    public BackdropDrawer(app.graphics.canvas.Z_2 shape, float f, long j, float f2) {
        this.shader = shape;
        this.borderWidth = f;
        this.borderColor = j;
        this.cornerRadius = f2;
    }

    @Override
    public final Object o(Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        J3.i_2.e(drawScope, "$this$drawBehind");
        app.graphics.canvas.O_2 shadowPaintA = this.shader.a(drawScope.g(), drawScope.getLayoutDirection(), drawScope);
        float f = this.borderWidth;
        // Only a positive width draws the border; zero or less goes straight to the glass layer.
        if (f > 0.0f) {
            app.graphics.canvas.T_2.o(drawScope, shadowPaintA, i0.w_2.c(this.borderColor, f, 0.0f, 0.0f, 0.0f, 14), null, 60);
        }
        GlassDrawing.drawGlassLayer(drawScope, shadowPaintA, this.cornerRadius);
        return v3.m_2.a;
    }
}
