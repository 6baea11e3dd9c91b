package app.ui4;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.graphics.canvas.BitmapSource;
import app.graphics.canvas.Brush2;
import app.graphics.canvas.PathOutline;
import app.graphics.canvas.ShadowPaint;
import app.ui5.MathUtils;

import kotlin.jvm.internal.Intrinsics;

// Squircle outline built from four superellipse quarter arcs. The corner radius is 27%
// of the shorter side, at most half of it; tiny sizes fall back to a plain rectangle.
public final class SquircleShape implements BitmapSource {

    public final float exponent;

    public SquircleShape() {
        // Fixed exponent, giving a power of 2 / 4.2 ≈ 0.476 in drawSuperellipse.
        this.exponent = 4.2f;
    }

    @Override
    public final ShadowPaint createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");

        float width = h0.f_2.e(size);
        float height = h0.f_2.b(size);
        float cornerRatio = 0.27f;
        float minSide = Math.min(width, height);

        // Example: for 100×60, r = 0.27 × 60 = 16.2, below the cap of 30. The cap only binds if
        // cornerRatio rises above 0.5.
        float r = MathUtils.min(cornerRatio * minSide, Math.min(width, height) / 2.0f);
        Brush2 path = app.graphics.canvas.T_2.j();

        // r ≤ 0.5 means a shorter side of at most about 1.85 (0.5 / 0.27). That is too small for
        // arcs.
        if (r <= 0.5f) {
            app.graphics.canvas.P_2.c(path, new h0.d_2(0.0f, 0.0f, width, height));
            return new PathOutline(path);
        }

        float power = 2.0f / this.exponent;

        // The corners are drawn in order from top-right, starting at -π/2. Each arc center is
        // inset by r. Only the first point moves, so lineTo fills in the straight edges between
        // arcs.
        drawSuperellipse(r, power, path, width - r, r, -1.5707963267948966d, true);
        drawSuperellipse(r, power, path, width - r, height - r, 0.0d, false);
        drawSuperellipse(r, power, path, r, height - r, 1.5707963267948966d, false);
        drawSuperellipse(r, power, path, r, r, 3.141592653589793d, false);

        path.close();
        return new PathOutline(path);
    }

    // Appends 15 points of a superellipse quarter arc around (centerX, centerY),
    // starting at startAngle; the first point is a move when moveFirst is set.
    public static final void drawSuperellipse(float radius, float power, Brush2 path, float centerX, float centerY, double startAngle, boolean moveFirst) {
        for (int i = 0; i < 15; i++) {
            // i runs 0..14 over 14 steps of π/28, so both arc ends are included.
            double angle = ((i * 1.5707963267948966d) / 14) + startAngle;
            double dCos = Math.cos(angle);
            double dSin = Math.sin(angle);
            double dAbs = Math.abs(dCos);
            // sign(cos)·|cos|^power keeps the quadrant. A power below 1 pushes points toward the
            // corner: at 45°, 0.707^0.476 ≈ 0.848 instead of 0.707.
            float fSignum = ((float) (Math.signum(dCos) * Math.pow(dAbs, power))) * radius;

            double dAbs2 = Math.abs(dSin);
            float fSignum2 = ((float) (Math.signum(dSin) * Math.pow(dAbs2, power))) * radius;

            float x = centerX + fSignum;
            float y = centerY + fSignum2;

            if (moveFirst && i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
    }
}
