/*
 * Lazily builds the "Rounded.Style" vector and caches it in the public static field icon. The
 * first getIcon call sets up a builder with 24.0f for all four dimensions and fills one path
 * builder in three groups ending with b(). It adds that path with solidColor and stores the built
 * vector, and later calls return the stored object.
 */
package app.ui5;

public abstract class RoundedStyleIcon {
    public static o0.f_2 icon;

    // Builds the vector on first use and caches it.
    public static final o0.f_2 getIcon() {
        o0.f_2 imageVector = icon;
        if (imageVector != null) {
            return imageVector;
        }
        o0.e_2 imageVectorBuilder = new o0.e_2("Rounded.Style", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultBlendMode = o0.H_2.a;
        i0.b0_2 solidColor = new i0.b0_2(i0.w_2.b);
        o0.g_2 pathBuilder = new o0.g_2();
        // The first group, opened at (2.53, 19.65), holds most values. The second, at (7.88,
        // 8.75), steps around a point in four 1.0/0.45 calls. The third, at (5.88, 19.75), ends
        // with -3.45/-8.34 and 6.34.
        pathBuilder.i(2.53f, 19.65f);
        pathBuilder.h(1.34f, 0.56f);
        pathBuilder.m(-9.03f);
        pathBuilder.h(-2.43f, 5.86f);
        pathBuilder.d(-0.41f, 1.02f, 0.08f, 2.19f, 1.09f, 2.61f);
        A0.E_2.r(pathBuilder, 22.03f, 15.95f, 17.07f, 3.98f);
        pathBuilder.d(-0.31f, -0.75f, -1.04f, -1.21f, -1.81f, -1.23f);
        pathBuilder.d(-0.26f, 0.0f, -0.53f, 0.04f, -0.79f, 0.15f);
        pathBuilder.g(7.1f, 5.95f);
        pathBuilder.d(-0.75f, 0.31f, -1.21f, 1.03f, -1.23f, 1.8f);
        pathBuilder.d(-0.01f, 0.27f, 0.04f, 0.54f, 0.15f, 0.8f);
        pathBuilder.h(4.96f, 11.97f);
        pathBuilder.d(0.31f, 0.76f, 1.05f, 1.22f, 1.83f, 1.23f);
        pathBuilder.d(0.26f, 0.0f, 0.52f, -0.05f, 0.77f, -0.15f);
        pathBuilder.h(7.36f, -3.05f);
        pathBuilder.d(1.02f, -0.42f, 1.51f, -1.59f, 1.09f, -2.6f);
        pathBuilder.b();
        pathBuilder.i(7.88f, 8.75f);
        pathBuilder.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.k(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.k(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.k(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.b();
        pathBuilder.i(5.88f, 19.75f);
        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.f(1.45f);
        pathBuilder.h(-3.45f, -8.34f);
        pathBuilder.m(6.34f);
        pathBuilder.b();
        o0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, "", solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        o0.f_2 build = imageVectorBuilder.b();
        // Storing the result before returning makes later calls skip the path work.
        icon = build;
        return build;
    }
}
