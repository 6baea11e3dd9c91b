/*
 * Carries the arguments for one AppPickerKt.PickerOption call and replays them when k is invoked;
 * every stored value reaches PickerOption unchanged except flags.
 */
package app.widget2;

import app.wallpaper.WeatherData;

public final class WidgetContent2 implements I3.e_2 {
    public WidgetContent2(final String title, final boolean enabled, final boolean selected, final WeatherData icon, final String label, final float size, final int columns, final b0.o_2 modifier, final int flags, final int changed) {
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.icon = icon;
        this.label = label;
        this.size = size;
        this.columns = columns;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        // o is cast to P.p_2 and o2 is ignored; flags gets its lowest bit set before P.d_2.h0, so
        // flags 6 becomes 7 and 7 stays 7. The method returns v3.m_2.a.
        AppPickerKt.PickerOption(this.title, this.enabled, this.selected, this.icon, this.label, this.size, this.columns, this.modifier, (P.p_2) o, P.d_2.h0(this.flags | 0x1), this.changed);
        return v3.m_2.a;
    }

    public final boolean enabled;
    public final int flags;
    public final WeatherData icon;
    public final String label;
    public final b0.o_2 modifier;
    public final boolean selected;
    public final int changed;
    public final int columns;
    public final float size;
    public final String title;
}
