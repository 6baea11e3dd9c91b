/*
 * Setting row carrying a selected label and an onClick callback; title and onClick pass through
 * J3.i_2.e, selected does not.
 */
package app.ui6;

public final class ActionItem extends SettingItem {
    public final String selected;
    public final I3.a_2 onClick;

    public ActionItem(String title, String subtitle, String selected, I3.a_2 onClick) {
        super(title, subtitle);
        J3.i_2.e(title, "title");
        J3.i_2.e(onClick, "onClick");
        this.selected = selected;
        this.onClick = onClick;
    }
}
