/*
 * Builds a 24 by 24 image vector named "Rounded.Wifi" on the first call and caches it in a static
 * field, so later calls reuse it. A path builder obtained from A0.E_2.m gathers two sections of
 * drawing calls, each ended by b(). The result is added as one path filled by a brush of the color
 * i0.w_2.b.
 */
package app.ui5;

public abstract class WifiIcon {
    /**
     * Null until the first getter call stores the image. Because the field is public and
     * non-final, clearing it forces a rebuild on the next call.
     */
    public static o0.f_2 wifiIcon;

    public static final o0.f_2 getWifiIcon() {
        o0.f_2 imageVector = wifiIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o0.e_2 imageVectorBuilder = new o0.e_2("Rounded.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = o0.H_2.a;
        long color = i0.w_2.b;
        i0.b0_2 solidColorBrush = new i0.b0_2(color);
        o0.g_2 pathBuilder = A0.E_2.m(2.06f, 10.06f);
        pathBuilder.d(0.51f, 0.51f, 1.32f, 0.56f, 1.87f, 0.1f);
        pathBuilder.d(4.67f, -3.84f, 11.45f, -3.84f, 16.13f, -0.01f);
        pathBuilder.d(0.56f, 0.46f, 1.38f, 0.42f, 1.89f, -0.09f);
        pathBuilder.d(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f);
        pathBuilder.d(-5.71f, -4.67f, -13.97f, -4.67f, -19.69f, 0.0f);
        pathBuilder.d(-0.65f, 0.52f, -0.7f, 1.5f, -0.1f, 2.1f);
        // This step is made through an A0.E_2 helper that takes the builder as its first argument,
        // and the drawing continues on the same builder.
        A0.E_2.u(pathBuilder, 9.82f, 17.82f, 1.47f, 1.47f);
        pathBuilder.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.h(1.47f, -1.47f);
        pathBuilder.d(0.47f, -0.47f, 0.37f, -1.28f, -0.23f, -1.59f);
        pathBuilder.d(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f);
        pathBuilder.d(-0.57f, 0.31f, -0.68f, 1.12f, -0.21f, 1.59f);
        pathBuilder.b();
        pathBuilder.i(6.09f, 14.09f);
        pathBuilder.d(0.49f, 0.49f, 1.26f, 0.54f, 1.83f, 0.13f);
        pathBuilder.d(2.44f, -1.73f, 5.72f, -1.73f, 8.16f, 0.0f);
        pathBuilder.d(0.57f, 0.4f, 1.34f, 0.36f, 1.83f, -0.13f);
        pathBuilder.h(0.01f, -0.01f);
        pathBuilder.d(0.6f, -0.6f, 0.56f, -1.62f, -0.13f, -2.11f);
        pathBuilder.d(-3.44f, -2.49f, -8.13f, -2.49f, -11.58f, 0.0f);
        pathBuilder.d(-0.69f, 0.5f, -0.73f, 1.51f, -0.12f, 2.12f);
        pathBuilder.b();
        o0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        o0.f_2 built = imageVectorBuilder.b();
        // The image is stored before it is returned, so the path data is built only while the
        // field is null.
        wifiIcon = built;
        return built;
    }
}
