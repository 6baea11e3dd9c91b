/*
 * Holds a long size, one object and a changed value, and replays one of three composables. Kind 0
 * treats the object as a String for TransitionPreview and kind 1 as a ControlModel for
 * ProgressBar. Any other kind treats it as a b0.o_2 for timeBadge.
 */
package app.motion;

import app.lockscreen.ControlModel;
import app.onboarding.OnboardingScreens;
import app.ui3.PlayerScreenKt;

public final class TaskInvoker implements I3.e_2 {
    public final int kind;
    public final long size;
    public final Object first;
    public final int changed;

    /**
     * This constructor always sets kind 2, which reaches the default branch and timeBadge.
     */
    public TaskInvoker(long size, b0.o_2 modifier, int changed) {
        kind = 2;
        this.size = size;
        first = modifier;
        this.changed = changed;
    }

    public TaskInvoker(Object value, long size, int changed, int kind) {
        this.kind = kind;
        first = value;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object k(Object value, Object flags) {
        P.p_2 composer;
        Integer num;
        int kind = this.kind;
        composer = (P.p_2) value;
        num = (Integer) flags;
        switch (kind) {
            case 0:
                num.intValue();
                int i = P.d_2.h0(changed | 1);
                SettingsScreenKt.TransitionPreview((String) first, size, composer, i);
                return v3.m_2.a;
            case 1:
                num.intValue();
                int i2 = P.d_2.h0(changed | 1);
                PlayerScreenKt.ProgressBar((ControlModel) first, size, composer, i2);
                return v3.m_2.a;
            default:
                num.getClass();
                // timeBadge takes the derived changed value first and the modifier last, unlike
                // the other two calls.
                OnboardingScreens.timeBadge(P.d_2.h0(changed | 1), size, composer, (b0.o_2) first);
                return v3.m_2.a;
        }
    }
}
