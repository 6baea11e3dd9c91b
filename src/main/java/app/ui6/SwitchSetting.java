/*
 * Settings entry with a checked flag and an onChange callback.
 */
package app.ui6;

public final class SwitchSetting extends SettingItem {
    public final boolean checked;
    public final I3.c_2 onChange;

    public SwitchSetting(String title, String subtitle, boolean checked, I3.c_2 onChange) {
        // checkArgs runs before the base constructor, passing title and onChange to J3.i_2.e along
        // with their names.
        super(checkArgs(title, onChange), subtitle);
        this.checked = checked;
        this.onChange = onChange;
    }

    private static String checkArgs(String title, I3.c_2 onChange) {
        J3.i_2.e(title, "title");
        J3.i_2.e(onChange, "onChange");
        return title;
    }
}
