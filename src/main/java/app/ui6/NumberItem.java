/*
 * Setting row for a number bounded by min and max with a step, a required format callback, an
 * optional formatter and an onChange callback.
 */
package app.ui6;

public final class NumberItem extends SettingItem {
    public final float min;
    public final float max;
    public final float step;
    public final I3.c_2 format;
    public final I3.f_2 formatter;
    public final I3.c_2 onChange;

    /**
     * Shorter form passes null for formatter, so any reader of formatter must handle null.
     */
    public NumberItem(String title, String subtitle, float min, float max, float step, I3.c_2 format, I3.c_2 onChange) {
        this(title, subtitle, min, max, step, format, null, onChange);
    }

    public NumberItem(String title, String subtitle, float min, float max, float step, I3.c_2 format, I3.f_2 formatter, I3.c_2 onChange) {
        super(title, subtitle);
        J3.i_2.e(title, "title");
        J3.i_2.e(format, "format");
        J3.i_2.e(onChange, "onChange");
        this.min = min;
        this.max = max;
        this.step = step;
        this.format = format;
        this.formatter = formatter;
        this.onChange = onChange;
    }
}
