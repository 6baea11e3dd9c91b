/*
 * Builds the rounded volume-down vector on the first getIcon call and caches it in _volumeDown, so
 * every later call returns that same instance.
 */
package app.ui5;

public abstract class VolumeDownIcon {

    /**
     * Null until getIcon first runs; once set, getIcon takes its early return and never rebuilds.
     */
    public static o0.f_2 _volumeDown;

    public static final o0.f_2 getIcon() {
        o0.f_2 imageVector = _volumeDown;
        if (imageVector != null) {
            return imageVector;
        }
        o0.e_2 imageVectorBuilder = new o0.e_2("Rounded.VolumeDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = o0.H_2.a;
        i0.b0_2 brushL = new i0.b0_2(i0.w_2.b);
        // Two subpaths follow, the first starting at (18.5, 12) and the second at (5, 10) through
        // the i(5, 10) call.
        o0.g_2 pathBuilderM = A0.E_2.m(18.5f, 12.0f);
        pathBuilderM.d(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
        pathBuilderM.m(8.05f);
        pathBuilderM.d(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
        pathBuilderM.b();
        pathBuilderM.i(5.0f, 10.0f);
        pathBuilderM.m(4.0f);
        pathBuilderM.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilderM.f(3.0f);
        pathBuilderM.h(3.29f, 3.29f);
        pathBuilderM.d(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
        pathBuilderM.l(6.41f);
        pathBuilderM.d(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
        pathBuilderM.g(9.0f, 9.0f);
        pathBuilderM.e(6.0f);
        pathBuilderM.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderM.b();

        // The path is added with the brush made from i0.w_2.b and the same fixed arguments as the
        // person icon.
        o0.e_2.a(imageVectorBuilder, pathBuilderM.a, 0, "", brushL, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        o0.f_2 imageVectorB = imageVectorBuilder.b();
        // Stored before returning so the next call takes the early return.
        _volumeDown = imageVectorB;
        return imageVectorB;
    }
}
