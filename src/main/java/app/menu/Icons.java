/*
 * Holds the app's icons and related values as static j_2 fields, each obtained by r4.c from an
 * IconSupplier or ValueSupplier with a fixed id and read back through getValue(). It also has the
 * helpers those suppliers use to assemble icons. drawIcon and drawIconShifted both create a g_2
 * path builder, let the callback fill it, and append its path to the vector builder with an
 * i0.w_2.b brush; they differ in the argument slots they use. createIcon wraps a fresh 24-unit
 * builder around its callback and returns the built f_2, and the typed getters cast the stored
 * values to f_2.
 */
package app.menu;

import I3.Function1;
import X2.r4;
import common.ValueSupplier;
import app.graphics.canvas.b0_2;
import o0.H_2;
import o0.e_2;
import o0.f_2;
import o0.g_2;
import v3.j_2;

public final class Icons {
    public static final j_2 airplaneIcon;
    public static final j_2 baseTheme;
    public static final j_2 batteryIcon;
    public static final j_2 cardIcon;
    public static final j_2 checkIcon;
    public static final j_2 darkModeIcon;
    public static final j_2 dialogIcon;
    public static final j_2 locationIcon;
    public static final j_2 mobileDataIcon;
    public static final j_2 moonIcon;
    public static final j_2 nextIcon;
    public static final j_2 pageIcon;
    public static final j_2 pauseIcon;
    public static final j_2 pencilIcon;
    public static final j_2 playIcon;
    public static final j_2 rotateIcon;
    public static final j_2 screenshotIcon;
    public static final j_2 secondaryTheme;
    public static final j_2 settingsIcon;
    public static final j_2 sliderIcon;
    public static final j_2 sunIcon;
    public static final j_2 torchIcon;

    static {
        // The two theme fields are assigned first. IconSupplier branches read baseTheme, so by the
        // time any of those reads happen, baseTheme already holds its value.
        baseTheme = r4.c(new ValueSupplier(20));
        secondaryTheme = r4.c(new ValueSupplier(22));
        nextIcon = r4.c(new IconSupplier(0));
        pauseIcon = r4.c(new IconSupplier(2));
        playIcon = r4.c(new IconSupplier(3));
        mobileDataIcon = r4.c(new IconSupplier(4));
        torchIcon = r4.c(new IconSupplier(5));
        locationIcon = r4.c(new IconSupplier(6));
        airplaneIcon = r4.c(new IconSupplier(7));
        rotateIcon = r4.c(new IconSupplier(8));
        moonIcon = r4.c(new IconSupplier(1));
        r4.c(new IconSupplier(9));
        batteryIcon = r4.c(new IconSupplier(10));
        darkModeIcon = r4.c(new IconSupplier(11));
        screenshotIcon = r4.c(new IconSupplier(12));
        r4.c(new IconSupplier(13));
        sunIcon = r4.c(new IconSupplier(14));
        pencilIcon = r4.c(new IconSupplier(15));
        settingsIcon = r4.c(new IconSupplier(16));
        sliderIcon = r4.c(new ValueSupplier(21));
        pageIcon = r4.c(new ValueSupplier(23));
        cardIcon = r4.c(new ValueSupplier(24));
        checkIcon = r4.c(new ValueSupplier(25));
        dialogIcon = r4.c(new ValueSupplier(26));
        r4.c(new ValueSupplier(27));
        r4.c(new ValueSupplier(28));
        r4.c(new ValueSupplier(29));
    }

    /**
     * evenOdd becomes 1 or 0 in the third argument of e_2.a. The brush goes right after the empty
     * name, while the slot after the next 1.0 is null and the following float is 0.0;
     * drawIconShifted reverses these placements.
     */
    public static void drawIcon(e_2 imageVectorBuilder, boolean evenOdd, Function1 function1) {
        b0_2 solidColorBrush = new b0_2(i0.w_2.b);
        int defaultFillType = H_2.a;
        g_2 pathBuilder = new g_2();
        // The callback must add its path commands before returning, because pathBuilder.a is read
        // immediately afterwards.
        function1.invoke(pathBuilder);
        e_2.a(imageVectorBuilder, pathBuilder.a, evenOdd ? 1 : 0, "", solidColorBrush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336);
    }

    public static f_2 getPauseIcon() {
        // The cast throws ClassCastException if this field's supplier returns anything other than
        // an f_2. IconSupplier(2) returns the vector built by b().
        return (f_2) pauseIcon.getValue();
    }

    public static f_2 getPencilIcon() {
        Object valueOf = pencilIcon.getValue();
        return (f_2) valueOf;
    }

    public static f_2 getPlayIcon() {
        return (f_2) playIcon.getValue();
    }

    public static f_2 getSettingsIcon() {
        Object valueOf = settingsIcon.getValue();
        return (f_2) valueOf;
    }

    public static f_2 getTorchIcon() {
        return (f_2) torchIcon.getValue();
    }

    /**
     * Unlike drawIcon, the callback receives the e_2 builder itself. It can therefore add several
     * paths, for example by calling drawIcon or drawIconShifted more than once.
     */
    public static f_2 createIcon(String name, Function1 function1) {
        e_2 imageVectorBuilder = new e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        function1.invoke(imageVectorBuilder);
        return imageVectorBuilder.b();
    }

    public static void drawIconShifted(e_2 imageVectorBuilder, float strokeWidth, Function1 function1) {
        b0_2 solidColorBrush = new b0_2(i0.w_2.b);
        int defaultFillType = H_2.a;
        g_2 pathBuilder = new g_2();
        function1.invoke(pathBuilder);
        // The fill type is fixed at 0 here. The brush moves to the later slot next to strokeWidth,
        // and the two 1 arguments after strokeWidth sit where drawIcon passes 0.
        e_2.a(imageVectorBuilder, pathBuilder.a, 0, "", null, 1.0f, solidColorBrush, 1.0f, strokeWidth, 1, 1, 4.0f, 14336);
    }
}
