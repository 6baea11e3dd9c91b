/*
 * Value type holding a header string, a list of items and an optional v3.f_2 action, with
 * equality, hashing and text form over all three fields.
 */
package app.ui6;

import java.util.ArrayList;
import java.util.List;

public final class SettingsSection {
    public final String header;
    public final List items;
    public final v3.f_2 action;

    public SettingsSection(String header, List items) {
        this(header, items, null);
    }

    public SettingsSection(String header, List items, v3.f_2 action) {
        J3.i_2.e(header, "header");
        J3.i_2.e(items, "items");
        this.header = header;
        this.items = items;
        this.action = action;
    }

    /**
     * Keeps the section's header, always takes the given items, and keeps the section's action
     * only when bit 4 of mask is set: mask 4 or 5 keeps it, mask 0 or 3 gives null.
     */
    public static SettingsSection copy(SettingsSection section, ArrayList items, int mask) {
        v3.f_2 action = (mask & 4) != 0 ? section.action : null;
        String header = section.header;
        J3.i_2.e(header, "header");
        return new SettingsSection(header, items, action);
    }

    public final String getHeader() {
        return this.header;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsSection)) {
            return false;
        }
        SettingsSection section = (SettingsSection) other;
        if (!J3.i_2.a(this.header, section.header) || !J3.i_2.a(this.items, section.items) || !J3.i_2.a(this.action, section.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (header*31 + items)*31 + action, where a null action counts as 0, matching
        // equals over the same three fields.
        int hash = (this.items.hashCode() + (this.header.hashCode() * 31)) * 31;
        v3.f_2 action = this.action;
        return hash + (action == null ? 0 : action.hashCode());
    }

    @Override
    public final String toString() {
        return "Section(header=" + this.header + ", items=" + this.items + ", action=" + this.action + ")";
    }
}
