/*
 * Canvas draw block that paints a faint full-circle track and then a coloured arc that starts at
 * -90 degrees and sweeps by the progress percentage.
 */
package app.ui4;

public final class ProgressRingDrawer implements I3.c_2 {
    public final long $color;
    public final int $progress;

    public ProgressRingDrawer(long color, int progress) {
        this.$color = color;
        this.$progress = progress;
    }

    @Override
    public final Object o(Object receiver) {
        k0.d_2 drawScope = (k0.d_2) receiver;
        J3.i_2.e(drawScope, "$this$Canvas");
        // The stroke width for both the track and the arc is 10% of h0.f_2.d of the canvas size.
        float min = h0.f_2.d(drawScope.g()) * 0.1f;
        // Faint full-circle track behind the progress arc
        k0.d_2.V(drawScope, i0.w_2.c(i0.w_2.d, 0.18f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 360.0f, 0L, 0L, 0.0f, new k0.g_2(min, 0.0f, 0, 0, null, 30), 880);
        int progress = this.$progress;
        // Negative progress is treated as 0; for example, 25 gives a 90-degree sweep and 50 gives
        // a 180-degree sweep.
        float sweep = (progress < 0 ? 0 : progress) / 100.0f * 360.0f;
        k0.g_2 stroke = new k0.g_2(min, 0.0f, 1, 0, null, 26);
        k0.d_2.V(drawScope, this.$color, -90.0f, sweep, 0L, 0L, 0.0f, stroke, 880);
        return v3.m_2.a;
    }
}
