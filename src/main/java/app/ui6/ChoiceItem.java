/*
 * Setting row that offers a list of options, the currently selected one and an onPick callback;
 * title, selected and onPick pass through J3.i_2.e, options does not.
 */
package app.ui6;

import java.util.List;

public final class ChoiceItem extends SettingItem {
    public final List options;
    public final String selected;
    public final I3.c_2 onPick;

    public ChoiceItem(String title, String subtitle, List options, String selected, I3.c_2 onPick) {
        super(title, subtitle);
        J3.i_2.e(title, "title");
        J3.i_2.e(selected, "selected");
        J3.i_2.e(onPick, "onPick");
        this.options = options;
        this.selected = selected;
        this.onPick = onPick;
    }
}
