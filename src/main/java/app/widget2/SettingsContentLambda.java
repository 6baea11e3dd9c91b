/*
 * Lambda holding the arguments of NotificationCenterUi.NotificationCard, so k can call that card
 * again with the P.p_2 it receives. It keeps the settings object, the selection scope, two size
 * booleans, the back, select and done callbacks, and the changedBits.
 */
package app.widget2;

import app.glass.SelectionState;
import app.lockscreen.LockNotif;

public final class SettingsContentLambda implements I3.e_2 {
    public final LockNotif settings;
    public final SelectionState scope;
    public final boolean isCompact;
    public final boolean isLarge;
    public final I3.a_2 onBack;
    public final I3.c_2 onSelect;
    public final I3.a_2 onDone;
    public final int changedBits;

    public SettingsContentLambda(LockNotif settings, SelectionState scope, boolean isCompact, boolean isLarge, I3.a_2 onBack, I3.c_2 onSelect, I3.a_2 onDone, int changedBits) {
        this.settings = settings;
        this.scope = scope;
        this.isCompact = isCompact;
        this.isLarge = isLarge;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onDone = onDone;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object composer, Object force) {
        P.p_2 composer2 = (P.p_2) composer;
        // Bit 1 is set on the stored changedBits and the result is passed through P.d_2.h0; force
        // is not used.
        int updatedFlags = P.d_2.h0(this.changedBits | 1);
        LockNotif settings = this.settings;
        boolean compact = this.isCompact;
        // Arguments go in the order NotificationCard declares them: data first, then the
        // callbacks, the P.p_2 and the flags.
        NotificationCenterUi.NotificationCard(settings, this.scope, compact, this.isLarge, this.onBack, this.onSelect, this.onDone, composer2, updatedFlags);
        return v3.m_2.a;
    }
}
