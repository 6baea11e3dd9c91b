/*
 * Builds a 24 by 24 image vector named "Rounded.Widgets" on the first call and caches it in a
 * static field, so later calls return the same object. A single path builder collects two sections
 * of drawing calls, each ended by b(). Its node list is then added as one path filled by a brush
 * of the color i0.w_2.b, with alpha values of 1.0f.
 */
package app.ui5;

public abstract class WidgetsIcon {
    /**
     * Null until the first getter call stores the built image. Because the field is public and
     * non-final, clearing it makes the next call build the image again.
     */
    public static o0.f_2 widgetsIcon;

    public static final o0.f_2 getWidgetsIcon() {
        o0.f_2 imageVector = widgetsIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o0.e_2 imageVectorBuilder = new o0.e_2("Rounded.Widgets", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = o0.H_2.a;
        long color = i0.w_2.b;
        i0.b0_2 solidColorBrush = new i0.b0_2(color);
        o0.g_2 pathBuilder = new o0.g_2();
        pathBuilder.i(13.0f, 14.0f);
        pathBuilder.m(6.0f);
        pathBuilder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.f(6.0f);
        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.m(-6.0f);
        pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.f(-6.0f);
        pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        // Some steps go through A0.E_2 helpers that take the builder as their first argument
        // instead of being called on the builder.
        A0.E_2.q(pathBuilder, 4.0f, 21.0f, 6.0f);
        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.m(-6.0f);
        pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.g(4.0f, 13.0f);
        pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.m(6.0f);
        pathBuilder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.b();
        pathBuilder.i(3.0f, 4.0f);
        pathBuilder.m(6.0f);
        pathBuilder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.f(6.0f);
        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.g(11.0f, 4.0f);
        pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.g(4.0f, 3.0f);
        pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        A0.E_2.r(pathBuilder, 15.95f, 2.4f, 11.7f, 6.64f);
        pathBuilder.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.h(4.25f, 4.25f);
        pathBuilder.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.h(4.25f, -4.25f);
        pathBuilder.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.g(17.37f, 2.4f);
        pathBuilder.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
        pathBuilder.b();
        // Only one path is added, so every section above shares the same brush and alpha values.
        o0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        o0.f_2 built = imageVectorBuilder.b();
        // The image is stored before it is returned, so the drawing calls run only while the field
        // is null.
        widgetsIcon = built;
        return built;
    }
}
