/*
 * Supplies three battery colors by returning MenuColors' accent, muted and primary values as
 * longs, and builds a vector icon labelled "Rounded.BatteryStd" on demand. The icon getter checks
 * the static cache first and runs the pathBuilder calls only when the cache is null. It then hands
 * pathBuilder.a and a brush made from i0.w_2.b to o0.e_2.a, builds with builder.b() and stores the
 * result, so later calls get that same object.
 */
package app.ui3;

import app.menu.MenuColors;

public abstract class BatteryStdIcons {
    public static o0.f_2 cachedBatteryStdIcon;

    public static final long getBatteryAccentColor() {
        float defaultSize = MenuColors.defaultSize;
        return MenuColors.accentColor();
    }

    public static final long getBatteryMutedColor() {
        float defaultSize = MenuColors.defaultSize;
        return MenuColors.mutedColor();
    }

    public static final long getBatteryPrimaryColor() {
        float defaultSize = MenuColors.defaultSize;
        return MenuColors.primaryColor();
    }

    public static final o0.f_2 getBatteryStdIcon() {
        o0.f_2 imageVector = cachedBatteryStdIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o0.e_2 builder = new o0.e_2("Rounded.BatteryStd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = o0.H_2.a;
        i0.b0_2 solidColorBrush = new i0.b0_2(i0.w_2.b);
        o0.g_2 pathBuilder = new o0.g_2();
        pathBuilder.i(15.67f, 4.0f);
        pathBuilder.e(14.0f);
        pathBuilder.l(3.0f);
        pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.f(-2.0f);
        pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.m(1.0f);
        pathBuilder.e(8.33f);
        pathBuilder.c(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
        pathBuilder.m(15.33f);
        pathBuilder.c(7.0f, 21.4f, 7.6f, 22.0f, 8.34f, 22.0f);
        pathBuilder.f(7.32f);
        pathBuilder.d(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
        pathBuilder.l(5.33f);
        pathBuilder.c(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
        pathBuilder.b();
        o0.e_2.a(builder, pathBuilder.a, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        o0.f_2 imageVectorBuild = builder.b();
        // The cache is written only after building succeeds, so a throw anywhere above leaves it
        // null and the next call starts over.
        cachedBatteryStdIcon = imageVectorBuild;
        return imageVectorBuild;
    }
}
