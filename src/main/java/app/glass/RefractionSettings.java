/*
 * Holds lens tuning values as static fields. load turns each percentage in a LauncherSettings into
 * a fraction via A5.h with 0 and 1, and the getters map those fractions onto effect strengths.
 * Tint and magnify return 0 while the on/off value is false.
 */
package app.glass;

import Y2.A5;

import app.launcher2.LauncherSettings;

public abstract class RefractionSettings {
    public static final P.d0_2 bevelSetting = P.d_2.O(0.0f);
    public static final P.h0_2 enabledState = P.d_2.R(Boolean.TRUE, P.U_2.i);
    public static final P.d0_2 magnifySetting = P.d_2.O(0.5f);
    public static final P.d0_2 dispersionSetting = P.d_2.O(0.5f);
    public static final P.d0_2 refractionSetting = P.d_2.O(0.5f);
    public static final P.d0_2 saturationSetting = P.d_2.O(0.5f);
    public static final P.d0_2 tintSetting = P.d_2.O(0.5f);

    public static void load(LauncherSettings launcherSettings) {
        J3.i_2.e(launcherSettings, "s");
        bevelSetting.g(A5.h(launcherSettings.lensBlurPct / 100.0f, 0.0f, 1.0f));
        // lensDepth is stored directly as the on/off value, and bevelSetting takes lensBlurPct.
        // Each target keeps its default (0 for bevel, 0.5 for the rest) until load runs.
        enabledState.setValue(launcherSettings.lensDepth);
        magnifySetting.g(A5.h(launcherSettings.lensRefractionPct / 100.0f, 0.0f, 1.0f));
        dispersionSetting.g(A5.h(launcherSettings.lensEdgePct / 100.0f, 0.0f, 1.0f));
        refractionSetting.g(A5.h(launcherSettings.lensRimPct / 100.0f, 0.0f, 1.0f));
        saturationSetting.g(A5.h(launcherSettings.lensBrightPct / 100.0f, 0.0f, 1.0f));
        tintSetting.g(A5.h(launcherSettings.lensChromaPct / 100.0f, 0.0f, 1.0f));
    }

    public static float getTintStrength() {
        if (!((Boolean) enabledState.getValue()).booleanValue()) {
            return 0.0f;
        }
        // The default 0.5 gives 0.7; a full 1.0 gives 1.4.
        return tintSetting.f() * 1.4f;
    }

    public static float getDispersionScale() {
        P.d0_2 floatState2 = dispersionSetting;
        // Two linear pieces meeting at 0.5: a setting of 0 gives 0.55, 0.5 gives 1.0 and 1 gives
        // 1.5.
        return floatState2.f() <= 0.5f ? (floatState2.f() * 0.9f) + 0.55f : (floatState2.f() - 0.5f) + 1.0f;
    }

    public static float getSaturationShift() {
        P.d0_2 floatState2 = saturationSetting;
        // A setting of 0 gives -0.2, 0.5 gives 0 and 1 gives 0.3, so the shift is steeper above
        // the midpoint.
        return floatState2.f() <= 0.5f ? (0.5f - floatState2.f()) * (-0.4f) : (floatState2.f() - 0.5f) * 0.6f;
    }

    public static float getMagnifyStrength() {
        if (!((Boolean) enabledState.getValue()).booleanValue()) {
            return 0.0f;
        }
        P.d0_2 floatState2 = magnifySetting;
        // A setting of 0 gives 0.25, 0.5 gives 1.0 and 1 gives 1.9.
        return floatState2.f() <= 0.5f ? (floatState2.f() * 1.5f) + 0.25f : ((floatState2.f() - 0.5f) * 1.8f) + 1.0f;
    }
}
