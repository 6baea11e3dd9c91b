/*
 * Replays one of two screen composables with the same stored settings, enabled flag, change
 * callback and two actions. Kind 0 calls IconStyleContent, while kind 1 and every other value call
 * AppearanceScreen with identical arguments. In each branch, changed is passed with its lowest bit
 * set through P.d_2.h0.
 */
package app.motion;

import app.appearance.AppearanceScreenKt;
import app.launcher2.LauncherSettings;

public final class StateWrapper implements I3.e_2 {
    public final int kind;
    public final LauncherSettings settings;
    public final boolean enabled;
    public final I3.c_2 onChange;
    public final I3.a_2 onFirst;
    public final I3.a_2 onSecond;
    public final int changed;

    public StateWrapper(LauncherSettings settings, boolean enabled, I3.c_2 callback, I3.a_2 onFirst, I3.a_2 onSecond, int changed, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.enabled = enabled;
        onChange = callback;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changed = changed;
    }

    @Override
    public final Object k(Object value, Object flags) {
        switch (kind) {
            case 0:
                P.p_2 composer = (P.p_2) value;
                ((Integer) flags).intValue();
                int i = P.d_2.h0(changed | 1);
                IconStyleScreensKt.IconStyleContent(settings, enabled, onChange, onFirst, onSecond, composer, i);
                return v3.m_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) value;
                ((Integer) flags).intValue();
                int i2 = P.d_2.h0(changed | 1);
                AppearanceScreenKt.AppearanceScreen(settings, enabled, onChange, onFirst, onSecond, composer2, i2);
                return v3.m_2.a;
            default:
                P.p_2 composer3 = (P.p_2) value;
                ((Integer) flags).intValue();
                int i3 = P.d_2.h0(changed | 1);
                // The default branch repeats kind 1, so any unlisted kind still shows
                // AppearanceScreen.
                AppearanceScreenKt.AppearanceScreen(settings, enabled, onChange, onFirst, onSecond, composer3, i3);
                return v3.m_2.a;
        }
    }
}
