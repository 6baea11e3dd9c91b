/*
 * Packs the arguments of a switch-row call so it can be run later as a two-argument function that
 * takes a composer and an integer. The kind field picks which SwitchRow is called: 0 calls
 * ApiKeySettings, 1 calls SettingsScreenKt, and any other value calls SettingsSections. Each
 * branch passes the same stored enabled, title, onChange and onClick values.
 */
package app.animation;

import I3.Function0;
import I3.Function1;
import I3.Function2;

import app.motion.SettingsScreenKt;

import app.ui3.SettingsSections;

import app.ui5.ApiKeySettings;

import v3.Unit;

public final class ComposableFunction2 implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final String title;
    public final Function1 onChange;
    public final Function0 onClick;
    public final int changedFlags;

    public ComposableFunction2(boolean enabled, String title, Function1 onChange, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.title = title;
        this.onChange = onChange;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object areEqual, Object integer) {
        // Every branch casts the first argument to P.p_2 and unboxes the second argument only as a
        // type check. Its value is never used, and an argument of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) areEqual;
                    ((Integer) integer).intValue();
                    // The stored flags are passed on with bit 0 forced on, through P.d_2.h0,
                    // before the SwitchRow call.
                    int flags = P.d_2.h0(changedFlags | 1);
                    ApiKeySettings.SwitchRow(enabled, title, onChange, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) areEqual;
                    ((Integer) integer).intValue();
                    int flags = P.d_2.h0(changedFlags | 1);
                    SettingsScreenKt.SwitchRow(enabled, title, onChange, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) areEqual;
                    ((Integer) integer).intValue();
                    int flags = P.d_2.h0(changedFlags | 1);
                    SettingsSections.SwitchRow(enabled, title, onChange, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
