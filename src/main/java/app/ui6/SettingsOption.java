/*
 * Describes one selectable option by id, label and an optional icon, with value equality over all
 * three. The two-argument constructor passes a null icon, and equals and hashCode both accept that
 * null.
 */
package app.ui6;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsOption {
    public final String id;
    public final String label;
    public final i0.g_2 icon;

    public SettingsOption(String id, String label) {
        this(id, label, null);
    }

    public SettingsOption(String id, String label, i0.g_2 icon) {
        // id and label are required; icon is the only field allowed to be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsOption)) {
            return false;
        }
        SettingsOption settingsOption = (SettingsOption) other;
        if (!Intrinsics.areEqual(this.id, settingsOption.id)) {
            return false;
        }
        String otherLabel = settingsOption.label;
        if (!Intrinsics.areEqual(this.label, otherLabel)) {
            return false;
        }
        // Two null icons compare equal, so options that differ only by both lacking an icon are
        // equal.
        if (!Intrinsics.areEqual(this.icon, settingsOption.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineHash = A0.E_2.b(this.id.hashCode() * 31, 31, this.label);
        i0.g_2 imageBitmap = this.icon;
        // A null icon adds 0 to the id and label hash instead of being dereferenced.
        return combineHash + (imageBitmap == null ? 0 : imageBitmap.hashCode());
    }

    @Override
    public final String toString() {
        // The printed prefix is "Opt", not the class name.
        return "Opt(id=" + this.id + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
