/*
 * A setting item holding a title, a list of string options, the current selection and a callback
 * that receives the picked string.
 */
package app.ui6;

import java.util.List;

import app.functions.Function1;
import app.kotlin.Intrinsics;
import app.kotlin.Unit;

public final class OptionPicker extends SettingItem {
    public final List<String> items;
    public final String selected;
    public final Function1<? super String, Unit> onPick;

    public OptionPicker(String title, List<String> items, String selected, Function1<? super String, Unit> onPick) {
        // The title goes to SettingItem with a null second argument before the null checks below
        // run.
        super(title, null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        // items is not null-checked, so a null list is stored as given.
        this.items = items;
        this.selected = selected;
        this.onPick = onPick;
    }
}
