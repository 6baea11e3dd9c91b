/*
 * Provides a remembered pressed-state helper tied to an animation object, plus a lazily cached
 * 24-by-24 fingerprint vector. rememberFingerprintState keeps one Boolean state that starts at
 * false and builds a v.p_2 from the animation and that state. It passes the v.p_2 to P.d_2.f keyed
 * on the animation and returns the state to the caller. getFingerprintIcon builds its five closed
 * subpaths only on the first call and returns the stored result afterward.
 */
package app.ui3;

public abstract class FingerprintKt {
    /**
     * Holds the icon built by getFingerprintIcon. It stays null until the first call, after which
     * every call returns this same instance.
     */
    public static o0.f_2 fingerprintIcon;

    /**
     * The Boolean state is remembered without keys, so it survives a change of animation; only the
     * v.p_2 object is rebuilt for a new animation.
     */
    public static final P.a0_2 rememberFingerprintState(v.k_2 animation, P.p_2 composer, int changed) {
        Object value = composer.K();
        P.U_2 empty = P.l_2.a;
        if (value == empty) {
            value = P.d_2.R(Boolean.FALSE, P.U_2.i);
            composer.f0(value);
        }
        P.a0_2 pressedState = (P.a0_2) value;
        // invalid follows the flags for animation under mask 14. If undecided (0), 0 ^ 6 = 6 > 4,
        // so composer.f(animation) decides. If marked changed (4), 4 ^ 6 = 2 fails the first test,
        // but 4 & 6 = 4 sets invalid. If marked same (2), 2 ^ 6 = 4 and 2 & 6 = 2, so it is false.
        boolean invalid = ((changed & 14) ^ 6) > 4 && composer.f(animation) || (changed & 6) == 4;
        Object value2 = composer.K();
        if (invalid || value2 == empty) {
            value2 = new v.p_2(animation, pressedState, null);
            composer.f0(value2);
        }
        // The animation is passed as the key alongside the v.p_2 object, which ties this call to
        // that animation instance.
        P.d_2.f((I3.e_2) value2, composer, animation);
        // Returns the same holder that was given to v.p_2, so the caller and v.p_2 share one state
        // object.
        return pressedState;
    }

