/*
 * Pairs a result-style wrapper with an icon cache. failure wraps an exception in v3.h,
 * throwIfFailure throws the d field of a v3.h and otherwise returns quietly, and the icon getter
 * builds a vector labelled "Rounded.FormatLineSpacing" once and keeps it in a static field. The
 * icon path starts from A0.E_2.m(7.29f, 7.0f) and continues through pathBuilderStartPath, with
 * A0.E_2.r handling two stretches. o0.e_2.a then receives pathBuilderStartPath.a and a brush from
 * i0.w_2.b.
 */
package app.ui3;

public abstract class FormatLineSpacingIcons {
    public static final v3.h failure(Throwable exception) {
        // The exception and its parameter name pass through J3.i_2.e before being wrapped in a new
        // v3.h.
        J3.i_2.e(exception, "exception");
        return new v3.h(exception);
    }

    public static o0.f_2 cachedFormatLineSpacingIcon;

    public static final o0.f_2 getFormatLineSpacingIcon() {
        o0.f_2 imageVector = cachedFormatLineSpacingIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o0.e_2 builder = new o0.e_2("Rounded.FormatLineSpacing", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = o0.H_2.a;
        i0.b0_2 solidColorBrush = new i0.b0_2(i0.w_2.b);
        o0.g_2 pathBuilderStartPath = A0.E_2.m(7.29f, 7.0f);
        pathBuilderStartPath.d(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
        pathBuilderStartPath.h(-2.29f, -2.3f);
        pathBuilderStartPath.d(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
        pathBuilderStartPath.h(-2.29f, 2.3f);
        pathBuilderStartPath.d(-0.31f, 0.31f, -0.09f, 0.85f, 0.36f, 0.85f);
        pathBuilderStartPath.g(4.0f, 7.0f);
        pathBuilderStartPath.m(10.0f);
        pathBuilderStartPath.g(2.71f, 17.0f);
        pathBuilderStartPath.d(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
        pathBuilderStartPath.h(2.29f, 2.29f);
        pathBuilderStartPath.d(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
        pathBuilderStartPath.h(2.29f, -2.29f);
        pathBuilderStartPath.d(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
        pathBuilderStartPath.g(6.0f, 17.0f);
        pathBuilderStartPath.g(6.0f, 7.0f);
        pathBuilderStartPath.f(1.29f);
        pathBuilderStartPath.b();
        pathBuilderStartPath.i(11.0f, 7.0f);
        pathBuilderStartPath.f(10.0f);
        pathBuilderStartPath.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderStartPath.k(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilderStartPath.g(11.0f, 5.0f);
        pathBuilderStartPath.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderStartPath.k(0.45f, 1.0f, 1.0f, 1.0f);
        A0.E_2.r(pathBuilderStartPath, 21.0f, 17.0f, 11.0f, 17.0f);
        pathBuilderStartPath.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderStartPath.k(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilderStartPath.f(10.0f);
        pathBuilderStartPath.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderStartPath.k(-0.45f, -1.0f, -1.0f, -1.0f);
        A0.E_2.r(pathBuilderStartPath, 21.0f, 11.0f, 11.0f, 11.0f);
        pathBuilderStartPath.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderStartPath.k(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilderStartPath.f(10.0f);
        pathBuilderStartPath.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderStartPath.k(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilderStartPath.b();
        o0.e_2.a(builder, pathBuilderStartPath.a, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        o0.f_2 imageVectorBuild = builder.b();
        // Set only after builder.b() returns, so a failed build leaves the cache null and the next
        // call retries.
        cachedFormatLineSpacingIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public static final void throwIfFailure(Object obj) {
        // Any value other than a v3.h, including null, falls through and the method returns
        // normally. A v3.h instead has its d field thrown inside the try, so the catch routes it
        // through sneakyThrow.
        try {
            if (obj instanceof v3.h) {
                throw ((v3.h) obj).d;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing at run time, and the original throwable,
        // checked or not, propagates unchanged. The RuntimeException return type only lets callers
        // write throw sneakyThrow(...); no value is ever returned.
        throw (T) thrown;
    }
}
