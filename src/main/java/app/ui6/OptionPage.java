/*
 * Holds a titled list of options, the selected value and a choice callback, with value equality
 * over all four fields. equals, hashCode and toString each read every field, so two pages built
 * from equal parts compare equal and hash alike.
 */
package app.ui6;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OptionPage {
    public final String title;
    public final List options;
    public final String selected;
    public final Function1 onSelect;

    public OptionPage(String title, List options, String selected, Function1 onSelect) {
        // Only options and selected are checked here; title and onSelect are accepted as null,
        // although hashCode dereferences both.
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionPage)) {
            return false;
        }
        OptionPage optionPage = (OptionPage) other;
        // Fields are compared in declaration order and the first mismatch returns false, so
        // onSelect is compared last and only by its own equals.
        if (!Intrinsics.areEqual(this.title, optionPage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, optionPage.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, optionPage.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSelect, optionPage.onSelect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies by 31 at each step in field order: title, then options, then
        // selected folded in through A0.E_2.b, then onSelect added last. title and onSelect must
        // be non-null for this to complete.
        return this.onSelect.hashCode() + A0.E_2.b((this.options.hashCode() + (this.title.hashCode() * 31)) * 31, 31, this.selected);
    }

    @Override
    public final String toString() {
        return "OptionPage(title=" + this.title + ", options=" + this.options + ", selected=" + this.selected + ", onSelect=" + this.onSelect + ")";
    }
}
