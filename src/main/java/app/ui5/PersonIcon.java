/*
 * Builds the rounded person vector on the first getIcon call and caches it in _person, so every
 * later call returns that same instance.
 */
package app.ui5;

public abstract class PersonIcon {

    /**
     * Null until getIcon first runs; once set, getIcon takes its early return and never rebuilds.
     */
    public static o0.f_2 _person;

    public static final o0.f_2 getIcon() {
        o0.f_2 imageVector = _person;
        if (imageVector != null) {
            return imageVector;
        }
        o0.e_2 imageVectorBuilder = new o0.e_2("Rounded.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = o0.H_2.a;
        i0.b0_2 brushL = new i0.b0_2(i0.w_2.b);
        // Two subpaths follow, the first starting at (12, 12) and the second at (12, 14) through
        // the i(12, 14) call.
        o0.g_2 pathBuilderM = A0.E_2.m(12.0f, 12.0f);
        pathBuilderM.d(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilderM.k(-1.79f, -4.0f, -4.0f, -4.0f);
        pathBuilderM.k(-4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilderM.k(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilderM.b();
        pathBuilderM.i(12.0f, 14.0f);
        pathBuilderM.d(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        pathBuilderM.m(1.0f);
        pathBuilderM.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilderM.f(14.0f);
        pathBuilderM.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderM.m(-1.0f);
        pathBuilderM.d(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
        pathBuilderM.b();

        o0.e_2.a(imageVectorBuilder, pathBuilderM.a, 0, "", brushL, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        o0.f_2 imageVectorB = imageVectorBuilder.b();
        // Stored before returning so the next call takes the early return.
        _person = imageVectorB;
        return imageVectorB;
    }
}
