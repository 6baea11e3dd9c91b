/*
 * Lazily builds the "Rounded.Storage" vector and caches it in the public static field icon. The
 * first getIcon call gives an o0.e_2 builder 24.0f for all four dimensions and fills a path
 * builder in five groups, each ending with b(). It adds that path with solidColor, builds the
 * vector and stores it, and later calls return the stored object. Setting icon to null makes the
 * next call rebuild it.
 */
package app.ui5;

public abstract class RoundedStorageIcon {
    public static o0.f_2 icon;

    // Builds the vector on first use and caches it.
    public static final o0.f_2 getIcon() {
        o0.f_2 imageVector = icon;
        if (imageVector != null) {
            return imageVector;
        }
        o0.e_2 imageVectorBuilder = new o0.e_2("Rounded.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultBlendMode = o0.H_2.a;
        i0.b0_2 solidColor = new i0.b0_2(i0.w_2.b);
        o0.g_2 pathBuilder = new o0.g_2();
        // The groups opened at (4, 20), (2, 6) and (4, 14) repeat one pattern of 16.0f and
        // 1.1/0.9/2.0 values, shifted in y. The 2.0f marks follow at y 17, 5 and 11, and the mark
        // at y 5 sits inside the (2, 6) group.
        pathBuilder.i(4.0f, 20.0f);
        pathBuilder.f(16.0f);
        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.k(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.g(4.0f, 16.0f);
        pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.k(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.b();
        pathBuilder.i(4.0f, 17.0f);
        pathBuilder.f(2.0f);
        pathBuilder.m(2.0f);
        pathBuilder.g(4.0f, 19.0f);
        pathBuilder.m(-2.0f);
        pathBuilder.b();
        pathBuilder.i(2.0f, 6.0f);
        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.f(16.0f);
        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.k(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.g(4.0f, 4.0f);
        pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        A0.E_2.r(pathBuilder, 6.0f, 7.0f, 4.0f, 7.0f);
        pathBuilder.g(4.0f, 5.0f);
        pathBuilder.f(2.0f);
        pathBuilder.m(2.0f);
        pathBuilder.b();
        pathBuilder.i(4.0f, 14.0f);
        pathBuilder.f(16.0f);
        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.k(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.g(4.0f, 10.0f);
        pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.k(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.b();
        pathBuilder.i(4.0f, 11.0f);
        pathBuilder.f(2.0f);
        pathBuilder.m(2.0f);
        pathBuilder.g(4.0f, 13.0f);
        pathBuilder.m(-2.0f);
        pathBuilder.b();
        o0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, "", solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        o0.f_2 build = imageVectorBuilder.b();
        // Storing the result before returning is what lets later calls skip all the path work.
        icon = build;
        return build;
    }
}
