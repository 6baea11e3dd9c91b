/*
 * Builds, on first request, a 24x24 vector image named "Rounded.TextFields" from one filled path,
 * and caches it in the static icon field. Every later call returns the same cached object, so the
 * path work runs only when icon is null.
 */
package app.ui5;

import A0.AnimatableFactory;

public abstract class TextFieldsIconKt {
    /**
     * Null until the first getIcon call; it can be replaced directly because it is public and not
     * final.
     */
    public static o0.f_2 icon;

    public static final o0.f_2 getIcon() {
        o0.f_2 imageVector = icon;
        if (imageVector != null) {
            return imageVector;
        }
        // The default size and viewport are both 24 by 24, so path coordinates map one-to-one onto
        // the icon's units.
        o0.e_2 imageVectorBuilder = new o0.e_2("Rounded.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = o0.H_2.a;
        i0.b0_2 solidColorBrush = new i0.b0_2(i0.w_2.b);
        // The path starts at (2.5, 5.5) and continues with relative and absolute segments;
        // coordinates stay inside the 24-unit viewport.
        o0.g_2 pathBuilderMoveTo = AnimatableFactory.moveTo(2.5f, 5.5f);
        pathBuilderMoveTo.c(2.5f, 6.33f, 3.17f, 7.0f, 4.0f, 7.0f);
        pathBuilderMoveTo.f(3.5f);
        pathBuilderMoveTo.m(10.5f);
        pathBuilderMoveTo.d(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
        pathBuilderMoveTo.k(1.5f, -0.67f, 1.5f, -1.5f);
        pathBuilderMoveTo.l(7.0f);
        pathBuilderMoveTo.e(14.0f);
        pathBuilderMoveTo.d(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
        pathBuilderMoveTo.j(14.83f, 4.0f, 14.0f, 4.0f);
        pathBuilderMoveTo.e(4.0f);
        pathBuilderMoveTo.d(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
        // A helper adds a segment with the values 20, 9 and -6 to the same path before it
        // continues.
        AnimatableFactory.roundedCorner(pathBuilderMoveTo, 20.0f, 9.0f, -6.0f);
        pathBuilderMoveTo.d(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
        pathBuilderMoveTo.j(13.17f, 12.0f, 14.0f, 12.0f);
        pathBuilderMoveTo.f(1.5f);
        pathBuilderMoveTo.m(5.5f);
        pathBuilderMoveTo.d(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
        pathBuilderMoveTo.k(1.5f, -0.67f, 1.5f, -1.5f);
        pathBuilderMoveTo.l(12.0f);
        pathBuilderMoveTo.e(20.0f);
        pathBuilderMoveTo.d(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
        pathBuilderMoveTo.j(20.83f, 9.0f, 20.0f, 9.0f);
        // Closes the path before it is added, so the shape fills as a single closed region.
        pathBuilderMoveTo.b();
        // Adds the finished path with the solid brush from i0.w_2.b and alpha values of 1.0.
        o0.e_2.a(imageVectorBuilder, pathBuilderMoveTo.a, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        o0.f_2 imageVectorBuild = imageVectorBuilder.b();
        icon = imageVectorBuild;
        return imageVectorBuild;
    }
}
