/*
 * Pushes the launcher settings into shared visual state as a coroutine body that never suspends. g
 * builds a fresh copy bound to a new continuation, k runs that copy at once with the unit value,
 * and q does the work. q hands the whole settings object to RefractionSettings, then turns two
 * percent fields into the fade alpha and the progress fraction.
 */
package app.ui6;

import app.glass.RefractionSettings;
import app.launcher2.LauncherSettings;
import app.ui4.AnimationStates;

public final class ApplyOffsetsCoroutine extends B3.j_2 implements I3.e_2 {
    public final LauncherSettings $settings;

    public ApplyOffsetsCoroutine(LauncherSettings launcherSettings, z3.d_2 continuation) {
        super(2, continuation);
        this.$settings = launcherSettings;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new ApplyOffsetsCoroutine(this.$settings, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // k does not run on this instance; it runs a copy made through g, so the captured settings
        // are the only state carried over.
        ApplyOffsetsCoroutine coroutine = (ApplyOffsetsCoroutine) g((T3.A_2) obj, (z3.d_2) obj2);
        v3.m_2 unit = v3.m_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        X2.s4.c(obj);
        P.d0_2 refractionState = RefractionSettings.configState;
        LauncherSettings settings = this.$settings;
        RefractionSettings.applyConfig(settings);
        P.d0_2 animationState = AnimationStates.fadeAlphaState;
        // Percent values are turned into fractions in [0, 1]
        AnimationStates.setFadeAlpha(Y2.A5.h(settings.glassOpacityPct / 100.0F, 0.0F, 1.0F));
        AnimationStates.setProgressFraction(Y2.A5.h(settings.liquidMorphPct / 100.0F, 0.0F, 1.0F));
        return v3.m_2.a;
    }
}
