/*
 * Stores a look entry's title, summary, selected flag and click callback, passing title and
 * onClick through J3.i_2.e first.
 */
package app.ui6;

public final class ClickableLookItem extends SettingItem {
    public final boolean selected;
    public final I3.a_2 onClick;

    public ClickableLookItem(String title, String summary, boolean selected, I3.a_2 onClick) {
        super(title, summary);
        J3.i_2.e(title, "title");
        J3.i_2.e(onClick, "onClick");
        this.selected = selected;
        this.onClick = onClick;
    }
}
