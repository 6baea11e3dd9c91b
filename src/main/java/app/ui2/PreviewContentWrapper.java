/*
 * Picks one of five CometScreensKt sections (admin, launcher icons, owner, app picker, account) by
 * the stored variant and draws it with the stored SessionStore. invoke gets a composer and a
 * change mask, but it passes on a mask rebuilt from the stored changed value, not the one it
 * receives.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentWrapper implements Function2 {
    public final int variant;
    public final SessionStore sessionStore;
    public final int changed;

    public PreviewContentWrapper(SessionStore sessionStore, int i, int i2) {
        this.variant = i2;
        this.sessionStore = sessionStore;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored mask gets bit 1 set and goes through P.d_2.h0. The changedArg below is
        // unboxed but never used.
        int updatedChanged = P.d_2.h0(this.changed | 1);
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                CometScreensKt.AdminSection(this.sessionStore, composer, updatedChanged);
                return Unit.INSTANCE;
            case 1:
                CometScreensKt.LauncherIconsSection(this.sessionStore, composer, updatedChanged);
                return Unit.INSTANCE;
            case 2:
                CometScreensKt.OwnerSection(this.sessionStore, composer, updatedChanged);
                return Unit.INSTANCE;
            case 3:
                CometScreensKt.AppPicker(this.sessionStore, composer, updatedChanged);
                return Unit.INSTANCE;
            case 4:
                CometScreensKt.AccountScreen(this.sessionStore, composer, updatedChanged);
                return Unit.INSTANCE;
            // Every variant other than 0 to 4 falls back to the account screen, just like variant
            // 4.
            default:
                CometScreensKt.AccountScreen(this.sessionStore, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
