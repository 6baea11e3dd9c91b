/*
 * Builds a 24 by 24 image vector named "Rounded.RecordVoiceOver" on the first call and caches it
 * in a static field, so later calls return the same object. The image has two paths, each filled
 * by its own brush of the color i0.w_2.b. The first path comes from a hand-built list of four
 * nodes, and the second from a builder whose drawing calls are split into three sections, each
 * ended by b().
 */
package app.ui5;

import java.util.ArrayList;

public abstract class RecordVoiceOverIcon {
    /**
     * Null until the first getter call stores the built image. Because the field is public and
     * non-final, setting it to null makes the next call build a new image.
     */
    public static o0.f_2 recordVoiceOverIcon;

    public static final o0.f_2 getRecordVoiceOverIcon() {
        o0.f_2 imageVector = recordVoiceOverIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o0.e_2 imageVectorBuilder = new o0.e_2("Rounded.RecordVoiceOver", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = o0.H_2.a;
        long color = i0.w_2.b;
        i0.b0_2 solidColorBrush = new i0.b0_2(color);
        // Capacity 32 only sizes the backing array; the list ends up holding four nodes.
        ArrayList nodes1 = new ArrayList(32);
        nodes1.add(new o0.o_2(9.0f, 9.0f));
        nodes1.add(new o0.w_2(-4.0f, 0.0f));
        nodes1.add(new o0.s_2(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
        nodes1.add(new o0.s_2(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
        float pathFillAlpha = 1.0f;
        int pathFillType = 0;
        float strokeAlpha = 1.0f;
        // Both paths are added with identical arguments apart from the node list and the brush:
        // alpha values of 1.0f and a final 14336.
        o0.e_2.a(imageVectorBuilder, nodes1, 0, "", solidColorBrush, pathFillAlpha, null, 1.0f, 1.0f, 0, 2, strokeAlpha, 14336);
        // A separate brush of the same color is created for the second path.
        i0.b0_2 solidColorBrush2 = new i0.b0_2(color);
        o0.g_2 pathBuilder = A0.E_2.m(9.0f, 15.0f);
        pathBuilder.d(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        pathBuilder.m(1.0f);
        pathBuilder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.f(14.0f);
        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.m(-1.0f);
        pathBuilder.d(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
        pathBuilder.b();
        pathBuilder.i(15.47f, 7.77f);
        pathBuilder.d(0.32f, 0.79f, 0.32f, 1.67f, 0.0f, 2.46f);
        pathBuilder.d(-0.19f, 0.47f, -0.11f, 1.0f, 0.25f, 1.36f);
        pathBuilder.h(0.03f, 0.03f);
        pathBuilder.d(0.58f, 0.58f, 1.57f, 0.46f, 1.95f, -0.27f);
        pathBuilder.d(0.76f, -1.45f, 0.76f, -3.15f, -0.02f, -4.66f);
        pathBuilder.d(-0.38f, -0.74f, -1.38f, -0.88f, -1.97f, -0.29f);
        pathBuilder.h(-0.01f, 0.01f);
        pathBuilder.d(-0.34f, 0.35f, -0.42f, 0.89f, -0.23f, 1.36f);
        pathBuilder.b();
        pathBuilder.i(19.18f, 2.89f);
        pathBuilder.d(-0.4f, 0.4f, -0.46f, 1.02f, -0.13f, 1.48f);
        pathBuilder.d(1.97f, 2.74f, 1.96f, 6.41f, -0.03f, 9.25f);
        pathBuilder.d(-0.32f, 0.45f, -0.25f, 1.07f, 0.14f, 1.46f);
        pathBuilder.h(0.03f, 0.03f);
        pathBuilder.d(0.49f, 0.49f, 1.32f, 0.45f, 1.74f, -0.1f);
        pathBuilder.d(2.75f, -3.54f, 2.76f, -8.37f, 0.0f, -12.02f);
        pathBuilder.d(-0.42f, -0.55f, -1.26f, -0.59f, -1.75f, -0.1f);
        pathBuilder.b();
        o0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, "", solidColorBrush2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        // The image is stored before it is returned, so the path data is built only while the
        // field is null.
        o0.f_2 built = imageVectorBuilder.b();
        recordVoiceOverIcon = built;
        return built;
    }
}
