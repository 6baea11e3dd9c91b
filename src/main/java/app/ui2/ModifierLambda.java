/*
 * Holds the arguments of a CometScreensKt.InfoRow call and replays them when k is invoked with a
 * composer, passing icon, tint, texts, enabled flag and click action unchanged.
 */
package app.ui2;

public final class ModifierLambda implements I3.e_2 {
    public final o0.f_2 icon;
    public final long iconTint;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final I3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ModifierLambda(o0.f_2 icon, long iconTint, String title, String subtitle, boolean enabled,
            I3.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        P.p_2 composer = (P.p_2) p1;
        ((Integer) p2).getClass();
        // Only changed is altered, getting bit 1 set before P.d_2.h0. defaults passes through
        // unchanged, and p2 must be an Integer or the cast throws.
        int updatedChanged = P.d_2.h0(changed | 1);
        CometScreensKt.InfoRow(icon, iconTint, title, subtitle, enabled, onClick, composer, updatedChanged, defaults);
        return v3.m_2.a;
    }
}
