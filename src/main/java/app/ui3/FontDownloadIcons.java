/*
 * Builds and caches a vector icon labelled "Rounded.FontDownload" and offers two lazy-value
 * factories. The icon getter returns the cached o0.f_2 when one is set. Otherwise it runs the
 * pathBuilder calls, some through A0.E_2 helpers, passes pathBuilder.a with a brush from i0.w_2.b
 * to o0.e_2.a, and caches builder.b(). newLazy fills a v3.n_2 directly, while lazy first passes
 * its argument to J3.i_2.e and then wraps it in v3.j_2.
 */
package app.ui3;

public abstract class FontDownloadIcons {
    public static o0.f_2 cachedFontDownloadIcon;

    public static final o0.f_2 getFontDownloadIcon() {
        o0.f_2 imageVector = cachedFontDownloadIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o0.e_2 builder = new o0.e_2("Rounded.FontDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = o0.H_2.a;
        i0.b0_2 solidColorBrush = new i0.b0_2(i0.w_2.b);
        o0.g_2 pathBuilder = new o0.g_2();
        pathBuilder.i(9.93f, 13.5f);
        pathBuilder.f(4.14f);
        pathBuilder.g(12.0f, 7.98f);
        A0.E_2.v(pathBuilder, 9.93f, 13.5f, 20.0f, 2.0f);
        pathBuilder.g(4.0f, 2.0f);
        pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.m(16.0f);
        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.f(16.0f);
        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.g(22.0f, 4.0f);
        pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        A0.E_2.u(pathBuilder, 15.71f, 17.88f, -0.9f, -2.38f);
        pathBuilder.g(9.17f, 15.5f);
        pathBuilder.h(-0.89f, 2.37f);
        pathBuilder.d(-0.14f, 0.38f, -0.5f, 0.63f, -0.91f, 0.63f);
        pathBuilder.d(-0.68f, 0.0f, -1.15f, -0.69f, -0.9f, -1.32f);
        pathBuilder.h(4.25f, -10.81f);
        pathBuilder.d(0.22f, -0.53f, 0.72f, -0.87f, 1.28f, -0.87f);
        pathBuilder.k(1.06f, 0.34f, 1.27f, 0.87f);
        pathBuilder.h(4.25f, 10.81f);
        pathBuilder.d(0.25f, 0.63f, -0.22f, 1.32f, -0.9f, 1.32f);
        pathBuilder.d(-0.4f, 0.0f, -0.76f, -0.25f, -0.91f, -0.62f);
        pathBuilder.b();
        o0.e_2.a(builder, pathBuilder.a, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        o0.f_2 imageVectorBuild = builder.b();
        // Stored only after a successful build; a throw above leaves the cache null, so the next
        // call rebuilds.
        cachedFontDownloadIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public static v3.d_2 newLazy(I3.a_2 initializer) {
        v3.l_2 uninitialized = v3.l_2.a;
        v3.n_2 lazyValue = new v3.n_2();
        // The initializer must also be a J3.j_2, or this cast throws ClassCastException; the e
        // field starts as the v3.l_2.a sentinel.
        lazyValue.d = (J3.j_2) initializer;
        lazyValue.e = uninitialized;
        return lazyValue;
    }

    public static v3.j_2 lazy(I3.a_2 initializer) {
        J3.i_2.e(initializer, "initializer");
        return new v3.j_2(initializer);
    }
}
