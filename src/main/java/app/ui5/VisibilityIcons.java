/*
 * Returns a shared o0.f_2, building it only while the static cache is null and storing the result
 * for later calls. Building passes the name and four 24.0f sizes to an o0.e_2 builder. It then
 * records a path made of three sequences, each ending in path.b(), hands that path and an i0.w_2.b
 * brush to o0.e_2.a, and caches what b.b() returns.
 */
package app.ui5;

/**
 * Builds the "Rounded.Visibility" vector icon on first use and caches it.
 */
public abstract class VisibilityIcons {

    public static o0.f_2 cachedVisibilityIcon;

    public static final o0.f_2 visibilityIcon() {
        o0.f_2 cached = cachedVisibilityIcon;
        // A cached icon is returned as is, so the path work runs only on the first successful
        // build.
        if (cached != null) return cached;

        o0.e_2 b = new o0.e_2("Rounded.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int vectorDefault = o0.H_2.a;
        i0.b0_2 brush = new i0.b0_2(i0.w_2.b);

        o0.g_2 path = A0.E_2.m(12.0f, 4.0f);
        path.c(7.0f, 4.0f, 2.73f,  7.11f, 1.0f,  11.5f);
        path.c(2.73f, 15.89f, 7.0f,  19.0f,  12.0f, 19.0f);
        path.k(9.27f, -3.11f, 11.0f, -7.5f);
        path.c(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
        // Each path.b() closes one of the three sequences, and each following path.i() starts the
        // next.
        path.b();
        path.i(12.0f, 16.5f);
        path.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        path.k(2.24f, -5.0f, 5.0f, -5.0f);
        path.k(5.0f, 2.24f, 5.0f, 5.0f);
        path.k(-2.24f, 5.0f, -5.0f, 5.0f);
        path.b();
        path.i(12.0f, 8.5f);
        path.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.k(1.34f, 3.0f, 3.0f, 3.0f);
        path.k(3.0f, -1.34f, 3.0f, -3.0f);
        path.k(-1.34f, -3.0f, -3.0f, -3.0f);
        path.b();

        o0.e_2.a(b, path.a, 0, "", brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        o0.f_2 built = b.b();
        // The cache is written only after b.b() returns, so a failed build leaves it null and the
        // next call tries again.
        cachedVisibilityIcon = built;
        return built;
    }
}