    /**
     * Builds the vector on the first call and stores it in fingerprintIcon. It uses a 24-by-24
     * viewport and size and one solid brush, like the aspect ratio icon.
     */
    public static final o0.f_2 getFingerprintIcon() {
        o0.f_2 fingerprintIcon2 = fingerprintIcon;
        if (fingerprintIcon2 != null) {
            return fingerprintIcon2;
        }
        o0.e_2 builder = new o0.e_2("Rounded.Fingerprint", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = o0.H_2.a;
        i0.b0_2 solidColorBrush = new i0.b0_2(i0.w_2.b);
        o0.g_2 pathBuilder = A0.E_2.m(17.81f, 4.47f);
        pathBuilder.d(-0.08f, 0.0f, -0.16f, -0.02f, -0.23f, -0.06f);
        pathBuilder.c(15.66f, 3.42f, 14.0f, 3.0f, 12.01f, 3.0f);
        pathBuilder.d(-1.98f, 0.0f, -3.86f, 0.47f, -5.57f, 1.41f);
        pathBuilder.d(-0.24f, 0.13f, -0.54f, 0.04f, -0.68f, -0.2f);
        pathBuilder.d(-0.13f, -0.24f, -0.04f, -0.55f, 0.2f, -0.68f);
        pathBuilder.c(7.82f, 2.52f, 9.86f, 2.0f, 12.01f, 2.0f);
        pathBuilder.d(2.13f, 0.0f, 3.99f, 0.47f, 6.03f, 1.52f);
        pathBuilder.d(0.25f, 0.13f, 0.34f, 0.43f, 0.21f, 0.67f);
        pathBuilder.d(-0.09f, 0.18f, -0.26f, 0.28f, -0.44f, 0.28f);
        // Closes the first of five subpaths. Each following subpath starts at the point given to
        // pathBuilder.i.
        pathBuilder.b();
        pathBuilder.i(3.5f, 9.72f);
        pathBuilder.d(-0.1f, 0.0f, -0.2f, -0.03f, -0.29f, -0.09f);
        pathBuilder.d(-0.23f, -0.16f, -0.28f, -0.47f, -0.12f, -0.7f);
        pathBuilder.d(0.99f, -1.4f, 2.25f, -2.5f, 3.75f, -3.27f);
        pathBuilder.c(9.98f, 4.04f, 14.0f, 4.03f, 17.15f, 5.65f);
        pathBuilder.d(1.5f, 0.77f, 2.76f, 1.86f, 3.75f, 3.25f);
        pathBuilder.d(0.16f, 0.22f, 0.11f, 0.54f, -0.12f, 0.7f);
        pathBuilder.d(-0.23f, 0.16f, -0.54f, 0.11f, -0.7f, -0.12f);
        pathBuilder.d(-0.9f, -1.26f, -2.04f, -2.25f, -3.39f, -2.94f);
        pathBuilder.d(-2.87f, -1.47f, -6.54f, -1.47f, -9.4f, 0.01f);
        pathBuilder.d(-1.36f, 0.7f, -2.5f, 1.7f, -3.4f, 2.96f);
        pathBuilder.d(-0.08f, 0.14f, -0.23f, 0.21f, -0.39f, 0.21f);
        pathBuilder.b();
        pathBuilder.i(9.75f, 21.79f);
        pathBuilder.d(-0.13f, 0.0f, -0.26f, -0.05f, -0.35f, -0.15f);
        pathBuilder.d(-0.87f, -0.87f, -1.34f, -1.43f, -2.01f, -2.64f);
        pathBuilder.d(-0.69f, -1.23f, -1.05f, -2.73f, -1.05f, -4.34f);
        pathBuilder.d(0.0f, -2.97f, 2.54f, -5.39f, 5.66f, -5.39f);
        pathBuilder.k(5.66f, 2.42f, 5.66f, 5.39f);
        pathBuilder.d(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
        pathBuilder.k(-0.5f, -0.22f, -0.5f, -0.5f);
        pathBuilder.d(0.0f, -2.42f, -2.09f, -4.39f, -4.66f, -4.39f);
        pathBuilder.k(-4.66f, 1.97f, -4.66f, 4.39f);
        pathBuilder.d(0.0f, 1.44f, 0.32f, 2.77f, 0.93f, 3.85f);
        pathBuilder.d(0.64f, 1.15f, 1.08f, 1.64f, 1.85f, 2.42f);
        pathBuilder.d(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f);
        pathBuilder.d(-0.11f, 0.1f, -0.24f, 0.15f, -0.37f, 0.15f);
        pathBuilder.b();
        pathBuilder.i(16.92f, 19.94f);
        pathBuilder.d(-1.19f, 0.0f, -2.24f, -0.3f, -3.1f, -0.89f);
        pathBuilder.d(-1.49f, -1.01f, -2.38f, -2.65f, -2.38f, -4.39f);
        pathBuilder.d(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        pathBuilder.k(0.5f, 0.22f, 0.5f, 0.5f);
        pathBuilder.d(0.0f, 1.41f, 0.72f, 2.74f, 1.94f, 3.56f);
        pathBuilder.d(0.71f, 0.48f, 1.54f, 0.71f, 2.54f, 0.71f);
        pathBuilder.d(0.24f, 0.0f, 0.64f, -0.03f, 1.04f, -0.1f);
        pathBuilder.d(0.27f, -0.05f, 0.53f, 0.13f, 0.58f, 0.41f);
        pathBuilder.d(0.05f, 0.27f, -0.13f, 0.53f, -0.41f, 0.58f);
        pathBuilder.d(-0.57f, 0.11f, -1.07f, 0.12f, -1.21f, 0.12f);
        pathBuilder.b();
        pathBuilder.i(14.91f, 22.0f);
        pathBuilder.d(-0.04f, 0.0f, -0.09f, -0.01f, -0.13f, -0.02f);
        pathBuilder.d(-1.59f, -0.44f, -2.63f, -1.03f, -3.72f, -2.1f);
        pathBuilder.d(-1.4f, -1.39f, -2.17f, -3.24f, -2.17f, -5.22f);
        pathBuilder.d(0.0f, -1.62f, 1.38f, -2.94f, 3.08f, -2.94f);
        pathBuilder.k(3.08f, 1.32f, 3.08f, 2.94f);
        pathBuilder.d(0.0f, 1.07f, 0.93f, 1.94f, 2.08f, 1.94f);
        pathBuilder.k(2.08f, -0.87f, 2.08f, -1.94f);
        pathBuilder.d(0.0f, -3.77f, -3.25f, -6.83f, -7.25f, -6.83f);
        pathBuilder.d(-2.84f, 0.0f, -5.44f, 1.58f, -6.61f, 4.03f);
        pathBuilder.d(-0.39f, 0.81f, -0.59f, 1.76f, -0.59f, 2.8f);
        pathBuilder.d(0.0f, 0.78f, 0.07f, 2.01f, 0.67f, 3.61f);
        pathBuilder.d(0.1f, 0.26f, -0.03f, 0.55f, -0.29f, 0.64f);
        pathBuilder.d(-0.26f, 0.1f, -0.55f, -0.04f, -0.64f, -0.29f);
        pathBuilder.d(-0.49f, -1.31f, -0.73f, -2.61f, -0.73f, -3.96f);
        pathBuilder.d(0.0f, -1.2f, 0.23f, -2.29f, 0.68f, -3.24f);
        pathBuilder.d(1.33f, -2.79f, 4.28f, -4.6f, 7.51f, -4.6f);
        pathBuilder.d(4.55f, 0.0f, 8.25f, 3.51f, 8.25f, 7.83f);
        pathBuilder.d(0.0f, 1.62f, -1.38f, 2.94f, -3.08f, 2.94f);
        pathBuilder.k(-3.08f, -1.32f, -3.08f, -2.94f);
        pathBuilder.d(0.0f, -1.07f, -0.93f, -1.94f, -2.08f, -1.94f);
        pathBuilder.k(-2.08f, 0.87f, -2.08f, 1.94f);
        pathBuilder.d(0.0f, 1.71f, 0.66f, 3.31f, 1.87f, 4.51f);
        pathBuilder.d(0.95f, 0.94f, 1.86f, 1.46f, 3.27f, 1.85f);
        pathBuilder.d(0.27f, 0.07f, 0.42f, 0.35f, 0.35f, 0.61f);
        pathBuilder.d(-0.05f, 0.23f, -0.26f, 0.38f, -0.47f, 0.38f);
        // Closes the fifth and last subpath.
        pathBuilder.b();
        // Adds all five subpaths to builder as one path filled with the solid brush, and
        // builder.b() then produces the icon that gets cached.
        o0.e_2.a(builder, pathBuilder.a, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        o0.f_2 build = builder.b();
        fingerprintIcon = build;
        return build;
    }
}
