/*
 * Holds a fixed set of settings arguments. When k is invoked, it passes them with the cast
 * composer to GlassSettingsScreen.GlassSettingsContent and returns v3.m_2.a.
 */
package app.ui4;

import app.ui5.GlassSettingsScreen;

public final class ParamsInvoker implements I3.e_2 {
    public final String key;
    public final boolean onChange;
    public final float enabled;
    public final float minValue;
    public final I3.c_2 maxValue;
    public final I3.c_2 onDone;
    public final b0.o_2 config;
    public final long onValue;
    public final int enabledTracks;

    public ParamsInvoker(String key, boolean onChange, float enabled, float minValue, I3.c_2 maxValue, I3.c_2 onDone, b0.o_2 config, long onValue, int enabledTracks) {
        this.key = key;
        this.onChange = onChange;
        this.enabled = enabled;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onDone = onDone;
        this.config = config;
        this.onValue = onValue;
        this.enabledTracks = enabledTracks;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // The changed flags come from the stored enabledTracks ORed with 1 and run through
        // P.d_2.h0; the changed argument of k is never read.
        int changedFlags = P.d_2.h0(this.enabledTracks | 1);
        GlassSettingsScreen.GlassSettingsContent(key,onChange,enabled,minValue,maxValue,onDone,config,onValue,(P.p_2)composer,changedFlags);
        return v3.m_2.a;

    }
}
