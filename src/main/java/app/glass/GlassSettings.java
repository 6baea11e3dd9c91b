/*
 * Holds the glass look as static values. load copies nine percentage fields and the look name out
 * of a LauncherSettings, the getters read them back, and applyTo writes them into a copy of a
 * LauncherSettings as percentages again. Bevel, refraction, magnify and dispersion start at 0 and
 * are never written in this class; the nine amounts keep their listed defaults until load runs.
 */
package app.glass;

import Y2.A5;

import app.launcher2.LauncherSettings;

public abstract class GlassSettings {
    public static final P.d0_2 bevel = P.d_2.O(0.0f);
    public static final P.d0_2 refraction = P.d_2.O(0.0f);
    public static final P.d0_2 magnify = P.d_2.O(0.0f);
    public static final P.d0_2 dispersion = P.d_2.O(0.0f);
    public static final P.h0_2 style = P.d_2.R("frost", P.U_2.i);
    public static final P.d0_2 bevelAmount = P.d_2.O(0.5f);
    public static final P.d0_2 saturation = P.d_2.O(0.5f);
    public static final P.d0_2 magnifyAmount = P.d_2.O(0.15f);
    public static final P.d0_2 dispersionAmount = P.d_2.O(0.0f);
    public static final P.d0_2 refractionAmount = P.d_2.O(0.15f);
    public static final P.d0_2 blurAmount = P.d_2.O(0.5f);
    public static final P.d0_2 tintAmount = P.d_2.O(0.5f);
    public static final P.d0_2 noiseAmount = P.d_2.O(0.5f);
    public static final P.d0_2 edgeAmount = P.d_2.O(0.3f);

    public static void load(LauncherSettings launcherSettings) {
        J3.i_2.e(launcherSettings, "s");
        // Each settings percentage feeds a differently named value here: clockGlassRefrPct goes
        // into bevelAmount, clockGlassEdgePct into saturation, and so on down the list. applyTo
        // passes them back in this same order, so a change to the pairing has to be made in both
        // methods.
        bevelAmount.g(fromPercent(launcherSettings.clockGlassRefrPct));
        saturation.g(fromPercent(launcherSettings.clockGlassEdgePct));
        magnifyAmount.g(fromPercent(launcherSettings.clockGlassRimPct));
        dispersionAmount.g(fromPercent(launcherSettings.clockGlassFrostPct));
        refractionAmount.g(fromPercent(launcherSettings.clockGlassBodyPct));
        blurAmount.g(fromPercent(launcherSettings.clockGlassBrightPct));
        tintAmount.g(fromPercent(launcherSettings.clockGlassVividPct));
        noiseAmount.g(fromPercent(launcherSettings.clockGlassChromaPct));
        edgeAmount.g(fromPercent(launcherSettings.clockGlassShadowPct));
        String str = launcherSettings.clockGlassLook;
        // Unknown looks fall back to "frost"
        if (!J3.i_2.a(str, "prism") && !J3.i_2.a(str, "classic") && !J3.i_2.a(str, "liquid") && !J3.i_2.a(str, "widget") && !J3.i_2.a(str, "crystal")) {
            str = null;
        }
        if (str == null) {
            str = "frost";
        }
        style.setValue(str);
    }

    public static float getSaturation() {
        return saturation.f();
    }

    public static boolean isFrostStyle() {
        // Returns true for both the frost and prism looks. Classic, liquid, widget and crystal
        // return false.
        return J3.i_2.a(getStyle(), "frost") || J3.i_2.a(getStyle(), "prism");
    }

    public static String getStyle() {
        return (String) style.getValue();
    }

    public static float getBevelAmount() {
        return bevelAmount.f();
    }

    public static float getMagnifyAmount() {
        return magnifyAmount.f();
    }

    public static float getDispersion() {
        return dispersion.f();
    }

    public static float getMagnify() {
        return magnify.f();
    }

    public static float getRefraction() {
        return refraction.f();
    }

    public static float getBevel() {
        return bevel.f();
    }

    public static int toPercent(float f) {
        // Scales by 100 and truncates toward zero before A5.i with 0 and 100, so 0.157 becomes 15,
        // not 16.
        return A5.i((int) (f * 100), 0, 100);
    }

    public static float fromPercent(int i) {
        // Divides by 100 as a float, so 42 gives 0.42, then passes the result to A5.h with 0 and
        // 1.
        return A5.h(i / 100.0f, 0.0f, 1.0f);
    }

    public static LauncherSettings applyTo(LauncherSettings launcherSettings) {
        J3.i_2.e(launcherSettings, "s");
        // Passes the nine amounts back through toPercent, in the order load reads them, followed
        // by the current look from getStyle.
        return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, toPercent(bevelAmount.f()), toPercent(saturation.f()), toPercent(magnifyAmount.f()), toPercent(dispersionAmount.f()), toPercent(refractionAmount.f()), toPercent(blurAmount.f()), toPercent(tintAmount.f()), toPercent(noiseAmount.f()), toPercent(edgeAmount.f()), getStyle(), 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1047553, -1, 32767);
    }
}
