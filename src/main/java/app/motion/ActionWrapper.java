/*
 * Holds the arguments for one of three composable calls and replays them when k receives a P.p_2
 * and an Integer. The first constructor fixes kind 1 and stores a modifier and content for
 * SettingsSection. The second takes kind from the caller: k then picks SettingsOptionCard for kind
 * 0 and ComboItem for any other value, so the object in second must be a String or a b0.o_2 to
 * match.
 */
package app.motion;

import app.ui3.WallpaperComposables;

public final class ActionWrapper implements I3.e_2 {
    public final int kind;
    public final Object first;
    public final long size;
    public final String text;
    public final I3.a_2 onClick;
    public final Object second;
    public final int changed;

    public ActionWrapper(b0.o_2 modifier, long size, String label, I3.a_2 onClick, X.a_2 content, int changed) {
        kind = 1;
        first = modifier;
        this.size = size;
        text = label;
        this.onClick = onClick;
        second = content;
        this.changed = changed;
    }

    public ActionWrapper(o0.f_2 icon, long size, String label, Object summary, I3.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        first = icon;
        this.size = size;
        text = label;
        second = summary;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object value, Object flags) {
        switch (kind) {
            case 0:
                P.p_2 composer = (P.p_2) value;
                ((Integer) flags).intValue();
                // Each branch sets the lowest bit of the stored changed value and passes it
                // through P.d_2.h0 before forwarding it.
                int i = P.d_2.h0(changed | 1);
                SettingsScreenKt.SettingsOptionCard((o0.f_2) first, size, text, (String) second, onClick, composer, i);
                return v3.m_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) value;
                ((Integer) flags).getClass();
                int i2 = P.d_2.h0(changed | 1);
                String str = text;
                X.a_2 content = (X.a_2) second;
                // This call goes to app.ui3.SettingsScreenKt, while kind 0 uses the
                // SettingsScreenKt of this package.
                app.ui3.SettingsScreenKt.SettingsSection((b0.o_2) first, size, str, onClick, content, composer2, i2);
                return v3.m_2.a;
            default:
                P.p_2 composer3 = (P.p_2) value;
                ((Integer) flags).intValue();
                int i3 = P.d_2.h0(changed | 1);
                WallpaperComposables.ComboItem((o0.f_2) first, size, text, (b0.o_2) second, onClick, composer3, i3);
                return v3.m_2.a;
        }
    }
}
