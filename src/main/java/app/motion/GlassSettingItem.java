/*
 * Holds the nine arguments of a theme option tile and, when invoked with a composer and an integer
 * whose value is ignored, forwards them to IconStyleScreensKt.ThemeOptionTile, passing the stored
 * flags with bit 1 set through P.d_2.h0, then returns the unit value v3.m_2.a.
 */
package app.motion;

public final class GlassSettingItem implements I3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final float startPadding;
    public final float endPadding;
    public final boolean checked;
    public final String tag;
    public final I3.a_2 onClick;
    public final int flags;

    public GlassSettingItem(String title, String subtitle, boolean enabled, float startPadding, float endPadding, boolean checked, String tag, I3.a_2 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.checked = checked;
        this.tag = tag;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        IconStyleScreensKt.ThemeOptionTile(this.title, this.subtitle, this.enabled, this.startPadding, this.endPadding, this.checked, this.tag, this.onClick, composer, P.d_2.h0(this.flags | 1));
        return v3.m_2.a;
    }
}
