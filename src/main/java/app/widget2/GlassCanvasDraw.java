/*
 * Draws a layered glass look for one shape onto the canvas passed to o. It lays down a faint fill,
 * then two offset strokes and a fading fill held inside the shape, and finally a gradient outline.
 * All seven values are fixed at construction, so every call draws the same frame: press and
 * opacity set the alpha factors, depth sets the offsets and widths, height sets the fade length,
 * and width and height set the outline gradient. Each J offset is undone in a finally block, and
 * the state saved before the inner block is restored the same way, so the canvas is put back even
 * when a draw throws.
 */
package app.widget2;

public final class GlassCanvasDraw implements I3.c_2 {
    public final float $press;
    public final float $opacity;
    public final float $halfSize;
    public final app.graphics.canvas.P_2 $cursor;
    public final float $width;
    public final float $height;
    public final float $depth;

    public GlassCanvasDraw(float press, float opacity, float halfSize, app.graphics.canvas.P_2 cursor, float width, float height, float depth) {
        this.$press = press;
        this.$opacity = opacity;
        this.$halfSize = halfSize;
        this.$cursor = cursor;
        this.$width = width;
        this.$height = height;
        this.$depth = depth;
    }

    @Override
    public final Object o(Object receiver) {
        k0.d_2 $this$Canvas = (k0.d_2) receiver;
        // scale is the factor on the later alphas and rises linearly with press, from 0.18 at 0 to
        // 1.0 at 1, times opacity. For example, press 0.5 and opacity 0.8 give (0.41 + 0.18) * 0.8
        // = 0.472.
        float scale = (0.82f * $press + 0.18f) * $opacity;
        ((c3.f_2) $this$Canvas.j0().f).J($halfSize, $halfSize);
        try {
            long longClassInitThreadSafetyCheck = i0.w_2.d;
            // This first fill does not use scale: press 1 with opacity 1 gives 0.065, and press 0
            // gives 0.015 whatever the opacity.
            k0.d_2.q0($this$Canvas, $cursor, i0.w_2.c(longClassInitThreadSafetyCheck, $press * 0.05f * $opacity + 0.015f, 0.0f, 0.0f, 0.0f, 14), null, 0, 60);
            A0.z0_2 holder = $this$Canvas.j0();
            // The value is saved before clipping so the inner finally can return it through
            // holder.I after calling i().a().
            long state$iv = holder.r();
            holder.i().d();
            try {
                // the strokes and the sheen below stay inside the shape
                ((c3.f_2) holder.f).w($cursor, 1);
                // Offsets grow with depth: depth 10 shifts this stroke by 14 and 18 and gives its
                // k0.g_2 a value of 26. The shift is reversed in finally before the next stroke.
                float sheen = $depth * 1.4f;
                float tx$iv = $depth * 1.8f;
                ((c3.f_2) $this$Canvas.j0().f).J(sheen, tx$iv);
                try {
                    k0.d_2.q0($this$Canvas, $cursor, i0.w_2.c(i0.w_2.b, scale * 0.32f, 0.0f, 0.0f, 0.0f, 14), new k0.g_2($depth * 2.6f, 0.0f, 0, 0, null, 30), 0, 52);
                } finally {
                    ((c3.f_2) $this$Canvas.j0().f).J(-sheen, -tx$iv);
                }
                // The second stroke shifts the opposite way by less (depth 10 gives -9 and -11).
                // It reuses tx$iv, depth * 1.8, for its k0.g_2 value and uses a stronger 0.55
                // alpha factor.
                float sheen2 = -$depth * 0.9f;
                float tx$iv3 = -$depth * 1.1f;
                ((c3.f_2) $this$Canvas.j0().f).J(sheen2, tx$iv3);
                try {
                    k0.d_2.q0($this$Canvas, $cursor, i0.w_2.c(longClassInitThreadSafetyCheck, scale * 0.55f, 0.0f, 0.0f, 0.0f, 14), new k0.g_2(tx$iv, 0.0f, 0, 0, null, 30), 0, 52);
                } finally {
                    ((c3.f_2) $this$Canvas.j0().f).J(-sheen2, -tx$iv3);
                }
                // The last fill inside the shape runs from a colour at scale * 0.1 to i0.w_2.g
                // over 0 to 0.35 * height, so a height of 200 ends it at 70.
                i0.w_2 internalGlass = new i0.w_2(i0.w_2.c(longClassInitThreadSafetyCheck, scale * 0.1f, 0.0f, 0.0f, 0.0f, 14));
                app.graphics.canvas.J aurora = p3.a_2.k(w3.n_2.h(new i0.w_2[]{internalGlass, new i0.w_2(i0.w_2.g)}), 0.0f, 0.35f * $height, 8);
                k0.d_2.S($this$Canvas, aurora, 0L, 0L, 0.0f, null, 0, 126);
            } finally {
                // This runs even if a draw above throws, so the saved state is always restored
                // before the outline is drawn.
                holder.i().a();
                holder.I(state$iv);
            }
            // Outline stops are 0.85 at the start, 0.16 at 0.45 and 0.5 at the end, each times
            // scale.
            v3.f_2[] stops = {
                    new v3.f_2(0.0f, new i0.w_2(i0.w_2.c(longClassInitThreadSafetyCheck, scale * 0.85f, 0.0f, 0.0f, 0.0f, 14))),
                    new v3.f_2(0.45f, new i0.w_2(i0.w_2.c(longClassInitThreadSafetyCheck, scale * 0.16f, 0.0f, 0.0f, 0.0f, 14))),
                    new v3.f_2(1.0f, new i0.w_2(i0.w_2.c(longClassInitThreadSafetyCheck, scale * 0.5f, 0.0f, 0.0f, 0.0f, 14)))};
            long longClassInitThreadSafetyCheck5 = X2.L2_2.a($width, $height);
            // Depth 10 gives 7.5. The outline is drawn after the restore, so it is not held inside
            // the shape.
            float strokeWidth = $depth * 0.75f;
            k0.d_2.y($this$Canvas, $cursor, p3.a_2.g(stops, 0L, longClassInitThreadSafetyCheck5, 0), 0.0f, new k0.g_2(strokeWidth, 0.0f, 0, 0, null, 30), 52);
        } finally {
            ((c3.f_2) $this$Canvas.j0().f).J(-$halfSize, -$halfSize);
        }
        return v3.m_2.a;
    }
}
